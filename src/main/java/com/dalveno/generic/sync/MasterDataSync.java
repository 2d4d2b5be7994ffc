/*
 * run() calls sync once per master list, in a fixed order. Each call gets a PageCall that builds
 * the request for a page number and a Consumer that writes the page's rows to the matching
 * repository. Most lists send a fresh SearchCriteriaDTO from criteria(), while invoice types and
 * return reasons use their own request types and read getList() instead of getContent(). sync
 * executes every call synchronously, so run blocks until each list is done or skipped. One
 * Retrofit instance, built in the constructor, serves all the lists.
 */
package com.dalveno.generic.sync;

import android.content.Context;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.dms.InvoiceTypeListRequest;
import com.dalveno.generic.dto.dms.ReturnReasonListRequestDto;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.response.PagedData;

import java.util.function.Consumer;

import api.SiteTypeService;
import app.api.AcademicDegreeApi;
import app.api.AllowedPromotionTypeApi;
import app.api.AttendanceApi;
import app.api.ChemistApi;
import app.api.DistributionRouteApi;
import app.api.ExpenseTypeApi;
import app.api.FieldRequestApi;
import app.api.InstituteApi;
import app.api.InstituteDepartmentApi;
import app.api.InvoiceTypeApi;
import app.api.MarketApi;
import app.api.ProductApi;
import app.api.ProductPriceListApi;
import app.api.ReturnReasonApi;
import app.api.RxSurveyTypeApi;
import app.api.SalesCenterApi;
import app.api.TourPurposeApi;
import app.api.TransportApi;
import app.api.UserApi;
import app.repository.AcademicDegreeRepository;
import app.repository.AllowedPromotionTypeRepository;
import app.repository.ChemistRepository2;
import app.repository.ChemistTypeRepository;
import app.repository.CompetitorProductRepository;
import app.repository.DailyShiftRepository;
import app.repository.DistributionRouteRepository;
import app.repository.ExpenseRepository;
import app.repository.InstituteDepartmentRepository;
import app.repository.InstituteRepository;
import app.repository.InvoiceTypeRepository;
import app.repository.MarketLevelRepository;
import app.repository.MarketRepository;
import app.repository.ProductBrandRepository;
import app.repository.ProductPriceRepository;
import app.repository.ProductRepository;
import app.repository.ReturnReasonRepository;
import app.repository.RxSurveyTypeRepository;
import app.repository.SalesCenterRepository;
import app.repository.SegmentRepository;
import app.repository.SiteOwnerTypeRepository;
import app.repository.SiteRepository2;
import app.repository.SiteTypeRepository;
import app.repository.SubSegmentRepository;
import app.repository.TourPurposeRepository;
import app.repository.TransportRepository;
import app.repository.UserRepository;
import app.repository.UserRoleRepository;
import app.ui.helpers.CollectionUtils;
import core.RetrofitProvider;
import logging.ErrorLogger;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fills the local master tables from the server. Each master list is read page by page until the
 * server marks a page as last, and every page is saved through its repository. A list that fails
 * is logged and skipped; the others still run. Runs on the caller's thread (a background one).
 */
public class MasterDataSync implements Runnable {

    /**
     * Page size for every list; with 120 records the loop asks for pages 0, 1 and 2 and gets 50,
     * 50 and 20 rows, provided the server marks the third page as last.
     */
    static final int RECORDS_PER_PAGE = 50;

    /**
     * Built once from the context; api() makes service proxies from it on demand.
     */
    private final Retrofit retrofit;
    /**
     * Handed to every repository's getInstance; each repository decides how its rows are stored.
     */
    private final AppDatabase database;

    public MasterDataSync(Context context, AppDatabase database) {
        this.retrofit = RetrofitProvider.getRetrofit(context);
        this.database = database;
    }

