/*
 * Exercises the order services against the StubServer from StubServerTest. Each test seeds or
 * inspects the server's order and chemist records, starts one service call with the shared
 * listener, and waits for the reply. The number passed to await rises by one for each reply the
 * test expects so far, and responses keeps the earlier replies. Results are checked both in the
 * reply objects and in what the server stored, such as createdBy and isApproved.
 */
package com.dalveno.generic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.filter.ExtendedBooking;
import app.filter.TripRecord;
import app.order.OrderAddService;
import app.order.OrderApproveService;
import app.order.OrderDetailsByDtoService;
import app.order.OrderDetailsService;
import app.order.OrderListService;
import app.order.OrderSaveService;
import app.order.OrderSummaryService;
import com.dalveno.generic.dto.OrderDTO;
import com.dalveno.generic.response.OrderListResponseData;
import com.dalveno.generic.response.OrderSummaryByChemistResponseData;
import com.dalveno.generic.retrofitServiceImpl.ServiceError;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Orders: add and save, list with paging and filters, details, approval, summary by chemist, and the error paths. */
@RunWith(RobolectricTestRunner.class)
public class OrderServicesTest extends StubServerTest {

  /**
   * Sets only the chemist and total; id and createdBy are read back from the server's records
   * below.
   */
  private static OrderDTO order(long chemistId, double amount) {
    OrderDTO dto = new OrderDTO();
    dto.setChemistId(chemistId);
    dto.setTotalAmount(amount);
    return dto;
  }

  @Test
  public void addSaveDetailsAndApprove() throws Exception {
    new OrderAddService(context, listener).addOrder(order(3, 120.5));
    assertEquals(Boolean.TRUE, await(1));
    new OrderSaveService(context, listener).saveOrder(order(4, 80));
    assertEquals(Boolean.TRUE, await(2));
    assertEquals(2, server.all("order").size());
    // The DTO never set createdBy, so the 7 stored here comes from the server side of the call.
    assertEquals(7, server.all("order").get(0).get("createdBy").getAsLong());

    long id = server.all("order").get(0).get("id").getAsLong();
    new OrderDetailsService(context, listener).fetchOrderDetails(id);
    // A delta of 0 requires exactly the 120.5 sent with the first add.
    assertEquals(120.5, ((OrderDTO) await(3)).getTotalAmount(), 0);
    OrderDTO byDto = new OrderDTO();
    byDto.setId(id);
    new OrderDetailsByDtoService(context, listener).fetchOrderDetailsByDto(byDto);
    assertEquals(Long.valueOf(3), ((OrderDTO) await(4)).getChemistId());

    new OrderApproveService(context, listener).approve(id, false);
    // The reply echoes the false passed to approve, and the stored order gains an isApproved
    // field.
    assertEquals(Boolean.FALSE, await(5));
    assertTrue(server.all("order").get(0).has("isApproved"));
  }

  @Test
  public void listPagesThroughTheTeamsPendingOrders() throws Exception {
    // Five orders in all: three pending from 8, one pending from 7, and one approved from 8; only
    // the first three match the filter below.
    for (int i = 0; i < 3; i++) server.add("order", record("chemistId", 3, "createdBy", 8));
    server.add("order", record("chemistId", 3, "createdBy", 7));
    server.add("order", record("chemistId", 3, "createdBy", 8, "isApproved", true));
    OrderListService service = new OrderListService(context, listener);
    TripRecord filter = new TripRecord();
    filter.setName("WAITING_FOR_APPROVAL");
    filter.setStartDate(Calendar.getInstance());
    filter.setEndDate(Calendar.getInstance());
    service.setFilter(filter);
    service.setRoleType(5);
    // Two records per page over three matches gives two pages of 2 and 1: the second reply, from
    // await(2), holds 1, and the first, kept in responses, holds 2.
    service.setRecordPerPage(2);
    service.request();
    // two pages: the team's three pending orders, not the user's own nor the approved one
    assertEquals(1, ((List<?>) await(2)).size());
    assertEquals(2, ((List<?>) responses.get(0).getData()).size());

    OrderListService own = new OrderListService(context, listener);
    // With full response on, the reply is the whole OrderListResponseData, so the total can be
    // read; with no filter or role type set, it counts only the single order created by 7.
    own.setFullResponse(true);
    own.request();
    assertEquals(Integer.valueOf(1), ((OrderListResponseData) await(3)).getTotalElements());
  }

  @Test
  public void unknownOrderGivesServiceError() throws Exception {
    new OrderDetailsService(context, listener).fetchOrderDetails(99L); // details missing
    // Both failures reach the listener as a ServiceError object rather than as a thrown exception.
    assertTrue(await(1) instanceof ServiceError);
    new OrderApproveService(context, listener).approve(99L, true); // server answers 404
    assertTrue(await(2) instanceof ServiceError);
  }

  @Test
  public void summaryByChemistSumsThePendingOrders() throws Exception {
    // Only the two unapproved orders are pending, and both are for chemist 3, so there is one row:
    // count 2, amount 10 + 20 = 30.
    server.add("chemist", record("id", 3, "name", "City Pharmacy"));
    server.add("order", record("chemistId", 3, "createdBy", 8, "totalAmount", 10));
    server.add("order", record("chemistId", 3, "createdBy", 7, "totalAmount", 20));
    server.add("order", record("chemistId", 4, "createdBy", 8, "totalAmount", 5, "isApproved", true));
    OrderSummaryService service = new OrderSummaryService(context, listener);
    ExtendedBooking filter = new ExtendedBooking();
    filter.setName("PENDING");
    filter.setStartDate(Calendar.getInstance());
    filter.setEndDate(Calendar.getInstance());
    service.setFilter(filter);
    service.request();
    // The row values come back as Double, so the expected values are written as 2.0 and 30.0.
    List<?> rows = ((OrderSummaryByChemistResponseData) await(1)).getContent();
    assertEquals(1, rows.size());
    Map<?, ?> row = (Map<?, ?>) rows.get(0);
    assertEquals("City Pharmacy", ((Map<?, ?>) row.get("chemist")).get("name"));
    assertEquals(2.0, row.get("orderCount"));
    assertEquals(30.0, row.get("orderAmount"));
  }
}
