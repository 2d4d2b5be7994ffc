package com.dalveno.generic.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dalveno.generic.database.dao.AcademicDegreeDao;
import com.dalveno.generic.database.dao.AllowedPromotionTypeDao;
import com.dalveno.generic.database.dao.ChamberTypeDao;
import com.dalveno.generic.database.dao.ChemistDao;
import com.dalveno.generic.database.dao.ChemistDistrictDao;
import com.dalveno.generic.database.dao.ChemistDivisionDao;
import com.dalveno.generic.database.dao.ChemistStockDao;
import com.dalveno.generic.database.dao.ChemistTypeDao;
import com.dalveno.generic.database.dao.CompetitorDao;
import com.dalveno.generic.database.dao.CompetitorProductDao;
import com.dalveno.generic.database.dao.ContactTypeDao;
import com.dalveno.generic.database.dao.DailyShiftDao;
import com.dalveno.generic.database.dao.DistributionRouteDao;
import com.dalveno.generic.database.dao.DoctorCategoryDao;
import com.dalveno.generic.database.dao.DoctorDao;
import com.dalveno.generic.database.dao.DoctorDesignationDao;
import com.dalveno.generic.database.dao.DoctorDetailDao;
import com.dalveno.generic.database.dao.DoctorImageTypeDao;
import com.dalveno.generic.database.dao.DoctorMarketDao;
import com.dalveno.generic.database.dao.DoctorRefDao;
import com.dalveno.generic.database.dao.DoctorSiteInfoDao;
import com.dalveno.generic.database.dao.DoctorVisitTypeDao;
import com.dalveno.generic.database.dao.ExpenseDao;
import com.dalveno.generic.database.dao.ExpenseTypeDao;
import com.dalveno.generic.database.dao.InstituteAddressDao;
import com.dalveno.generic.database.dao.InstituteDao;
import com.dalveno.generic.database.dao.InstituteDepartmentDao;
import com.dalveno.generic.database.dao.InstituteDoctorDao;
import com.dalveno.generic.database.dao.InvoiceTypeDao;
import com.dalveno.generic.database.dao.ItemDao;
import com.dalveno.generic.database.dao.KeyValueRequestDao;
import com.dalveno.generic.database.dao.MarketDao;
import com.dalveno.generic.database.dao.MarketLevelDao;
import com.dalveno.generic.database.dao.NotificationDao;
import com.dalveno.generic.database.dao.OrderDetailsDao;
import com.dalveno.generic.database.dao.PaymentMethodDao;
import com.dalveno.generic.database.dao.PlanDao;
import com.dalveno.generic.database.dao.PrescriptionTypeDao;
import com.dalveno.generic.database.dao.ProductBrandDao;
import com.dalveno.generic.database.dao.ProductBrandImportDao;
import com.dalveno.generic.database.dao.ProductDao;
import com.dalveno.generic.database.dao.ProductPriceDao;
import com.dalveno.generic.database.dao.RecordDao;
import com.dalveno.generic.database.dao.ReturnReasonDao;
import com.dalveno.generic.database.dao.RxSurveyTypeDao;
import com.dalveno.generic.database.dao.SalesCenterDao;
import com.dalveno.generic.database.dao.SavedOrderDao;
import com.dalveno.generic.database.dao.SegmentDao;
import com.dalveno.generic.database.dao.SettingDao;
import com.dalveno.generic.database.dao.SiteDao;
import com.dalveno.generic.database.dao.SiteOwnerTypeDao;
import com.dalveno.generic.database.dao.SiteTypeDao;
import com.dalveno.generic.database.dao.SpecialityDao;
import com.dalveno.generic.database.dao.SubSpecialityDao;
import com.dalveno.generic.database.dao.SurveyDao;
import com.dalveno.generic.database.dao.SurveyTypeDao;
import com.dalveno.generic.database.dao.TargetDao;
import com.dalveno.generic.database.dao.TourPurposeDao;
import com.dalveno.generic.database.dao.TrackingRecordDao;
import com.dalveno.generic.database.dao.TransportDao;
import com.dalveno.generic.database.dao.UserDao;
import com.dalveno.generic.database.dao.UserRoleDao;
import com.dalveno.generic.database.dao.UserRoleListDao;
import com.dalveno.generic.database.dao.UserSubSegmentDao;
import com.dalveno.generic.database.dao.VisitTypeDao;

