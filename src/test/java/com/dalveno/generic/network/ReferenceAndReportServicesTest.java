/*
 * Runs the reference-list, survey, campaign, prescription, visit-summary and allowance services
 * against the server that StubServerTest signs user 7 in to. Each test seeds records with
 * server.add, fires one service after another through the shared listener, and reads each answer
 * with await(n) in call order. Several checks rely on the seeded counts. Paging splits three rows
 * at two per page, campaign validity drops ended or stopped offers, the signed-in user's own
 * records are picked out, and prescriptions are grouped by market, product and rxFrom.
 */
package com.dalveno.generic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.allowance.NorteTecApprove;
import app.allowance.NorteTecByMonthYear;
import app.allowance.NorteTecDetailsFetch;
import app.allowance.NorteTecSubordinateRequest;
import app.allowance.SubordinateNorteTecList;
import app.campaign.ChemistCampaignRequest;
import app.doctor.DoctorDesignationService;
import app.entity.Subordinate;
import app.filter.AssignmentFilterState;
import app.filter.FullBooking;
import app.filter.MarketFilterState;
import app.model.MonthSelection;
import app.prescription.MarketRxReportByRxFrom;
import app.prescription.PrescriptionAdd;
import app.prescription.PrescriptionList;
import app.prescription.PrescriptionMarketRxCalendar;
import app.prescription.PrescriptionProductRxCalendar;
import app.sitetype.SiteTypeListRequest;
import app.speciality.SpecialityListService;
import app.survey.request.SurveyDetailsRequest;
import app.survey.request.SurveyListRequest;
import com.dalveno.generic.dto.CampaignDTO;
import com.dalveno.generic.dto.DoctorDesignationDTO;
import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.dto.PrescriptionDTO;
import com.dalveno.generic.dto.SiteTypeDTO;
import com.dalveno.generic.dto.SpecialityDTO;
import com.dalveno.generic.dto.SurveyDTO;
import com.dalveno.generic.dto.VisitPrescriptionAndOrderCountDTO;
import com.dalveno.generic.dto.norteTec.NorteTecDetailsDTO;
import com.dalveno.generic.dto.norteTec.NorteTecSubordinateDto;
import com.dalveno.generic.response.MarketRxReportByRxFromListResponseData;
import com.dalveno.generic.response.PrescriptionListResponseData;
import com.dalveno.generic.response.PrescriptionMarketRxCalendarListResponseData;
import com.dalveno.generic.response.PrescriptionProductRxCalendarListResponseData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import model.Market;
import model.MarketSelection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import visitsummary.VisitSummaryRequest;