    @Override
    public void run() {
        // Lists run one after another on this thread; a list starts only after the one before it
        // has finished or failed, and a failure leaves the pages already saved in place.
        sync("academicDegree", page -> api(AcademicDegreeApi.class).listAcademicDegrees(criteria(page)),
                data -> AcademicDegreeRepository.getInstance(database).saveDegrees(data.getContent()));
        sync("allowedPromotionType", page -> api(AllowedPromotionTypeApi.class).listAllowedPromotionTypes(criteria(page)),
                data -> AllowedPromotionTypeRepository.getInstance(database).saveAll(data.getContent()));
        sync("distributionRoute", page -> api(DistributionRouteApi.class).listDistributionRoutes(criteria(page)),
                data -> DistributionRouteRepository.getInstance(database).saveDistributionRoutes(data.getContent()));
        // ExpenseRepository also saves the same rows as expense types.
        sync("expenseType", page -> api(ExpenseTypeApi.class).listExpenseTypes(criteria(page)),
                data -> ExpenseRepository.getInstance(database).saveAll(data.getContent()));
        sync("instituteDepartment", page -> api(InstituteDepartmentApi.class).listInstituteDepartments(criteria(page)),
                data -> InstituteDepartmentRepository.getInstance(database).saveAll(data.getContent()));
        sync("productPriceList", page -> api(ProductPriceListApi.class).listProductPriceLists(criteria(page)),
                data -> ProductPriceRepository.getInstance(database).saveProductPrices(data.getContent()));
        sync("rxSurveyType", page -> api(RxSurveyTypeApi.class).listRxSurveyTypes(criteria(page)),
                data -> RxSurveyTypeRepository.getInstance(database).saveAll(data.getContent()));
        sync("salesCenter", page -> api(SalesCenterApi.class).listSalesCenters(criteria(page)),
                data -> SalesCenterRepository.getInstance(database).saveAll(data.getContent()));
        sync("tourPurpose", page -> api(TourPurposeApi.class).listTourPurposes(criteria(page)),
                data -> TourPurposeRepository.getInstance(database).saveTourPurposes(data.getContent()));
        sync("transport", page -> api(TransportApi.class).listTransports(criteria(page)),
                data -> TransportRepository.getInstance(database).saveTransports(data.getContent()));
        sync("institute", page -> api(InstituteApi.class).listInstitutes(criteria(page)),
                data -> InstituteRepository.getInstance(database).saveInstitutes(data.getContent()));
        // One call brings the products and their competitor products.
        sync("product", page -> api(ProductApi.class).listProductsAndCompetitorProducts(criteria(page)), data -> {
            // Both repositories get each page, the products from getContent() and the competitor
            // products from getCompetitorProductList().
            ProductRepository.getInstance(database).saveProducts(data.getContent());
            // Competitor products are added for each page right after that page's products.
            CompetitorProductRepository.getInstance(database).addProductDtos(data.getCompetitorProductList());
        });
        // This request type takes the page and the size through its own setters, not through
        // SearchCriteriaDTO, and its rows are read from getList().
        sync("invoiceType", page -> {
            InvoiceTypeListRequest request = new InvoiceTypeListRequest();
            request.setPageNumber(page);
            request.setRecordsPerPage(RECORDS_PER_PAGE);
            return api(InvoiceTypeApi.class).listInvoiceTypes(request);
        }, data -> InvoiceTypeRepository.getInstance(database).saveInvoiceTypes(data.getList()));
        sync("market", page -> api(MarketApi.class).listMarkets(criteria(page)),
                data -> MarketRepository.getInstance(database).saveAll(data.getContent()));
        // The team: the user pickers read the users of the session's user context.
        sync("user", page -> api(UserApi.class).listUsers(criteria(page)),
                data -> UserRepository.getInstance(database).saveUsers(data.getContent()));
        // Product brands also come from ProductApi, as a paged list of their own, separate from
        // the products above.
        sync("productBrand", page -> api(ProductApi.class).listProductBrands(criteria(page)),
                data -> ProductBrandRepository.getInstance(database).saveProductBrands(data.getContent()));
        sync("siteType", page -> api(SiteTypeService.class).list(criteria(page)),
                data -> SiteTypeRepository.getInstance(database).saveAll(data.getContent()));
        // Sites and chemists are saved with their related rows (chemists: markets, districts, sub-segments).
        sync("site", page -> api(FieldRequestApi.class).listSites(criteria(page)),
                data -> SiteRepository2.getInstance(database).saveAll(data.getContent()));
        sync("chemist", page -> api(ChemistApi.class).listChemists(criteria(page)),
                data -> ChemistRepository2.getInstance(database).saveAll(data.getContent()));
        sync("dailyShift", page -> api(AttendanceApi.class).listDailyShifts(criteria(page)),
                data -> DailyShiftRepository.getInstance(database).saveDailyShifts(data.getContent()));
        // Segments, sub-segments and chemist types all come from ChemistApi, each as its own paged
        // list.
        sync("segment", page -> api(ChemistApi.class).listSegments(criteria(page)),
                data -> SegmentRepository.getInstance(database).saveAll(data.getContent()));
        sync("subSegment", page -> api(ChemistApi.class).listSubSegments(criteria(page)),
                data -> SubSegmentRepository.getInstance(database).saveAll(data.getContent()));
        sync("chemistType", page -> api(ChemistApi.class).listChemistTypes(criteria(page)),
                data -> ChemistTypeRepository.getInstance(database).saveAll(data.getContent()));
        // Market levels use MarketApi but are synced separately from the markets, with their own
        // pages.
        sync("marketLevel", page -> api(MarketApi.class).listMarketLevels(criteria(page)),
                data -> MarketLevelRepository.getInstance(database).saveMarketLevels(data.getContent()));
        sync("userRole", page -> api(UserApi.class).listUserRoles(criteria(page)),
                data -> UserRoleRepository.getInstance(database).saveUserRoles(data.getContent()));
        // Site owner types come from FieldRequestApi, like the sites.
        sync("siteOwnerType", page -> api(FieldRequestApi.class).listSiteOwnerTypes(criteria(page)),
                data -> SiteOwnerTypeRepository.getInstance(database).saveSiteOwnerTypes(data.getContent()));
        // Built like the invoice type request: its own DTO with the page and the shared page size,
        // and the rows read from getList().
        sync("returnReason", page -> {
            ReturnReasonListRequestDto request = new ReturnReasonListRequestDto();
            request.setPageNumber(page);
            request.setRecordsPerPage(RECORDS_PER_PAGE);
            return api(ReturnReasonApi.class).listReturnReasons(request);
        }, data -> ReturnReasonRepository.getInstance(database).saveReturnReasons(data.getList()));
    }

