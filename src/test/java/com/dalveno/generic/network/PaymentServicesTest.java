/*
 * Drives the legacy and DMS payment services against the test server set up by StubServerTest,
 * where user 7 is signed in with team 7 and 8 and the invoice-entry permission. Every service
 * reports to the shared listener, and await(n) waits for the n-th response of the test and returns
 * its data. So the numbers passed to await must rise by one per service call, in call order. The
 * tests cover one legacy flow (create, save, details, approve, list) and the DMS delivery
 * collection, permission check and list filters.
 */
package com.dalveno.generic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.filter.ReportFilterState;
import app.filter.ScheduleNote;
import app.payment.ApprovePaymentService;
import app.payment.CreatePaymentService;
import app.payment.PaymentDetailsService;
import app.payment.PaymentListService;
import app.payment.SavePaymentService;
import com.dalveno.generic.dto.PaymentDTO;
import com.dalveno.generic.dto.dms.CollectPaymentDuringDeliveryRequestDto;
import com.dalveno.generic.dto.dms.PaymentByInvoiceRequest;
import com.dalveno.generic.dto.dms.PaymentDto;
import com.dalveno.generic.response.PaymentListResponseData;
import dms.payment.CollectDuringDeliveryPayment;
import dms.payment.InvoicePaymentSubmit;
import dms.payment.PaymentDetailsFetch;
import dms.payment.PaymentListFetch;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Payments (legacy and DMS): create, save, details, approve, the lists, and permissions. */
@RunWith(RobolectricTestRunner.class)
public class PaymentServicesTest extends StubServerTest {

  @Test
  public void createSaveDetailsApproveAndList() throws Exception {
    PaymentDTO payment = new PaymentDTO();
    payment.setChemistId(3L);
    payment.setAmount(250.0);
    new CreatePaymentService(context, listener).createPayment(payment);
    // The id from this first answer is reused by the details and approve calls, so creation has to
    // have answered before they are built.
    Long id = (Long) await(1);
    new SavePaymentService(context, listener).savePayment(payment);
    // Saving the same DTO again is only checked to answer with a Long id.
    assertTrue(await(2) instanceof Long);

    new PaymentDetailsService(context, listener).fetchPaymentDetails(id);
    // The amount set on the DTO, 250.0, has to come back unchanged from the server.
    assertEquals(250.0, ((PaymentDTO) await(3)).getAmount(), 0);
    new ApprovePaymentService(context, listener).approvePayment(id, true);
    assertEquals(Boolean.TRUE, await(4));

    // A payment created by user 8, one of the signed-in user's team, with amount 40.
    server.add("payment", record("chemistId", 3, "amount", 40, "createdBy", 8));
    PaymentListService list = new PaymentListService(context, listener);
    ScheduleNote today = new ScheduleNote();
    // The filter's start and end are both now, so only records of the current day are in range.
    today.setName("WAITING_FOR_APPROVAL");
    today.setStartDate(Calendar.getInstance());
    today.setEndDate(Calendar.getInstance());
    list.setDateFilter(today);
    list.setUserRole(5);
    list.request();
    // The page counts just the seeded 40 record: total 1 and a totalAmount of 40.0, so the 250
    // payment approved above is not among them.
    PaymentListResponseData page = (PaymentListResponseData) await(5);
    assertEquals(Integer.valueOf(1), page.getTotalElements());
    assertEquals(40.0, (Double) page.getStat().get("totalAmount"), 0);
  }

  @Test
  public void dmsPaymentsFollowThePermissions() throws Exception {
    CollectPaymentDuringDeliveryRequestDto delivery = new CollectPaymentDuringDeliveryRequestDto();
    delivery.setAmount(90.0);
    new CollectDuringDeliveryPayment(context, listener).collectPayment(delivery);
    // The id from the delivery collection feeds the details fetch on the next line.
    Long id = (Long) await(1);
    new PaymentDetailsFetch(context, listener).fetchDetails(id);
    assertEquals(90.0, ((PaymentDto) await(2)).getAmount(), 0);

    // the user holds the entry permission only, so the invoice payment goes to "entry"
    new InvoicePaymentSubmit(context, listener).submitInvoicePayment(new PaymentByInvoiceRequest());
    // Only the arrival of the third response matters here; its data is not checked.
    await(3);
    // Row 0 of dmsPayment is the delivery collection from above, so row 1 is the invoice payment;
    // setUp granted only ENTRY_PAYMENT_FOR_INVOICE_DMS.
    assertEquals("entry", server.all("dmsPayment").get(1).get("kind").getAsString());
  }

  @Test
  public void dmsListTakesTheDateRangeAndPaymentType() throws Exception {
    // Four rows, and only this one matches both chemist 3 and returnAdjustment true. The next row
    // fails on the type, the third on the chemist and the last has no chemist.
    server.add("dmsPayment", record("chemistId", 3, "amount", 15, "returnAdjustment", true));
    server.add("dmsPayment", record("chemistId", 3, "amount", 60, "returnAdjustment", false));
    server.add("dmsPayment", record("chemistId", 4, "amount", 70, "returnAdjustment", true));
    server.add("dmsPayment", record("amount", 80, "returnAdjustment", true)); // no chemist
    PaymentListFetch list = new PaymentListFetch(context, listener);
    ReportFilterState filter = new ReportFilterState();
    // The range runs from yesterday to now, so every row added today falls inside it.
    Calendar yesterday = Calendar.getInstance();
    yesterday.add(Calendar.DATE, -1);
    filter.setStartDate(yesterday);
    filter.setEndDate(Calendar.getInstance());
    // The code RETURN_ADJUSTMENT is what restricts the list to rows with returnAdjustment true.
    filter.setCode("RETURN_ADJUSTMENT");
    list.setFilter(filter);
    list.setChemistId(3L);
    list.request();
    List<PaymentDto> payments = (List<PaymentDto>) await(1);
    assertEquals(1, payments.size());
    // The one row left is the amount 15 row, which is the only one that passes the date, chemist
    // and type filters together.
    assertEquals(15.0, payments.get(0).getAmount(), 0);
  }
}