import app.database.DailyShift;
import app.entity.Site;
import app.entity.SiteOwnerType;
import app.entity.SiteType;
import app.entity.Subordinate;
import entity.AcademicDegree;
import entity.AllowedPromotionType;
import entity.CampaignSummary;
import entity.ChamberType;
import entity.ChemistModel;
import entity.ChemistStock;
import entity.ChemistTypeItem;
import entity.Competitor;
import entity.CompetitorProduct;
import entity.CompetitorProductSummary;
import entity.ContactType;
import entity.DistrictListItem;
import entity.DivisionListItem;
import entity.Doctor;
import entity.DoctorCategory;
import entity.DoctorDesignation;
import entity.DoctorEntity;
import entity.DoctorImageType;
import entity.DoctorMarket;
import entity.DoctorRef;
import entity.DoctorSiteInfo;
import entity.DoctorSummary;
import entity.DoctorVisitType;
import entity.Expense;
import entity.ExpenseType;
import entity.Institute;
import entity.Institute2;
import entity.InstituteDepartment;
import entity.InvoiceType;
import entity.Item;
import entity.KeyValueRequest;
import entity.MarketEntity;
import entity.Notification;
import entity.OrderDetails;
import entity.Payment;
import entity.PaymentMethod;
import entity.Plan;
import entity.ProductBrand;
import entity.ProductBrandImport;
import entity.ProductLineModel;
import entity.ProductPrice;
import entity.Record;
import entity.ReturnReason;
import entity.RxSurveyType;
import entity.Setting;
import entity.Speciality;
import entity.SubSegmentItem;
import entity.SubSpeciality;
import entity.Survey;
import entity.SurveyType;
import entity.Target;
import entity.TourPurpose;
import entity.TrackingRecord;
import entity.Transport;
import entity.UserRole;
import entity.UserSubSegment;
import entity.VisitType;
import model.MarketSelection;

/**
 * The app's local Room database: master lists filled by the sync, and what the user keeps on the device.
 */