/** Reference lists, surveys, campaigns, prescriptions, the visit summary and monthly allowances. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceAndReportServicesTest extends StubServerTest {

  @Test
  public void referenceListsPageThroughEverything() throws Exception {
    // The loop seeds specialities S0, S1 and S2.
    for (int i = 0; i < 3; i++) server.add("speciality", record("name", "S" + i));
    server.add("siteType", record("name", "Hospital"));
    server.add("doctorDesignation", record("name", "Professor"));
    SpecialityListService specialities = new SpecialityListService(context, listener);
    // Three rows at two per page take two pages, so the service answers twice: response 1 holds S0
    // and S1, and response 2 holds S2 alone.
    specialities.setRecordPerPage(2);
    specialities.request();
    // await(2) is the second page, so its first row is S2.
    assertEquals("S2", ((List<SpecialityDTO>) await(2)).get(0).getName());
    new SiteTypeListRequest(context, listener).request();
    assertEquals("Hospital", ((List<SiteTypeDTO>) await(3)).get(0).getName());
    new DoctorDesignationService(context, listener).request();
    assertEquals("Professor", ((List<DoctorDesignationDTO>) await(4)).get(0).getName());
  }

  @Test
  public void surveysAndCampaignsForAChemist() throws Exception {
    // The id is kept for the details request; the next survey belongs to chemist 4 and must be
    // left out.
    long id = server.add("survey", record("name", "Stock check", "chemistId", 3));
    server.add("survey", record("name", "Other chemist", "chemistId", 4));
    // Of the three campaigns for chemist 3, only this one is still valid. The second ended on its
    // validTo date and the third has active false.
    server.add("campaign", record("name", "Winter offer", "chemistId", 3, "validFrom", "2001-01-01"));
    server.add("campaign", record("name", "Ended offer", "chemistId", 3, "validTo", "2001-01-31"));
    server.add("campaign", record("name", "Stopped offer", "chemistId", 3, "active", false));
    SurveyListRequest surveys = new SurveyListRequest(context, listener);
    surveys.setChemistId(3L);
    surveys.request();
    // Only the chemist 3 survey is listed.
    assertEquals(1, ((List<?>) await(1)).size());
    new SurveyDetailsRequest(context, listener).loadDetails(id);
    assertEquals("Stock check", ((SurveyDTO) await(2)).getName());
    ChemistCampaignRequest campaigns = new ChemistCampaignRequest(context, listener);
    campaigns.setChemistId(3L);
    campaigns.request();
    List<CampaignDTO> valid = (List<CampaignDTO>) await(3);
    assertEquals(1, valid.size());
    assertEquals("Winter offer", valid.get(0).getName());
  }

  @Test
  public void prescriptionsAndOrdersMakeTheVisitSummary() throws Exception {
    PrescriptionDTO rx = new PrescriptionDTO();
    rx.setDoctorId(11L);
    new PrescriptionAdd(context, listener).addPrescription(rx);
    // The prescription added here by user 7 is what makes the prescription count 1 below; no
    // prescription is seeded.
    assertTrue(await(1) instanceof Long);
    server.add("order", record("createdBy", 7, "totalAmount", 30));
    // There are two doctor visits, but only the one by user 7 counts for the summary of user 7.
    server.add("doctorVisit", record("createdBy", 7));
    server.add("doctorVisit", record("createdBy", 8));
    VisitSummaryRequest summary = new VisitSummaryRequest(context, listener);
    summary.setUserId(7L);
    summary.setDate(Calendar.getInstance());
    summary.request();
    VisitPrescriptionAndOrderCountDTO counts = (VisitPrescriptionAndOrderCountDTO) await(2);
    assertEquals(Integer.valueOf(1), counts.getDoctorVisitCount());
    assertEquals(Integer.valueOf(1), counts.getPrescriptionCount());
    // The order amount is the 30 of the single order by user 7.
    assertEquals(30.0, counts.getOrderAmount(), 0);
  }

  @Test
  public void monthlyAllowanceDetailsAndApproval() throws Exception {
    MonthSelection month = MonthSelection.current();
    // There is one allowance for the current month for the signed-in user 7, and one for team
    // member 8.
    long own = server.add("allowance", record("userId", 7, "month", month.getMonth(), "year", month.getYear()));
    long team = server.add("allowance", record("userId", 8, "month", month.getMonth(), "year", month.getYear()));
    new NorteTecByMonthYear(context, listener).fetchDetailsByMonthYear(month);
    // The month lookup returns the signed-in user's own row, not the team member's.
    assertEquals(Long.valueOf(own), ((NorteTecDetailsDTO) await(1)).getId());
    new NorteTecByMonthYear(context, listener).fetchDetailsByMonthYear(new MonthSelection(1, 1990));
    assertNull(await(2)); // no allowance that month: delivered as null
    new NorteTecDetailsFetch(context, listener).fetchDetails(team);
    assertEquals(Long.valueOf(team), ((NorteTecDetailsDTO) await(3)).getId());
    // Approving the team member's allowance answers true and is stored on the server.
    new NorteTecApprove(context, listener).approve(team, true);
    assertEquals(true, await(4));
    // Row 1 of allowance is the team row, the second one added.
    assertTrue(server.all("allowance").get(1).get("isApproved").getAsBoolean());
  }

  @Test
  public void subordinateAllowancesByRoleAndUser() throws Exception {
    MonthSelection month = MonthSelection.current();
    server.add("allowance", record("userId", 8, "roleId", 2, "month", month.getMonth(), "year", month.getYear()));
    server.add("allowance", record("userId", 9, "roleId", 2, "month", month.getMonth(), "year", month.getYear()));
    // Without a filter, both rows of role 2 are listed.
    new NorteTecSubordinateRequest(context, listener).request();
    assertEquals(2, ((List<?>) await(1)).size());
    AssignmentFilterState filter = new AssignmentFilterState();
    Market role = new Market();
    // The filter's employee carries the role id 2 and its category carries user id 8; together
    // they leave one row.
    role.setId(2L);
    filter.setEmployee(role);
    Subordinate user = new Subordinate();
    user.setId(8L);
    filter.setCategory(user);
    SubordinateNorteTecList list = new SubordinateNorteTecList(context, listener);
    list.setFilter(filter);
    list.request();
    List<NorteTecSubordinateDto> rows = (List<NorteTecSubordinateDto>) await(2);
    assertEquals(1, rows.size());
    assertEquals(Long.valueOf(8), rows.get(0).getUserId());
  }

  @Test
  public void prescriptionListOfTheUserForADoctor() throws Exception {
    // Only the first prescription matches doctor 11, creator 7 (the signed-in user) and market 1.
    // The others differ in the doctor or the creator.
    server.add("prescription", record("doctorId", 11, "createdBy", 7, "marketId", 1));
    server.add("prescription", record("doctorId", 12, "createdBy", 7, "marketId", 1));
    server.add("prescription", record("doctorId", 11, "createdBy", 8, "marketId", 1));
    PrescriptionList list = new PrescriptionList(context, listener);
    list.setDoctorId(11L);
    FullBooking filter = new FullBooking();
    MarketSelection market = new MarketSelection();
    market.setId(1L);
    filter.setOrigin(market);
    list.setFilter(filter);
    list.request(); // the server refuses a malformed responseFields projection
    assertEquals(1, ((PrescriptionListResponseData) await(1)).getContent().size());
  }

  @Test
  public void rxReportsCountByMarketProductAndRxFrom() throws Exception {
    // Market 1 is named North, and its name is echoed in the market report.
    server.add("market", record("id", 1, "name", "North"));
    // There are two prescriptions in market 1 by doctor 11. Their detail lists hold products 5 and
    // 6, and product 5 alone.
    for (String lines : new String[] {"[{productId:5},{productId:6}]", "[{productId:5}]"}) {
      JsonObject rx = record("marketId", 1, "marketLevelId", 3, "doctorId", 11, "rxFromId", 2, "createdBy", 7);
      rx.add("detailList", JsonParser.parseString(lines));
      server.add("prescription", rx);
    }
    // This prescription is in market 2, so the North filter drops it from the first two reports.
    server.add("prescription", record("marketId", 2, "marketLevelId", 3, "doctorId", 12, "rxFromId", 4, "createdBy", 8));
    MarketFilterState filter = new MarketFilterState();
    MarketLevelDTO level = new MarketLevelDTO();
    level.setId(3L);
    filter.setMarketLevel(level);
    MarketSelection north = new MarketSelection();
    north.setId(1L);
    filter.setRegion(north);
    PrescriptionMarketRxCalendar markets = new PrescriptionMarketRxCalendar(context, listener);
    markets.setFilter(filter);
    markets.request();
    // The counts come back as doubles because the content is read as plain maps.
    Map<?, ?> market = (Map<?, ?>) ((PrescriptionMarketRxCalendarListResponseData) await(1)).getContent().get(0);
    assertEquals("North", ((Map<?, ?>) market.get("market")).get("name"));
    // There are two prescriptions in North, both by doctor 11, so the rx count is 2 and the
    // prescriber count is 1.
    assertEquals(2.0, market.get("totalRxCount"));
    assertEquals(1.0, market.get("totalPrescriberCount"));

    PrescriptionProductRxCalendar products = new PrescriptionProductRxCalendar(context, listener);
    products.setFilter(filter);
    products.request();
    List<?> byProduct = ((PrescriptionProductRxCalendarListResponseData) await(2)).getContent();
    // Product 5 is in both prescriptions and counts 2; product 6 is in one and counts 1.
    assertEquals(2.0, ((Map<?, ?>) byProduct.get(0)).get("count"));
    assertEquals(1.0, ((Map<?, ?>) byProduct.get(1)).get("count"));

    MarketRxReportByRxFrom byRxFrom = new MarketRxReportByRxFrom(context, listener);
    byRxFrom.setFilter(new MarketFilterState()); // neither the filter nor the setter gives a level
    byRxFrom.request();
    // With an empty filter, all three prescriptions count; their rxFrom ids 2, 2 and 4 give two
    // groups.
    assertEquals(2, ((MarketRxReportByRxFromListResponseData) await(3)).getList().size());
  }
}