    /** The call for one page of a list. */
    interface PageCall<D> {
        /**
         * Each call must return a new Call, since a Retrofit Call can be executed only once; sync
         * asks for one per page.
         */
        Call<? extends BaseResponse<D>> page(int pageNumber);
    }

    private <T> T api(Class<T> type) {
        // Creates a proxy for the given interface on every use; nothing is cached here.
        return retrofit.create(type);
    }

    private static SearchCriteriaDTO criteria(int pageNumber) {
        // Only the page number and the page size are set; every other criterion keeps its default.
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setPageNumber(pageNumber);
        criteria.setRecordsPerPage(RECORDS_PER_PAGE);
        return criteria;
    }

    /** Reads one list from page 0 on, saving each page, until a page says it is the last. */
    private <D extends PagedData> void sync(String name, PageCall<D> call, Consumer<D> save) {
        try {
            // Pages start at 0; the post-increment sends the current number and moves on to the
            // next one.
            int pageNumber = 0;
            D data;
            // The loop goes on only while the page has data and CollectionUtils.isFalse reports
            // its last flag as false.
            do {
                // execute() blocks until the reply arrives, so this must not run on the main
                // thread.
                Response<? extends BaseResponse<D>> response = call.page(pageNumber++).execute();
                BaseResponse<D> body = response.body();
                // An HTTP error, a missing body or a status that CollectionUtils.isTrue rejects
                // stops this list; a 500 reply, for example, throws "HTTP 500: " followed by the
                // server's message.
                if (!response.isSuccessful() || body == null || !CollectionUtils.isTrue(body.getStatus())) {
                    throw new Exception("HTTP " + response.code() + (body == null ? "" : ": " + body.getMessage()));
                }
                data = body.getData();
                // Null data ends the loop without saving anything.
                if (data != null) save.accept(data);
            } while (data != null && CollectionUtils.isFalse(data.getLast()));
        } catch (Exception e) {
            // The exception is logged under a tag naming the list, for example "MasterDataSync >
            // market/list", and is then swallowed so that run() goes on to the next list.
            ErrorLogger.log(e, "MasterDataSync > " + name + "/list");
        }
    }
}
