package com.dalveno.generic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.allowance.NorteTecApprove;
import app.allowance.NorteTecByMonthYear;
import app.allowance.NorteTecDetailsFetch;
import app.campaign.ChemistCampaignRequest;
import app.doctor.DoctorDesignationService;
import app.model.MonthSelection;
import app.prescription.PrescriptionAdd;
import app.sitetype.SiteTypeListRequest;
import app.speciality.SpecialityListService;
import app.survey.request.SurveyDetailsRequest;
import app.survey.request.SurveyListRequest;
import com.dalveno.generic.dto.CampaignDTO;
import com.dalveno.generic.dto.DoctorDesignationDTO;
import com.dalveno.generic.dto.PrescriptionDTO;
import com.dalveno.generic.dto.SiteTypeDTO;
import com.dalveno.generic.dto.SpecialityDTO;
import com.dalveno.generic.dto.SurveyDTO;
import com.dalveno.generic.dto.VisitPrescriptionAndOrderCountDTO;
import com.dalveno.generic.dto.norteTec.NorteTecDetailsDTO;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import visitsummary.VisitSummaryRequest;

/** Reference lists, surveys, campaigns, prescriptions, the visit summary and monthly allowances. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceAndReportServicesTest extends StubServerTest {

  @Test
  public void referenceListsPageThroughEverything() throws Exception {
    for (int i = 0; i < 3; i++) server.add("speciality", record("name", "S" + i));
    server.add("siteType", record("name", "Hospital"));
    server.add("doctorDesignation", record("name", "Professor"));
    SpecialityListService specialities = new SpecialityListService(context, listener);
    specialities.setRecordPerPage(2);
    specialities.request();
    assertEquals("S2", ((List<SpecialityDTO>) await(2)).get(0).getName());
    new SiteTypeListRequest(context, listener).request();
    assertEquals("Hospital", ((List<SiteTypeDTO>) await(3)).get(0).getName());
    new DoctorDesignationService(context, listener).request();
    assertEquals("Professor", ((List<DoctorDesignationDTO>) await(4)).get(0).getName());
  }

  @Test
  public void surveysAndCampaignsForAChemist() throws Exception {
    long id = server.add("survey", record("name", "Stock check", "chemistId", 3));
    server.add("survey", record("name", "Other chemist", "chemistId", 4));
    server.add("campaign", record("name", "Winter offer", "chemistId", 3));
    SurveyListRequest surveys = new SurveyListRequest(context, listener);
    surveys.setChemistId(3L);
    surveys.request();
    assertEquals(1, ((List<?>) await(1)).size());
    new SurveyDetailsRequest(context, listener).loadDetails(id);
    assertEquals("Stock check", ((SurveyDTO) await(2)).getName());
    ChemistCampaignRequest campaigns = new ChemistCampaignRequest(context, listener);
    campaigns.setChemistId(3L);
    campaigns.request();
    assertEquals("Winter offer", ((List<CampaignDTO>) await(3)).get(0).getName());
  }

  @Test
  public void prescriptionsAndOrdersMakeTheVisitSummary() throws Exception {
    PrescriptionDTO rx = new PrescriptionDTO();
    rx.setDoctorId(11L);
    new PrescriptionAdd(context, listener).addPrescription(rx);
    assertTrue(await(1) instanceof Long);
    server.add("order", record("createdBy", 7, "totalAmount", 30));
    server.add("doctorVisit", record("createdBy", 7));
    server.add("doctorVisit", record("createdBy", 8));
    VisitSummaryRequest summary = new VisitSummaryRequest(context, listener);
    summary.setUserId(7L);
    summary.setDate(Calendar.getInstance());
    summary.request();
    VisitPrescriptionAndOrderCountDTO counts = (VisitPrescriptionAndOrderCountDTO) await(2);
    assertEquals(Integer.valueOf(1), counts.getDoctorVisitCount());
    assertEquals(Integer.valueOf(1), counts.getPrescriptionCount());
    assertEquals(30.0, counts.getOrderAmount(), 0);
  }

  @Test
  public void monthlyAllowanceDetailsAndApproval() throws Exception {
    MonthSelection month = MonthSelection.current();
    long own = server.add("allowance", record("userId", 7, "month", month.getMonth(), "year", month.getYear()));
    long team = server.add("allowance", record("userId", 8, "month", month.getMonth(), "year", month.getYear()));
    new NorteTecByMonthYear(context, listener).fetchDetailsByMonthYear(month);
    assertEquals(Long.valueOf(own), ((NorteTecDetailsDTO) await(1)).getId());
    new NorteTecByMonthYear(context, listener).fetchDetailsByMonthYear(new MonthSelection(1, 1990));
    assertNull(await(2)); // no allowance that month: delivered as null
    new NorteTecDetailsFetch(context, listener).fetchDetails(team);
    assertEquals(Long.valueOf(team), ((NorteTecDetailsDTO) await(3)).getId());
    new NorteTecApprove(context, listener).approve(team, true);
    assertEquals(true, await(4));
    assertTrue(server.all("allowance").get(1).get("isApproved").getAsBoolean());
  }
}