@Database(entities = {
        AcademicDegree.class,
        AllowedPromotionType.class,
        ChamberType.class,
        ChemistTypeItem.class,
        Competitor.class,
        CompetitorProduct.class,
        ContactType.class,
        DailyShift.class,
        DoctorCategory.class,
        DoctorDesignation.class,
        DoctorImageType.class,
        DoctorVisitType.class,
        InstituteDepartment.class,
        InvoiceType.class,
        PaymentMethod.class,
        Payment.class,
        ReturnReason.class,
        RxSurveyType.class,
        ProductLineModel.class,
        SubSegmentItem.class,
        SiteOwnerType.class,
        SiteType.class,
        Speciality.class,
        SubSpeciality.class,
        SurveyType.class,
        TourPurpose.class,
        Transport.class,
        UserRole.class,
        ChemistModel.class,
        Expense.class,
        ExpenseType.class,
        VisitType.class,
        ProductBrand.class,
        ProductBrandImport.class,
        MarketEntity.class,
        MarketSelection.class,
        UserSubSegment.class,
        Subordinate.class,
        Site.class,
        Institute.class,
        Institute2.class,
        KeyValueRequest.class,
        Setting.class,
        Notification.class,
        Item.class,
        Plan.class,
        Record.class,
        Survey.class,
        Target.class,
        TrackingRecord.class,
        OrderDetails.class,
        CampaignSummary.class,
        DistrictListItem.class,
        DivisionListItem.class,
        ChemistStock.class,
        DoctorEntity.class,
        DoctorMarket.class,
        DoctorSiteInfo.class,
        DoctorRef.class,
        Doctor.class,
        DoctorSummary.class,
        CompetitorProductSummary.class,
        ProductPrice.class
}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract AcademicDegreeDao academicDegreeDao();

    public abstract ChamberTypeDao chamberTypeDao();

    public abstract ChemistTypeDao chemistTypeDao();

    public abstract CompetitorDao competitorDao();

    public abstract ContactTypeDao contactTypeDao();

    public abstract DailyShiftDao dailyShiftDao();

    public abstract DoctorCategoryDao doctorCategoryDao();

    public abstract DoctorDesignationDao doctorDesignationDao();

    public abstract DoctorImageTypeDao doctorImageTypeDao();

    public abstract DoctorVisitTypeDao doctorVisitTypeDao();

    public abstract InstituteDepartmentDao instituteDepartmentDao();

    public abstract InvoiceTypeDao invoiceTypeDao();

    public abstract PaymentMethodDao paymentMethodDao();

    public abstract PrescriptionTypeDao prescriptionTypeDao();

    public abstract ReturnReasonDao returnReasonDao();

    public abstract RxSurveyTypeDao rxSurveyTypeDao();

    public abstract SalesCenterDao salesCenterDao();

    public abstract SiteOwnerTypeDao siteOwnerTypeDao();

    public abstract SiteTypeDao siteTypeDao();

    public abstract SpecialityDao specialityDao();

    public abstract SurveyTypeDao surveyTypeDao();

    public abstract TourPurposeDao tourPurposeDao();

    public abstract TransportDao transportDao();

    public abstract ExpenseDao expenseDao();

    public abstract UserRoleListDao userRoleListDao();

    public abstract ProductBrandDao productBrandDao();

    public abstract AllowedPromotionTypeDao allowedPromotionTypeDao();

    public abstract ChemistDao chemistDao();

    public abstract ChemistDistrictDao chemistDistrictDao();

    public abstract ChemistDivisionDao chemistDivisionDao();

    public abstract ChemistStockDao chemistStockDao();

    public abstract CompetitorProductDao competitorProductDao();

    public abstract DistributionRouteDao distributionRouteDao();

    public abstract DoctorDao doctorDao();

    public abstract DoctorSiteInfoDao doctorSiteInfoDao();

    public abstract DoctorRefDao doctorRefDao();

    public abstract InstituteDoctorDao instituteDoctorDao();

    public abstract DoctorDetailDao doctorDetailDao();

    public abstract DoctorMarketDao doctorMarketDao();

    public abstract ExpenseTypeDao expenseTypeDao();

    public abstract InstituteAddressDao instituteAddressDao();

    public abstract InstituteDao instituteDao();

    public abstract ItemDao itemDao();

    public abstract NotificationDao notificationDao();

    public abstract OrderDetailsDao orderDetailsDao();

    public abstract SurveyDao surveyDao();

    public abstract SavedOrderDao savedOrderDao();

    public abstract KeyValueRequestDao keyValueRequestDao();

    public abstract MarketDao marketDao();

    public abstract MarketLevelDao marketLevelDao();

    public abstract PlanDao planDao();

    public abstract ProductBrandImportDao productBrandImportDao();

    public abstract ProductDao productDao();

    public abstract ProductPriceDao productPriceDao();

    public abstract RecordDao recordDao();

    public abstract SegmentDao segmentDao();

    public abstract SettingDao settingDao();

    public abstract SiteDao siteDao();

    public abstract SubSpecialityDao subSpecialityDao();

    public abstract TargetDao targetDao();

    public abstract TrackingRecordDao trackingRecordDao();

    public abstract UserDao userDao();

    public abstract UserRoleDao userRoleDao();

    public abstract UserSubSegmentDao userSubSegmentDao();

    public abstract VisitTypeDao visitTypeDao();
}
