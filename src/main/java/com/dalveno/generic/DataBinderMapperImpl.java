/*
 * Finds the data-binding object for an inflated layout root. A static SparseIntArray, filled once
 * at class load by fillLayoutIds and fillLayoutIds2, turns each R.layout value into an internal
 * number from 1 to 576. The public getDataBinder rejects a root view without a tag, then sends the
 * number to one of twelve private helpers chosen by (number − 1) / 50. That helper compares the
 * tag with "layout/<name>_0" and either constructs the matching binding or throws
 * IllegalArgumentException. getLayoutId maps a tag back to its resource value, convertBrIdToString
 * finds a BR field name by value, and collectDependencies adds the base-adapters mapper.
 */
package com.dalveno.generic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccompanyWithAddListItemBinding;
import app.databinding.AccompanyWithListItemBinding;
import app.databinding.AccompanyWithManageDialogFragmentBinding;
import app.databinding.AddRxProductItemBinding;
import app.databinding.AlertDialogWithRadioButtonBinding;
import app.databinding.AlertDialogueWithProgressBarBinding;
import app.databinding.InvoiceAlphaDetailsBinding;
import app.databinding.AlphaInvoiceListFilterDialogFragmentBinding;
import app.databinding.AlphaInvoiceListFragmentBinding;
import app.databinding.AlphaInvoiceListItemBinding;
import app.databinding.AlphaInvoiceProductListItemLayoutBinding;
import app.databinding.OrderCheckoutBinding;
import app.databinding.AlphaOrderAddProductLayoutBinding;
import app.databinding.AlphaOrderDetailsBinding;
import app.databinding.AlphaOrderDetailsProductItemBinding;
import app.databinding.AlphaOrderEditFragmentBinding;
import app.databinding.AlphaOrderGeneralDiscountListItemBinding;
import app.databinding.AlphaOrderListFilterDialogFragmentBinding;
import app.databinding.AlphaOrderListFragmentBinding;
import app.databinding.AlphaOrderListItemBinding;
import app.databinding.AlphaOrderListItemLayoutBinding;
import app.databinding.AlphaOrderPreviewDialogFragmentBinding;
import app.databinding.AlphaOrderProductDialogFragmentBinding;
import app.databinding.AlphaOrderProductDialogListItemBinding;
import app.databinding.AlphaSavedOrderListFragmentBinding;
import app.databinding.AlphaSavedOrderListItemBinding;
import app.databinding.AnsweringQuestionLayoutBinding;
import databinding.ApproveLayoutBinding;
import app.databinding.ApproveRejectButtonLayoutBinding;
import app.databinding.AttendanceAddFragmentBinding;
import app.databinding.AttendanceDetailsFragmentBinding;
import app.databinding.AttendanceListFragmentBinding;
import app.databinding.AttendanceListItemBinding;
import app.databinding.AttendanceMonthlyReportFilterDialogFragmentBinding;
import app.databinding.AttendanceMonthlyReportFragmentBinding;
import app.databinding.AttendanceSummaryByMarketFragmentBinding;
import app.databinding.AttendanceSummaryByMarketListItemBinding;
import app.databinding.AttendanceSummaryFilterDialogFragmentBinding;
import app.databinding.AttendanceSummaryFragmentBinding;
import app.databinding.BalanceDetailsLayoutBinding;
import app.databinding.BarChartItemLayoutBinding;
import app.databinding.BreadCrumbListItemBinding;
import app.databinding.CallPlanBrandWiseBrandTitleBinding;
import app.databinding.CallPlanBrandWiseCalendarTitleBinding;
import app.databinding.CallPlanBrandWiseDoctorListItemBinding;
import app.databinding.CallPlanBrandWiseFragmentBinding;
import app.databinding.CallPlanBrandWiseListItemBinding;
import app.databinding.CallPlanDateWiseFragmentBinding;
import app.databinding.CallPlanDateWiseListChildItemBinding;
import app.databinding.CallPlanDateWiseListItemBinding;
import databinding.CallPlanDoctorWiseFragmentBindingImpl;
import databinding.CallPlanDoctorWiseListChildItemBindingImpl;
import databinding.CallPlanDoctorWiseListItemBindingImpl;
import databinding.CallPlanFragmentBindingImpl;
import databinding.CallPlanHorizontalCalendarListItemBindingImpl;
import databinding.CampaignListFragmentBindingImpl;
import databinding.CampaignListItemBindingImpl;
import databinding.CampaignSelectionDialogBindingImpl;
import databinding.ChamberDetailsFragmentBindingImpl;
import databinding.ChamberListFragmentBindingImpl;
import databinding.ChamberListItemAtDoctorDetailsBindingImpl;
import databinding.ChamberListItemBindingImpl;
import databinding.ChamberManageFragmentBindingImpl;
import databinding.ChamberWithAddressListItemBindingImpl;
import databinding.ChangePasswordFragmentBindingImpl;
import databinding.ChemistBalanceDialogFragmentBindingImpl;
import databinding.ChemistDetailsFragmentBindingImpl;
import databinding.ChemistDetailsLayoutBindingImpl;
import databinding.ChemistGrossPaymentAllocatedInvoiceItemBindingImpl;
import databinding.ChemistGrossPaymentChemistSelectionDialogFragmentBindingImpl;
import databinding.ChemistGrossPaymentDetailsFragmentBindingImpl;
import databinding.ChemistGrossPaymentDetailsInvoiceItemBindingImpl;
import databinding.ChemistGrossPaymentListFilterDialogFragmentBindingImpl;
import databinding.ChemistGrossPaymentListFragmentBindingImpl;
import databinding.ChemistGrossPaymentListItemBindingImpl;
import databinding.ChemistGrossPaymentManageFragmentBindingImpl;
import databinding.ChemistLayoutBindingImpl;
import databinding.ChemistListDialogFragmentBindingImpl;
import databinding.ChemistListFilterDialogFragmentBindingImpl;
import databinding.ChemistListFragmentBindingImpl;
import databinding.ChemistListItemBindingImpl;
import databinding.ChemistManageFragmentBindingImpl;
import databinding.ChemistSubSegmentListItemBindingImpl;
import databinding.ChemistSubSegmentManageFragmentBindingImpl;
import databinding.ChemistWiseDmsOrderSummaryFragmentBindingImpl;
import databinding.ChemistWiseInvoiceSummaryFragmentBindingImpl;
import databinding.ChemistWiseInvoiceSummaryListItemBindingImpl;
import databinding.CommonDateRangeFilterBottomSheetDialogFragmentBindingImpl;
import databinding.CommonDialogFragmentBindingImpl;
import databinding.CommonDialogListItemBindingImpl;
import databinding.CommonDialogWithQuantityListItemBindingImpl;
import databinding.CommonSingleSelectDialogFragmentBindingImpl;
import databinding.CommonSingleSelectDialogListItemBindingImpl;
import databinding.CommonYearMonthFilterBottomSheetDialogFragmentBindingImpl;
import databinding.CompetetitorProductListFragmentBindingImpl;
import databinding.CompetitorBrandDialogFragmentBindingImpl;
import databinding.CompetitorProductListItemBindingImpl;
import databinding.CompetitorProductManageFragmentBindingImpl;
import databinding.CustomCheckBoxBindingImpl;
import databinding.CustomMarkerLayoutBindingImpl;
import databinding.CustomRadioButtonBindingImpl;
import databinding.CustomTextForExamResultBindingImpl;
import databinding.DaClaimDetailsFragmentBindingImpl;
import databinding.DaClaimWaitingForApprovalFragmentBindingImpl;
import databinding.DailyClaimFragmentBindingImpl;
import databinding.DailySalesTargetAchievementFragmentBindingImpl;
import databinding.DailySalesTargetListItemBindingImpl;
import databinding.DashboardDialogTopLayoutBindingImpl;
import databinding.DashboardFeaturesListItemBindingImpl;
import databinding.DashboardFragmentDialogFragmentBindingImpl;
import databinding.DashboardListItemBindingImpl;
import databinding.DashboardMenuFragmentBindingImpl;
import databinding.DashboardOrderCountItemBindingImpl;
import databinding.DashboardPrescriberCountItemBindingImpl;
import databinding.DashboardTodaysTaskItemBindingImpl;
import databinding.DateAndStartEndTimeForDetailsLayoutBindingImpl;
import databinding.DateAndStartEndTimeSelectionLayoutBindingImpl;
import databinding.DateLayoutBindingImpl;
import databinding.DcrProductDialogFragmentBindingImpl;
import databinding.DcrProductDialogListItemBindingImpl;
import databinding.DeliveryDateLayoutBindingImpl;
import databinding.DetailsDoctorPerformanceListItemBindingImpl;
import databinding.DetailsSpecialSupportItemLayoutBindingImpl;
import databinding.DialogTopLayoutBindingImpl;
import databinding.DmsEntryPaymentFragmentBindingImpl;
import databinding.DmsInvoiceItemsListBindingImpl;
import databinding.DmsOrderAdditionalDiscountListItemBindingImpl;
import databinding.DmsOrderDetailsFragmentBindingImpl;
import databinding.DmsOrderDetailsListItemBindingImpl;
import databinding.DmsOrderItemDetailsListBindingImpl;
import databinding.DmsOrderListFilterDialogBindingImpl;
import databinding.DmsOrderListFragmentBindingImpl;
import databinding.DmsOrderListItemBindingImpl;
import databinding.DmsOrderListItemLayoutBindingImpl;
import databinding.DmsOrderManageFragmentBindingImpl;
import databinding.DmsOrderManageProductLayoutBindingImpl;
import databinding.DmsOrderPreviewDialogFragmentBindingImpl;
import databinding.DmsOrderProductDialogFragmentBindingImpl;
import databinding.DmsOrderProductDialogListItemBindingImpl;
import databinding.DmsOrderSummaryFilterBottomSheetDialogFragmentBindingImpl;
import databinding.DmsPaymentDetailsFragmentBindingImpl;
import databinding.DmsPaymentListFilterDialogFragmentBindingImpl;
import databinding.DmsPaymentListFragmentBindingImpl;
import databinding.DmsPaymentListItemBindingImpl;
import databinding.DmsSalesReturnListFilterDialogFragmentBindingImpl;
import databinding.DmsSavedOrderListFragmentBindingImpl;
import databinding.DmsSavedOrderListItemBindingImpl;
import databinding.DoctorAddBrandItemBindingImpl;
import databinding.DoctorDetailsFragmentBindingImpl;
import databinding.DoctorLastThreeMonthsPerformanceAddFragmentBindingImpl;
import app.databinding.DoctorListAddChamberLayoutBinding;
import app.databinding.DoctorListChamberItemBinding;
import app.databinding.DoctorListDialogFragmentBinding;
import app.databinding.DoctorFilterBinding;
import app.databinding.DoctorListFragmentBinding;
import app.databinding.DoctorListItemBinding;
import app.databinding.DoctorManageFragmentBinding;
import app.databinding.DoctorOrderDetailsFragmentBinding;
import app.databinding.DoctorOrderDetailsListItemBinding;
import app.databinding.DoctorOrderListFilterDialogFragmentBinding;
import app.databinding.DoctorOrderListFragmentBinding;
import app.databinding.DoctorOrderListItemBinding;
import app.databinding.DoctorOrderSummaryByDoctorFragmentBinding;
import app.databinding.DoctorOrderSummaryByDoctorListItemBinding;
import app.databinding.DoctorOrderSummaryByProductFragmentBinding;
import app.databinding.DoctorOrderSummaryByProductListItemBinding;
import app.databinding.DoctorOrderSummaryFilterDialogFragmentBinding;
import app.databinding.DoctorOrderSummaryFragmentBinding;
import app.databinding.DoctorPerformanceListItemBinding;
import app.databinding.DoctorProfileAddForServiceProposalFragmentBinding;
import app.databinding.DoctorProposalTypeItemLayoutBinding;
import app.databinding.DoctorServiceProposalAddBottomSheetDialogFragmentBinding;
import app.databinding.DoctorServiceProposalAddFragmentBinding;
import app.databinding.DoctorServiceProposalDetailsAddFragmentBinding;
import app.databinding.DoctorServiceProposalDetailsFragmentBinding;
import app.databinding.DoctorServiceProposalListFilterFragmentBinding;
import app.databinding.DoctorServiceProposalListItemBinding;
import app.databinding.DoctorVisitCreateFragmentBinding;
import app.databinding.DoctorVisitDetailsFragmentBinding;
import app.databinding.DoctorVisitDetailsListItemBinding;
import app.databinding.DoctorVisitListFilterDialogFragmentBinding;
import app.databinding.DoctorVisitListFragmentBinding;
import app.databinding.DoctorVisitListGroupByUserItemBinding;
import app.databinding.DoctorVisitListItemBinding;
import app.databinding.DoctorVisitPlanCalendarChildItemBinding;
import app.databinding.DoctorVisitPlanCalendarFragmentBinding;
import app.databinding.DoctorVisitPlanCalendarParentItemBinding;
import app.databinding.DoctorVisitPlanDetailsFragmentBinding;
import app.databinding.DoctorVisitPlanDetailsItemBinding;
import app.databinding.DoctorVisitPlanFilterDialogFragmentBinding;
import app.databinding.DoctorVisitPlanFragmentBinding;
import app.databinding.DoctorVisitPlanItemBinding;
import app.databinding.DoctorVisitPlanManageFragmentBinding;
import app.databinding.DoctorVisitSummaryByBrandFragmentBinding;
import app.databinding.DoctorVisitSummaryByBrandListItemBinding;
import app.databinding.DoctorVisitSummaryByDoctorFragmentBinding;
import app.databinding.DoctorVisitSummaryByDoctorListItemBinding;
import app.databinding.DoctorVisitSummaryByProductFragmentBinding;
import app.databinding.DoctorVisitSummaryByProductListItemBinding;
import app.databinding.DoctorVisitSummaryFilterDialogFragmentBinding;
import app.databinding.ExamListItemBinding;
import app.databinding.ExpenseClaimDetailsFragmentBinding;
import app.databinding.FieldForceListItemBinding;
import app.databinding.FragmentVehicleListBinding;
import app.databinding.ExamListV2ActiveItemBinding;
import app.databinding.ExpenseClaimListFilterDialogFragmentBinding;
import app.databinding.FileDisplayLayoutBinding;
import app.databinding.FragmentVehicleManagementBinding;
import app.databinding.ExamListV2FilterDialogFragmentBinding;
import app.databinding.ExpenseClaimListFragmentBinding;
import app.databinding.FileLayoutBinding;
import app.databinding.HorizontalCalendarListItemBinding;
import app.databinding.ExamListV2FragmentBinding;
import app.databinding.ExpenseClaimListItemBinding;
import app.databinding.FilterApprovalLayoutBinding;
import app.databinding.ImageAddLayoutBinding;
import app.databinding.ExamListV2ItemBinding;
import app.databinding.ExpenseClaimManageFragmentBinding;
import app.databinding.FilterCheckboxLayoutBinding;
import app.databinding.ImageLayoutBinding;
import app.databinding.ExamProgressListFragmentBinding;
import app.databinding.ExpenseClaimSummaryDailyItemBinding;
import app.databinding.FilterDateRangeLayoutBinding;
import app.databinding.InstituteDetailsFragmentBinding;
import app.databinding.ExamProgressListItemBinding;
import app.databinding.ExpenseClaimSummaryDailyTotalBinding;
import app.databinding.FilterMonthYearLayoutBinding;
import app.databinding.ExamQuestionFragmentBinding;
import app.databinding.ExpenseClaimSummaryFilterDialogFragmentBinding;
import app.databinding.FilterSpinnerLayoutBinding;
import app.databinding.DoctorVisitSummaryFragmentBinding;
import app.databinding.ExamQuestionLayoutBinding;
import app.databinding.ExpenseClaimSummaryFragmentBinding;
import app.databinding.FilterStatusLayoutBinding;
import app.databinding.ExamAnswerListFragmentBinding;
import app.databinding.ExamResultFragmentBinding;
import app.databinding.ExpenseClaimSummaryMonthlyItemBinding;
import app.databinding.FilterTopLayoutBinding;
import app.databinding.ExamAnswerListItemBinding;
import app.databinding.ExamResultSummaryFragmentBinding;
import app.databinding.FieldForceDetailsFragmentBinding;
import app.databinding.FragmentAddVehicleBinding;
import app.databinding.ExamV2AddFragmentBinding;
import databinding.FieldForceListFilterDialogFragmentBinding;
import app.databinding.DashboardHomeBinding;
import app.databinding.ExamDetailsFragmentBinding;
import app.databinding.ExamListFragmentBinding;
import app.databinding.ExamV2AddSwipeItemBinding;
import app.databinding.FieldForceListFragmentBinding;
import app.databinding.FragmentLogViewerBinding;
import app.databinding.InvoiceDpListItemForPaymentBinding;
import app.databinding.KeyValueTableItemBinding;
import app.databinding.MapFragmentBinding;
import app.databinding.MarketProductSalesTargetWithRemainingListItemBinding;
import app.databinding.InvoiceForDpDetailsFragmentBinding;
import app.databinding.LeafMarketListItemBinding;
import app.databinding.MarketBreadCrumbListItemBinding;
import app.databinding.MarketSalesTargetAchievementFragmentBinding;
import app.databinding.InvoiceForDpListFilterDialogFragmentBinding;
import app.databinding.LeaveDetailsFragmentBinding;
import app.databinding.MarketDialogFragmentBinding;
import app.databinding.MarketSalesTargetListItemBinding;
import app.databinding.InvoiceForDpListFragmentBinding;
import app.databinding.LeaveListFilterDialogFragmentBinding;
import databinding.MarketFragmentBinding;
import app.databinding.MarketWiseInvoiceSummaryFragmentBinding;
import app.databinding.InvoiceForDpListItemBinding;
import app.databinding.LeaveListFragmentBinding;
import app.databinding.MarketListFilterDialogFragmentBinding;
import app.databinding.InvoiceListFilterDialogFragmentBinding;
import app.databinding.LeaveListItemBinding;
import app.databinding.MarketListFragmentBinding;
import app.databinding.InstituteListFragmentBinding;
import app.databinding.InvoiceListForPaymentFilterDialogFragmentBinding;
import app.databinding.LeaveRequestFragmentBinding;
import app.databinding.MarketListItemBinding;
import app.databinding.InstituteListItemBinding;
import app.databinding.InvoiceListForPaymentFragmentBinding;
import app.databinding.ListSummaryCountLayoutBinding;
import app.databinding.MarketManageFragmentBinding;
import app.databinding.InvoiceAndDueReportByUserFilterDialogFragmentBinding;
import app.databinding.InvoiceListFragmentBinding;
import app.databinding.ListitemSalesReportBinding;
import app.databinding.MarketProductSalesOfQuarterTargetListItemBinding;
import app.databinding.InvoiceAndDueReportByUserFragmentBinding;
import app.databinding.InvoiceListItemBinding;
import app.databinding.ListitemSalesReportUserBinding;
import app.databinding.MarketProductSalesTargetAchievementFragmentBinding;
import app.databinding.InvoiceAndDueReportByUserListItemBinding;
import app.databinding.InvoiceSummaryDetailsFragmentBinding;
import app.databinding.ListitemVehicleRequestBinding;
import app.databinding.MarketProductSalesTargetAchievementOfQuarterFragmentBinding;
import databinding.InvoiceAndDueSummaryLayoutBinding;
import databinding.InvoiceSummaryTabHolderFragmentBinding;
import app.databinding.LockUnlockLayoutBinding;
import app.databinding.InvoiceDetailsFragmentBinding;
import app.databinding.ItemLayoutWithDeleteBinding;
import app.databinding.LogViewerListItemBinding;
import app.databinding.MarketProductSalesTargetListItemBinding;
import databinding.MarketProductSalesTargetAchievementWithRemainingFragmentBinding;
import app.databinding.MonthlyAlriViaListFragmentBinding;
import app.databinding.MonthYearViewLayoutBinding;
import app.databinding.NewChemistListDialogItemBinding;
import app.databinding.OrderDetailsListItemBinding;
import app.databinding.MonthlyAlriViaListItemBinding;
import app.databinding.NorteTecDetailsExpenseItemLayoutBinding;
import app.databinding.NewDoctorListDialogFragmentBinding;
import app.databinding.OrderListFilterDialogFragmentBinding;
import app.databinding.MpoWisePaymentCollectionDetailsFragmentBinding;
import app.databinding.NorteTecDetailsFilterDialogFragmentBinding;
import app.databinding.NewDoctorListDialogItemBinding;
import app.databinding.OrderListFragmentBinding;
import app.databinding.MpoWisePaymentCollectionDetailsItemLayoutBinding;
import app.databinding.NorteTecDetailsFragmentBinding;
import app.databinding.NoDataLayoutBinding;
import app.databinding.OrderListItemBinding;
import app.databinding.MpoWisePaymentCollectionListFilterDialogFragmentBinding;
import app.databinding.MarketWiseInvoiceSummaryListItemBinding;
import app.databinding.NorteTecDetailsItemLayoutBinding;
import app.databinding.NoDataWithAddLayoutBinding;
import app.databinding.MarketWithArrowListItemBinding;
import app.databinding.NorteTecDetailsMarketItemLayoutBinding;
import app.databinding.MpoWisePaymentCollectionListItemBinding;
import app.databinding.NoticeDetailsFragmentBinding;
import app.databinding.MarketWithCategoryDialogFragmentBinding;
import app.databinding.NorteTecDetailsShiftAndPlaceItemLayoutBinding;
import app.databinding.MultipleMarketFragmentBinding;
import app.databinding.NoticeListFragmentBinding;
import app.databinding.MarketWithCategoryListItemBinding;
import app.databinding.NorteTecDetailsSummatyItemLayoutBinding;
import app.databinding.MultipleMarketWithCategoryFragmentBinding;
import app.databinding.NoticeListItemBinding;
import app.databinding.MileageClaimAddFragmentBinding;
import app.databinding.NorteTecSubordinateListFilterDialogFragmentBinding;
import app.databinding.MultipleProductSelectionListDialogFragmentBinding;
import app.databinding.NotificationListFragmentBinding;
import app.databinding.MileageClaimDetailsFragmentBinding;
import app.databinding.MultipleProductSelectionListItemBinding;
import app.databinding.OptionalSpecialCampaignSelctionDialogBinding;
import app.databinding.NorteTecSubordinateListItemBinding;
import app.databinding.MileageClaimListFilterDialogFragmentBinding;
import app.databinding.MultipleRxSurveyImageCaptureFragmentBinding;
import app.databinding.OptionalUpdateLayoutBinding;
import app.databinding.MileageClaimListFragmentBinding;
import app.databinding.NameAndDeleteLayoutBinding;
import app.databinding.OrderDetailsCampaignListItemBinding;
import app.databinding.MonthlyAlriViaListFilterDialogFragmentBinding;
import app.databinding.MileageClaimListItemBinding;
import app.databinding.NewChemistListDialogFragmentBinding;
import app.databinding.OrderDetailsFragmentBinding;
import databinding.OrderListItemLayoutBinding;
import databinding.OrderManageFragmentBinding;
import databinding.OrderManageProductLayoutBinding;
import databinding.OrderManageTotalCardLayoutBinding;
import databinding.OrderProductDialogFragmentBinding;
import databinding.OrderProductDialogListItemBinding;
import databinding.OrderSummaryByChemistFragmentBinding;
import databinding.OrderSummaryByChemistListItemBinding;
import databinding.OrderSummaryByOrderAmountFragmentBinding;
import databinding.OrderSummaryByProductFragmentBinding;
import databinding.OrderSummaryByProductListItemBinding;
import databinding.OrderSummaryFilterDialogFragmentBinding;
import databinding.OrderSummaryFragmentBinding;
import databinding.OrderSummaryItemBinding;
import databinding.OtherDonationDoctorListItemBinding;
import databinding.PaymentDetailsFragmentBinding;
import databinding.PaymentDuringDeliverySubmitLayoutBinding;
import databinding.PaymentListFilterDialogFragmentBinding;
import databinding.PaymentListFragmentBinding;
import databinding.PaymentListItemBinding;
import databinding.PaymentManageFragmentBinding;
import databinding.PaymentTypeSpinnerLayoutBinding;
import databinding.PrescriptionDetailsFragmentBinding;
import databinding.PrescriptionListFilterDialogFragmentBinding;
import databinding.PrescriptionListFragmentBinding;
import databinding.PrescriptionListItemBinding;
import databinding.PrescriptionListSummaryCountLayoutBinding;
import databinding.PrescriptionManageFragmentBinding;
import databinding.PrescriptionOptionFragmentBinding;
import databinding.PrescriptionSavedListFragmentBinding;
import databinding.PrescriptionSavedListItemBinding;
import databinding.PrescriptionSummaryByMarketFragmentBinding;
import databinding.PrescriptionSummaryByMarketListItemBinding;
import databinding.PrescriptionSummaryByProductFragmentBinding;
import databinding.PrescriptionSummaryByProductListItemBinding;
import databinding.PrescriptionSummaryByTypeFragmentBinding;
import databinding.PrescriptionSummaryByTypeListItemBinding;
import databinding.PrescriptionSummaryFilterDialogFragmentBinding;
import databinding.PrescriptionSummaryFragmentBinding;
import databinding.ProductBrandDialogFragmentBinding;
import databinding.ProductBrandDialogListItemBinding;
import databinding.ProductBrandListItemBinding;
import databinding.ProductDetailsFragmentBinding;
import databinding.ProductDetailsWithNameListItemBinding;
import databinding.ProductListFragmentBinding;
import databinding.ProductListItemBinding;
import databinding.ProductQuantityDialogFragmentBinding;
import databinding.ProductQuantityDialogListItemBinding;
import databinding.ProductQuantityListItemBinding;
import databinding.ProductTargetFragmentBinding;
import databinding.ProductWiseDmsOrderSummaryFragmentBindingImpl;
import databinding.ProductWiseDmsOrderSummaryItemBindingImpl;
import databinding.ProductWiseInvoiceSummaryFragmentBindingImpl;
import databinding.ProductWiseInvoiceSummaryListItemBindingImpl;
import databinding.ProductWithCompititorNameListItemBindingImpl;
import databinding.ProductWithCountListItemBindingImpl;
import databinding.ProfileImageEditDialogBindingImpl;
import databinding.ProfileInfoFragmentBindingImpl;
import databinding.ProfileInfoParentMarketNameListItemBindingImpl;
import databinding.ProfileInfoV2MarketItemBindingImpl;
import databinding.ProfileInfoVehicleItemBindingImpl;
import databinding.PromotionalPlanDoctorWiseListFragmentBindingImpl;
import databinding.PromotionalPlanDoctorWiseListItemBindingImpl;
import databinding.PromotionalPlanFragmentBindingImpl;
import databinding.PromotionalPlanProductWiseListFragmentBindingImpl;
import databinding.PromotionalPlanProductWiseListItemBindingImpl;
import databinding.PromotionalPlanTableItemBindingImpl;
import databinding.QuarterTargetFilterDialogFragmentBindingImpl;
import databinding.QuestionOrAnswerListItemBindingImpl;
import databinding.RouteAddDialogFragmentBindingImpl;
import databinding.RouteManageDialogFragmentBindingImpl;
import databinding.RxSurveyAccompanyWithListDialogFragmentBindingImpl;
import databinding.RxSurveyDetailsFragmentBindingImpl;
import databinding.RxSurveyDoctorManageFragmentBindingImpl;
import databinding.RxSurveyEditFragmentBindingImpl;
import databinding.RxSurveyListFilterDialogFragmentBindingImpl;
import databinding.RxSurveyListFragmentBindingImpl;
import databinding.RxSurveyListItemBindingImpl;
import databinding.RxSurveyManageFragmentBindingImpl;
import databinding.RxSurveySavedListFragmentBindingImpl;
import databinding.SalesReportFilterDialogFragmentBindingImpl;
import databinding.SalesReportFragmentBindingImpl;
import databinding.SalesReportSummaryLayoutBindingImpl;
import databinding.SalesReturnDetailsFragmentBindingImpl;
import databinding.SalesReturnDetailsProductItemBindingImpl;
import databinding.SalesReturnListFragmentBindingImpl;
import databinding.SalesReturnListItemBindingImpl;
import databinding.SalesReturnManageFragmentBindingImpl;
import databinding.SalesReturnProductDialogFragmentBindingImpl;
import databinding.SalesReturnProductDialogItemBindingImpl;
import databinding.SalesReturnProductListItemBindingImpl;
import databinding.SampleStockAllocationListFilterDialogFragmentBindingImpl;
import databinding.SampleStockAllocationListFragmentBindingImpl;
import databinding.SampleStockAllocationListItemBindingImpl;
import databinding.SampleStockListFilterDialogFragmentBindingImpl;
import databinding.SampleStockListFragmentBindingImpl;
import databinding.SampleStockListItemBindingImpl;
import databinding.SampleStockUsageListFilterDialogFragmentBindingImpl;
import databinding.SampleStockUsageListFragmentBindingImpl;
import databinding.SampleStockUsageListItemBindingImpl;
import databinding.SavedDoctorVisitListFragmentBinding;
import databinding.SavedDoctorVisitListItemBinding;
import databinding.SavedOrderListFragmentBinding;
import databinding.SavedOrderListItemBinding;
import databinding.SavedPrescriptionGridListItemBinding;
import databinding.SavedRxSurveyGridListItemBinding;
import databinding.SavedSurveyListFragmentBinding;
import databinding.SavedSurveyListItemBinding;
import databinding.SearchableMarketFragmentBinding;
import databinding.SeenRxAddFragmentBinding;
import databinding.SeenRxDetailsFragmentBinding;
import databinding.SeenRxDetailsProductListItemBinding;
import databinding.SeenRxListFilterDialogFragmentBinding;
import databinding.SeenRxListFragmentBinding;
import databinding.SeenRxListItemBinding;
import databinding.SegmentSubSegmentFragmentBinding;
import databinding.SelectedCompetitorItemBinding;
import databinding.SelectedOptionalCampaignLayoutBinding;
import databinding.SelfDaClaimListFragmentBinding;
import databinding.SelfDaClaimListItemBinding;
import databinding.SelfDcrCountLayoutBinding;
import databinding.SelfDcrCountSectionLayoutBinding;
import databinding.SelfOrderCountLayoutBinding;
import databinding.SelfOrderCountSectionLayoutBinding;
import databinding.SelfPrescriberCountLayoutBinding;
import databinding.SelfPrescriberSectionLayoutBinding;
import databinding.SettingsFragmentBinding;
import databinding.SiteAddFragmentBinding;
import databinding.SiteDetailsFragmentBinding;
import databinding.SiteLayoutBinding;
import databinding.SiteListFilterDialogFragmentBinding;
import databinding.SiteListFragmentBinding;
import databinding.SiteListItemBinding;
import databinding.SiteUpdateLocationFragmentBinding;
import databinding.SpecialSupportDoctorAddFragmentBinding;
import databinding.SpecialSupportListItemBinding;
import databinding.SpinnerLayoutBinding;
import databinding.SpinnerLayoutForDialogBinding;
import databinding.StartOrEndPointManageDialogFragmentBinding;
import databinding.StartingOrEndPointDoctorOrChemistListItemBinding;
import databinding.StockListFilterDialogFragmentBinding;
import databinding.StockListFragmentBinding;
import databinding.StockListItemBinding;
import databinding.SubOrdinateDaClaimListFilterDialogFragmentBinding;
import databinding.SubordinateDaClaimListFragmentBinding;
import databinding.SubordinateDaClaimListItemBinding;
import databinding.SubordinateMonthlyAllowanceFragmentBinding;
import databinding.SummaryCountLayoutBinding;
import databinding.SurveyAnswerListFilterDialogFragmentBinding;
import databinding.SurveyAnswerListFragmentBinding;
import databinding.SurveyAnswerListItemBindingImpl;
import databinding.SurveyDetailsFragmentBindingImpl;
import databinding.SurveyFileLayoutBindingImpl;
import databinding.SurveyImageLayoutBindingImpl;
import databinding.SurveyListFragmentBindingImpl;
import databinding.SurveyListItemBindingImpl;
import databinding.SurveyQuestionFragmentBindingImpl;
import databinding.SurveyQuestionLayoutBindingImpl;
import databinding.SyncListItemBindingImpl;
import databinding.TaDaClaimDetailsFragmentBindingImpl;
import databinding.TaDaClaimFragmentBindingImpl;
import databinding.TaDaClaimListFilterDialogFragmentBindingImpl;
import databinding.TaDaClaimListFragmentBindingImpl;
import databinding.TaDaClaimListItemBindingImpl;
import databinding.TaDaLocationUpdateFragmentBindingImpl;
import databinding.TargetFilterDialogFragmentBindingImpl;
import databinding.TargetFragmentBindingImpl;
import databinding.TestBindingImpl;
import databinding.TestDashboardBindingImpl;
import databinding.TextInputDoubleLayoutBindingImpl;
import databinding.TextInputIntLayoutBindingImpl;
import databinding.TextInputLayoutBindingImpl;
import databinding.TextLayoutBindingImpl;
import databinding.TitleEditLayoutBindingImpl;
import databinding.TitleListLayoutBindingImpl;
import databinding.ToDoListItemBindingImpl;
import databinding.TodaysTaskDoctorVisitPlanItemBindingImpl;
import databinding.TodaysTaskFragmentBindingImpl;
import databinding.TodaysTaskTourPlanFragmentBindingImpl;
import databinding.TodaysTaskTourPlanItemBindingImpl;
import databinding.TourPlanCalendarFragmentBindingImpl;
import databinding.TourPlanDetailsFragmentBindingImpl;
import databinding.TourPlanDetailsItemBindingImpl;
import databinding.TourPlanDoctorOrChemistListItemBindingImpl;
import databinding.TourPlanFilterDialogFragmentBindingImpl;
import databinding.TourPlanFragmentBindingImpl;
import databinding.TourPlanItemBindingImpl;
import databinding.TourPlanManageFragmentBindingImpl;
import databinding.TourPlanRoutListItemBindingImpl;
import databinding.TrainingActivityListItemBindingImpl;
import databinding.TrainingDetailsFragmentBindingImpl;
import databinding.TrainingListFragmentBindingImpl;
import databinding.TrainingListItemBindingImpl;
import databinding.UnderstandingWithDoctorAddFragmentBindingImpl;
import databinding.UpdateAttendanceLocationFragmentBindingImpl;
import databinding.UpdateChemistLocationFragmentBindingImpl;
import databinding.UpdateLocationAndImageFragmentBindingImpl;
import databinding.UserAndRoleListItemBindingImpl;
import databinding.UserAttendanceReportFragmentBindingImpl;
import databinding.UserLastLocationFilterDialogFragmentBindingImpl;
import databinding.UserLastLocationUserInfoBottomSheetDialogFragmentBindingImpl;
import databinding.UserLeaveReportFragmentBindingImpl;
import databinding.UserLocationTimeLinePointInfoBottomSheetDialogFragmentBindingImpl;
import databinding.UserLocationTimelineFilterDialogFragmentBindingImpl;
import databinding.UserWithRoleListDialogFragmentBindingImpl;
import databinding.UserWithRoleListItemBindingImpl;
import databinding.ViewDateRangeLayoutBindingImpl;
import databinding.ViewLocationFragmentBindingImpl;
import databinding.VisitDetailsFragmentBindingImpl;
import databinding.VisitListFilterDialogFragmentBindingImpl;
import databinding.VisitListFragmentBindingImpl;
import databinding.VisitListItemBindingImpl;
import databinding.VisitManageFragmentBindingImpl;
import databinding.VisitMapFragmentBindingImpl;
import databinding.WeekdaysListItemBindingImpl;
import databinding.WeekendCalendarDayLayoutBindingImpl;
import databinding.WeekendCalendarFragmentBindingImpl;
import databinding.WeekendDetailsFragmentBindingImpl;
import databinding.WeekendManageFragmentBindingImpl;
import databinding.WeekendRequestAddCalendarDayLayoutBindingImpl;
import databinding.WeekendRequestAddFilterDialogFragmentBindingImpl;
import databinding.WeekendRequestAddFragmentBindingImpl;
import databinding.WeekendRequestListFilterDialogFragmentBindingImpl;
import databinding.WeekendRequestListFragmentBindingImpl;
import databinding.WeekendRequestListItemBindingImpl;
import databinding.WeekendRequestV2ListItemBindingImpl;
import com.dalveno.seliconPlus.globePharma.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends DataBinderMapper and declares no instance fields. Every lookup reads the static
 * layoutIds table, and only the two fill methods write to it, both from the static initializer. So
 * every instance gives the same answers, and after class loading the overridden methods only read
 * shared state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal number 1. fillLayoutIds stores the same 1 for
     * R.layout.accompany_with_add_list_item, and createDataBinding's first case switches on this
     * constant. If one side changed without the other, that layout would reach a case expecting a
     * different tag and throw IllegalArgumentException.
     */
    private static final int LAYOUT_ACCOMPANYWITHADDLISTITEM = 1;

    /**
     * Numbers are assigned one per layout with no gaps. Inserting a layout in the middle therefore
     * means renumbering every later constant, every later put in the fill methods and every later
     * literal case label in the other helpers.
     */
    private static final int LAYOUT_ACCOMPANYWITHLISTITEM = 2;

    /**
     * Value 3: getDataBinder computes (3 − 1) / 50 = 0, so a layoutId stored as 3 is handled by
     * createDataBinding, under this constant.
     */
    private static final int LAYOUT_ACCOMPANYWITHMANAGEDIALOGFRAGMENT = 3;

    /**
     * Value 4. Like the other constants here it is private and used only as a case label.
     * fillLayoutIds stores the bare literal 4 for the same layout, so the name alone does not tie
     * the two together; their equal values do.
     */
    private static final int LAYOUT_ADDRXPRODUCTITEM = 4;

    private static final int LAYOUT_ALERTDIALOGWITHRADIOBUTTON = 5;

    /**
     * Value 6 belongs to alert_dialogue_with_progress_bar, while 5 belongs to
     * alert_dialog_with_radio_button. They are two separate layouts whose names differ in
     * spelling, each with its own number and tag check.
     */
    private static final int LAYOUT_ALERTDIALOGUEWITHPROGRESSBAR = 6;

    /**
     * The constant is named after the layout file alpha_invoice_details_fragment, but the class
     * constructed under value 7 is InvoiceAlphaDetailsBinding. Searching for the binding class by
     * the layout name alone does not lead to it; the case in createDataBinding is the link.
     */
    private static final int LAYOUT_ALPHAINVOICEDETAILSFRAGMENT = 7;

    private static final int LAYOUT_ALPHAINVOICELISTFILTERDIALOGFRAGMENT = 8;

    private static final int LAYOUT_ALPHAINVOICELISTFRAGMENT = 9;

    private static final int LAYOUT_ALPHAINVOICELISTITEM = 10;

    private static final int LAYOUT_ALPHAINVOICEPRODUCTLISTITEMLAYOUT = 11;

    /**
     * Value 12: the case for alpha_order_add_fragment constructs OrderCheckoutBinding. The layout
     * and its binding class carry unrelated names, and the tag test still uses the layout file
     * name.
     */
    private static final int LAYOUT_ALPHAORDERADDFRAGMENT = 12;

    private static final int LAYOUT_ALPHAORDERADDPRODUCTLAYOUT = 13;

    /**
     * Value 14 builds AlphaOrderDetailsBinding for alpha_order_details_fragment. The class name
     * drops the Fragment part that both the constant and the tag keep.
     */
    private static final int LAYOUT_ALPHAORDERDETAILSFRAGMENT = 14;

    /**
     * Value 15, alpha_order_details_product_item. It sits right after 14, its details screen, only
     * because numbering follows the order of the puts in fillLayoutIds.
     */
    private static final int LAYOUT_ALPHAORDERDETAILSPRODUCTITEM = 15;

    private static final int LAYOUT_ALPHAORDEREDITFRAGMENT = 16;

    private static final int LAYOUT_ALPHAORDERGENERALDISCOUNTLISTITEM = 17;

    private static final int LAYOUT_ALPHAORDERLISTFILTERDIALOGFRAGMENT = 18;

    private static final int LAYOUT_ALPHAORDERLISTFRAGMENT = 19;

    private static final int LAYOUT_ALPHAORDERLISTITEM = 20;

    /**
     * Value 21 is alpha_order_list_item_layout, and 20 is alpha_order_list_item. They are distinct
     * layouts whose tags differ only by the _layout part, so the full-string tag test is what
     * keeps them apart.
     */
    private static final int LAYOUT_ALPHAORDERLISTITEMLAYOUT = 21;

    private static final int LAYOUT_ALPHAORDERPREVIEWDIALOGFRAGMENT = 22;

    private static final int LAYOUT_ALPHAORDERPRODUCTDIALOGFRAGMENT = 23;

    private static final int LAYOUT_ALPHAORDERPRODUCTDIALOGLISTITEM = 24;

    private static final int LAYOUT_ALPHASAVEDORDERLISTFRAGMENT = 25;

    private static final int LAYOUT_ALPHASAVEDORDERLISTITEM = 26;

    private static final int LAYOUT_ANSWERINGQUESTIONLAYOUT = 27;

    /**
     * Value 28: the class built for approve_layout, ApproveLayoutBinding, is imported from the
     * databinding package, not app.databinding like the classes around it. The constructor used
     * for this number depends on that import.
     */
    private static final int LAYOUT_APPROVELAYOUT = 28;

    private static final int LAYOUT_APPROVEREJECTBUTTONLAYOUT = 29;

    private static final int LAYOUT_ATTENDANCEADDFRAGMENT = 30;

    private static final int LAYOUT_ATTENDANCEDETAILSFRAGMENT = 31;

    private static final int LAYOUT_ATTENDANCELISTFRAGMENT = 32;

    private static final int LAYOUT_ATTENDANCELISTITEM = 33;

    private static final int LAYOUT_ATTENDANCEMONTHLYREPORTFILTERDIALOGFRAGMENT = 34;

    /**
     * Value 35, attendance_monthly_report_fragment. Its filter dialog is 34, the number just
     * before it, and both resolve in createDataBinding because both are at most 50.
     */
    private static final int LAYOUT_ATTENDANCEMONTHLYREPORTFRAGMENT = 35;

    private static final int LAYOUT_ATTENDANCESUMMARYBYMARKETFRAGMENT = 36;

    private static final int LAYOUT_ATTENDANCESUMMARYBYMARKETLISTITEM = 37;

    private static final int LAYOUT_ATTENDANCESUMMARYFILTERDIALOGFRAGMENT = 38;

    private static final int LAYOUT_ATTENDANCESUMMARYFRAGMENT = 39;

    /**
     * Value 40, balance_details_layout. Constants in this range serve only createDataBinding; the
     * later helpers use literal numbers instead of names.
     */
    private static final int LAYOUT_BALANCEDETAILSLAYOUT = 40;

    private static final int LAYOUT_BARCHARTITEMLAYOUT = 41;

    private static final int LAYOUT_BREADCRUMBLISTITEM = 42;

    /**
     * Values 43 to 47 cover the call_plan_brand_wise layouts, which share that prefix and differ
     * only in the suffix. Each gets its own number and its own exact tag.
     */
    private static final int LAYOUT_CALLPLANBRANDWISEBRANDTITLE = 43;

    private static final int LAYOUT_CALLPLANBRANDWISECALENDARTITLE = 44;

    private static final int LAYOUT_CALLPLANBRANDWISEDOCTORLISTITEM = 45;

    private static final int LAYOUT_CALLPLANBRANDWISEFRAGMENT = 46;

    private static final int LAYOUT_CALLPLANBRANDWISELISTITEM = 47;

    private static final int LAYOUT_CALLPLANDATEWISEFRAGMENT = 48;

    private static final int LAYOUT_CALLPLANDATEWISELISTCHILDITEM = 49;

    /**
     * Value 50 is the last named constant. Numbers 51 to 576 exist only as literals in
     * fillLayoutIds, fillLayoutIds2 and the case labels of the later helpers, so those three
     * places must agree for each layout.
     */
    private static final int LAYOUT_CALLPLANDATEWISELISTITEM = 50;

    /**
     * Key: the layoutId that getDataBinder receives, which the fill methods set from R.layout
     * values. Value: internal number 1..576. SparseIntArray.get returns 0 for a missing key, which
     * is why numbering starts at 1 and getDataBinder reads 0 as unknown. The capacity of 576
     * equals the 500 + 76 puts the two fill methods make.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(576);

    static {
        // Runs after the layoutIds initializer because Java runs static initializers in source
        // order. Placed above the field declaration, this call would see a null table. Both fill
        // calls finish before any outside code can call a method of this class.
        fillLayoutIds();
        // This call runs after fillLayoutIds. If both put the same key, the value put here is
        // the one that stays.
        fillLayoutIds2();
    }

    // Builds the binding for a layout after checking the view's tag.
    private final ViewDataBinding createDataBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // getDataBinder only calls this method for numbers 1..50, where (n − 1) / 50 is 0. The
        // cases use the LAYOUT_ constants, and each case either returns a binding or throws, so
        // control leaves the switch only for a number outside them.
        switch(localizedLayoutId) {
            case LAYOUT_ACCOMPANYWITHADDLISTITEM:
                {
                    // equals is called on the string literal, so a tag that is not a String, or
                    // that differs in any character, simply fails the test instead of throwing
                    // ClassCastException. The trailing _0 must be present exactly as written.
                    if ("layout/accompany_with_add_list_item_0".equals(tag)) {
                        return new AccompanyWithAddListItemBinding(component, view);
                    }
                    // The message builds in the tag by string concatenation, so it shows the tag's
                    // toString text. The exception is not caught here or in getDataBinder, so it
                    // reaches whoever asked for the binding.
                    throw new IllegalArgumentException("The tag for accompany_with_add_list_item is invalid. Received: " + tag);
                }
            // Number 2: fillLayoutIds stores 2 for R.layout.accompany_with_list_item, and (2 − 1)
            // / 50 = 0 routes it here. The view's tag must then read
            // layout/accompany_with_list_item_0 exactly.
            case LAYOUT_ACCOMPANYWITHLISTITEM:
                {
                    if ("layout/accompany_with_list_item_0".equals(tag)) {
                        // The cases hand component and view unchanged to the binding constructor.
                        // This method keeps no reference to the result and looks at nothing in the
                        // view except the tag that getDataBinder passes in.
                        return new AccompanyWithListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for accompany_with_list_item is invalid. Received: " + tag);
                }
            // Number 3, accompany_with_manage_dialog_fragment. A view inflated from
            // accompany_with_list_item but passed with the layoutId for 3 reaches this case, fails
            // the equals test and throws, so a mismatched pair never yields a binding.
            case LAYOUT_ACCOMPANYWITHMANAGEDIALOGFRAGMENT:
                {
                    if ("layout/accompany_with_manage_dialog_fragment_0".equals(tag)) {
                        return new AccompanyWithManageDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for accompany_with_manage_dialog_fragment is invalid. Received: " + tag);
                }
            // Number 4, add_rx_product_item. The exception message repeats the layout name without
            // the layout/ prefix and the _0 suffix, followed by the tag that was actually
            // received.
            case LAYOUT_ADDRXPRODUCTITEM:
                {
                    if ("layout/add_rx_product_item_0".equals(tag)) {
                        return new AddRxProductItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_rx_product_item is invalid. Received: " + tag);
                }
            case LAYOUT_ALERTDIALOGWITHRADIOBUTTON:
                {
                    if ("layout/alert_dialog_with_radio_button_0".equals(tag)) {
                        return new AlertDialogWithRadioButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_dialog_with_radio_button is invalid. Received: " + tag);
                }
            // Number 6: this tag spells alert_dialogue, while case 5 above spells alert_dialog.
            // The two tags belong to separate layouts, and the whole-string compare accepts each
            // only under its own number.
            case LAYOUT_ALERTDIALOGUEWITHPROGRESSBAR:
                {
                    if ("layout/alert_dialogue_with_progress_bar_0".equals(tag)) {
                        return new AlertDialogueWithProgressBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_dialogue_with_progress_bar is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAINVOICEDETAILSFRAGMENT:
                {
                    if ("layout/alpha_invoice_details_fragment_0".equals(tag)) {
                        // Case 7 constructs InvoiceAlphaDetailsBinding although the tag names
                        // alpha_invoice_details_fragment. Renaming the class means changing this
                        // constructor call and its import; the tag string follows the layout file
                        // and stays as is.
                        return new InvoiceAlphaDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_invoice_details_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAINVOICELISTFILTERDIALOGFRAGMENT:
                {
                    if ("layout/alpha_invoice_list_filter_dialog_fragment_0".equals(tag)) {
                        return new AlphaInvoiceListFilterDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_invoice_list_filter_dialog_fragment is invalid. Received: " + tag);
                }
            // Number 9, alpha_invoice_list_fragment: (9 − 1) / 50 = 0. Its list item is 10 and its
            // filter dialog is 8, so the whole alpha invoice list screen resolves within this one
            // method.
            case LAYOUT_ALPHAINVOICELISTFRAGMENT:
                {
                    if ("layout/alpha_invoice_list_fragment_0".equals(tag)) {
                        return new AlphaInvoiceListFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_invoice_list_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAINVOICELISTITEM:
                {
                    if ("layout/alpha_invoice_list_item_0".equals(tag)) {
                        return new AlphaInvoiceListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_invoice_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAINVOICEPRODUCTLISTITEMLAYOUT:
                {
                    if ("layout/alpha_invoice_product_list_item_layout_0".equals(tag)) {
                        return new AlphaInvoiceProductListItemLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_invoice_product_list_item_layout is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERADDFRAGMENT:
                {
                    if ("layout/alpha_order_add_fragment_0".equals(tag)) {
                        // For alpha_order_add_fragment the binding built is OrderCheckoutBinding.
                        // Only the class name breaks the pattern; the tag test still uses the
                        // layout name, so renaming the layout file would change the literal, not
                        // the class.
                        return new OrderCheckoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_add_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERADDPRODUCTLAYOUT:
                {
                    if ("layout/alpha_order_add_product_layout_0".equals(tag)) {
                        return new AlphaOrderAddProductLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_add_product_layout is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERDETAILSFRAGMENT:
                {
                    if ("layout/alpha_order_details_fragment_0".equals(tag)) {
                        // Case 14 returns AlphaOrderDetailsBinding, a class whose name does not
                        // end in FragmentBinding even though the layout file ends in _fragment.
                        return new AlphaOrderDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_details_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERDETAILSPRODUCTITEM:
                {
                    if ("layout/alpha_order_details_product_item_0".equals(tag)) {
                        return new AlphaOrderDetailsProductItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_details_product_item is invalid. Received: " + tag);
                }
            // Number 16, alpha_order_edit_fragment. This is a separate layout from
            // alpha_order_add_fragment at 12, so the two tags, and the binding classes each
            // builds, are not interchangeable.
            case LAYOUT_ALPHAORDEREDITFRAGMENT:
                {
                    if ("layout/alpha_order_edit_fragment_0".equals(tag)) {
                        return new AlphaOrderEditFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_edit_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERGENERALDISCOUNTLISTITEM:
                {
                    if ("layout/alpha_order_general_discount_list_item_0".equals(tag)) {
                        return new AlphaOrderGeneralDiscountListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_general_discount_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERLISTFILTERDIALOGFRAGMENT:
                {
                    if ("layout/alpha_order_list_filter_dialog_fragment_0".equals(tag)) {
                        return new AlphaOrderListFilterDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_list_filter_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERLISTFRAGMENT:
                {
                    if ("layout/alpha_order_list_fragment_0".equals(tag)) {
                        return new AlphaOrderListFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_list_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERLISTITEM:
                {
                    if ("layout/alpha_order_list_item_0".equals(tag)) {
                        // Number 20: a view whose tag reads layout/alpha_order_list_item_layout_0
                        // does not match here, because equals compares the whole string, not a
                        // prefix. That view must be looked up with the layoutId stored as 21.
                        return new AlphaOrderListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERLISTITEMLAYOUT:
                {
                    if ("layout/alpha_order_list_item_layout_0".equals(tag)) {
                        return new AlphaOrderListItemLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_list_item_layout is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERPREVIEWDIALOGFRAGMENT:
                {
                    if ("layout/alpha_order_preview_dialog_fragment_0".equals(tag)) {
                        return new AlphaOrderPreviewDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_preview_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERPRODUCTDIALOGFRAGMENT:
                {
                    if ("layout/alpha_order_product_dialog_fragment_0".equals(tag)) {
                        return new AlphaOrderProductDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_product_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHAORDERPRODUCTDIALOGLISTITEM:
                {
                    if ("layout/alpha_order_product_dialog_list_item_0".equals(tag)) {
                        return new AlphaOrderProductDialogListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_order_product_dialog_list_item is invalid. Received: " + tag);
                }
            // Number 25, alpha_saved_order_list_fragment, with its item at 26. These are the last
            // alpha_ layouts; 27 starts the answering and approve group.
            case LAYOUT_ALPHASAVEDORDERLISTFRAGMENT:
                {
                    if ("layout/alpha_saved_order_list_fragment_0".equals(tag)) {
                        return new AlphaSavedOrderListFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_saved_order_list_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ALPHASAVEDORDERLISTITEM:
                {
                    if ("layout/alpha_saved_order_list_item_0".equals(tag)) {
                        return new AlphaSavedOrderListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alpha_saved_order_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ANSWERINGQUESTIONLAYOUT:
                {
                    if ("layout/answering_question_layout_0".equals(tag)) {
                        return new AnsweringQuestionLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answering_question_layout is invalid. Received: " + tag);
                }
            // Number 28 is approve_layout. The tag check is the same as in every case, but the
            // class name resolves through the import from the databinding package.
            case LAYOUT_APPROVELAYOUT:
                {
                    if ("layout/approve_layout_0".equals(tag)) {
                        // ApproveLayoutBinding here comes from the databinding import, unlike the
                        // app.databinding imports used by the surrounding cases. Moving that class
                        // between packages means updating the import for this line to compile.
                        return new ApproveLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for approve_layout is invalid. Received: " + tag);
                }
            // Number 29, approve_reject_button_layout. Its tag starts with the same approve_ as
            // 28, but the full-string compare keeps a view from one layout from being accepted for
            // the other.
            case LAYOUT_APPROVEREJECTBUTTONLAYOUT:
                {
                    if ("layout/approve_reject_button_layout_0".equals(tag)) {
                        return new ApproveRejectButtonLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for approve_reject_button_layout is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCEADDFRAGMENT:
                {
                    if ("layout/attendance_add_fragment_0".equals(tag)) {
                        return new AttendanceAddFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_add_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCEDETAILSFRAGMENT:
                {
                    if ("layout/attendance_details_fragment_0".equals(tag)) {
                        return new AttendanceDetailsFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_details_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCELISTFRAGMENT:
                {
                    if ("layout/attendance_list_fragment_0".equals(tag)) {
                        return new AttendanceListFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_list_fragment is invalid. Received: " + tag);
                }
            // Number 33, attendance_list_item: (33 − 1) / 50 = 0. The attendance layouts, 30 to
            // 39, all fall within this method's range.
            case LAYOUT_ATTENDANCELISTITEM:
                {
                    if ("layout/attendance_list_item_0".equals(tag)) {
                        return new AttendanceListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_list_item is invalid. Received: " + tag);
                }
            // Number 34: a filter dialog gets its own number and its own binding class, separate
            // from the report fragment at 35 that shares the name prefix.
            case LAYOUT_ATTENDANCEMONTHLYREPORTFILTERDIALOGFRAGMENT:
                {
                    if ("layout/attendance_monthly_report_filter_dialog_fragment_0".equals(tag)) {
                        return new AttendanceMonthlyReportFilterDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_monthly_report_filter_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCEMONTHLYREPORTFRAGMENT:
                {
                    if ("layout/attendance_monthly_report_fragment_0".equals(tag)) {
                        return new AttendanceMonthlyReportFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_monthly_report_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCESUMMARYBYMARKETFRAGMENT:
                {
                    if ("layout/attendance_summary_by_market_fragment_0".equals(tag)) {
                        return new AttendanceSummaryByMarketFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_summary_by_market_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCESUMMARYBYMARKETLISTITEM:
                {
                    if ("layout/attendance_summary_by_market_list_item_0".equals(tag)) {
                        return new AttendanceSummaryByMarketListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_summary_by_market_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCESUMMARYFILTERDIALOGFRAGMENT:
                {
                    if ("layout/attendance_summary_filter_dialog_fragment_0".equals(tag)) {
                        return new AttendanceSummaryFilterDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_summary_filter_dialog_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_ATTENDANCESUMMARYFRAGMENT:
                {
                    if ("layout/attendance_summary_fragment_0".equals(tag)) {
                        // Case 39, attendance_summary_fragment. A view inflated from the filter
                        // dialog at 38 but passed with the layoutId for 39 fails this check and
                        // throws, instead of getting the wrong binding class.
                        return new AttendanceSummaryFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attendance_summary_fragment is invalid. Received: " + tag);
                }
            // Number 40, balance_details_layout. Layouts ending in _layout and those ending in
            // _fragment go through the same check; the suffix carries no meaning to this code.
            case LAYOUT_BALANCEDETAILSLAYOUT:
                {
                    if ("layout/balance_details_layout_0".equals(tag)) {
                        return new BalanceDetailsLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for balance_details_layout is invalid. Received: " + tag);
                }
            case LAYOUT_BARCHARTITEMLAYOUT:
                {
                    if ("layout/bar_chart_item_layout_0".equals(tag)) {
                        return new BarChartItemLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bar_chart_item_layout is invalid. Received: " + tag);
                }
            // Number 42, bread_crumb_list_item. The createLayoutBinding2 group has a separate
            // market_bread_crumb_list_item at 285 with its own tag, so this case does not accept
            // that one.
            case LAYOUT_BREADCRUMBLISTITEM:
                {
                    if ("layout/bread_crumb_list_item_0".equals(tag)) {
                        return new BreadCrumbListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bread_crumb_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANBRANDWISEBRANDTITLE:
                {
                    if ("layout/call_plan_brand_wise_brand_title_0".equals(tag)) {
                        // Numbers 43 to 47 are call_plan_brand_wise layouts that differ only after
                        // that shared prefix. The exact equality test is what keeps a brand title
                        // view from being accepted as a calendar title view.
                        return new CallPlanBrandWiseBrandTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_brand_wise_brand_title is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANBRANDWISECALENDARTITLE:
                {
                    if ("layout/call_plan_brand_wise_calendar_title_0".equals(tag)) {
                        return new CallPlanBrandWiseCalendarTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_brand_wise_calendar_title is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANBRANDWISEDOCTORLISTITEM:
                {
                    if ("layout/call_plan_brand_wise_doctor_list_item_0".equals(tag)) {
                        return new CallPlanBrandWiseDoctorListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_brand_wise_doctor_list_item is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANBRANDWISEFRAGMENT:
                {
                    if ("layout/call_plan_brand_wise_fragment_0".equals(tag)) {
                        return new CallPlanBrandWiseFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_brand_wise_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANBRANDWISELISTITEM:
                {
                    if ("layout/call_plan_brand_wise_list_item_0".equals(tag)) {
                        return new CallPlanBrandWiseListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_brand_wise_list_item is invalid. Received: " + tag);
                }
            // Number 48, call_plan_date_wise_fragment, with child and parent list items at 49 and
            // 50. All three sit just inside this method's range.
            case LAYOUT_CALLPLANDATEWISEFRAGMENT:
                {
                    if ("layout/call_plan_date_wise_fragment_0".equals(tag)) {
                        return new CallPlanDateWiseFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_date_wise_fragment is invalid. Received: " + tag);
                }
            case LAYOUT_CALLPLANDATEWISELISTCHILDITEM:
                {
                    if ("layout/call_plan_date_wise_list_child_item_0".equals(tag)) {
                        return new CallPlanDateWiseListChildItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_date_wise_list_child_item is invalid. Received: " + tag);
                }
            // Case 50 is the highest number this method receives: (50 − 1) / 50 = 0. Number 51
            // gives 50 / 50 = 1 and goes to createBindingForLayout instead.
            case LAYOUT_CALLPLANDATEWISELISTITEM:
                {
                    if ("layout/call_plan_date_wise_list_item_0".equals(tag)) {
                        return new CallPlanDateWiseListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_plan_date_wise_list_item is invalid. Received: " + tag);
                }
        }
        // Only a number outside 1..50 can reach this line, and getDataBinder never sends one here.
        // For values in the table the line is not reached; if it were, the caller would receive
        // null, meaning no binding was made.
        return null;
    }

    /**
     * Maps layout ids to their generated view bindings, checking the layout tag
     * before creating the matching binding.
     */

    private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Receives numbers 51..100, for which (n − 1) / 50 is 1. From here on the case labels are
        // plain literals instead of constants, so each label must equal the number fillLayoutIds
        // stores for the same layout.
        switch (layoutId) {
            // fillLayoutIds stores 51 for R.layout.call_plan_doctor_wise_fragment, and (51 − 1) /
            // 50 = 1 routes it to this method. The tag must read
            // layout/call_plan_doctor_wise_fragment_0.
            case 51: {
                if ("layout/call_plan_doctor_wise_fragment_0".equals(tag)) {
                    // This group constructs ...BindingImpl classes imported from the databinding
                    // package, while createDataBinding built app.databinding classes without the
                    // suffix. The declared return type, ViewDataBinding, is the same for both.
                    return new CallPlanDoctorWiseFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_plan_doctor_wise_fragment is invalid. Received: " + tag);
            }
            // Number 52, call_plan_doctor_wise_list_child_item. The child and parent items, 52 and
            // 53, are separate layouts checked one by one, with no shared code between them.
            case 52: {
                if ("layout/call_plan_doctor_wise_list_child_item_0".equals(tag)) {
                    return new CallPlanDoctorWiseListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_plan_doctor_wise_list_child_item is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/call_plan_doctor_wise_list_item_0".equals(tag)) {
                    return new CallPlanDoctorWiseListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_plan_doctor_wise_list_item is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/call_plan_fragment_0".equals(tag)) {
                    // Number 54, call_plan_fragment, sits between the call_plan_doctor_wise
                    // entries at 51 to 53 and the calendar item at 55, the same order they are put
                    // in fillLayoutIds.
                    return new CallPlanFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_plan_fragment is invalid. Received: " + tag);
            }
            // Number 55, call_plan_horizontal_calendar_list_item. horizontal_calendar_list_item at
            // 247 is another layout with its own tag and class, handled in
            // createBindingForLayout3.
            case 55: {
                if ("layout/call_plan_horizontal_calendar_list_item_0".equals(tag)) {
                    return new CallPlanHorizontalCalendarListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_plan_horizontal_calendar_list_item is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/campaign_list_fragment_0".equals(tag)) {
                    return new CampaignListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_list_fragment is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/campaign_list_item_0".equals(tag)) {
                    return new CampaignListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_list_item is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/campaign_selection_dialog_0".equals(tag)) {
                    // The tag names campaign_selection_dialog, with no _fragment suffix. The check
                    // knows only the layout file name, whatever kind of screen inflates it.
                    return new CampaignSelectionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_selection_dialog is invalid. Received: " + tag);
            }
            // Number 59, chamber_details_fragment: (59 − 1) / 50 = 1. The chamber layouts, 59 to
            // 64, all fall in this method's range.
            case 59: {
                if ("layout/chamber_details_fragment_0".equals(tag)) {
                    return new ChamberDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_details_fragment is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/chamber_list_fragment_0".equals(tag)) {
                    return new ChamberListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_list_fragment is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/chamber_list_item_0".equals(tag)) {
                    return new ChamberListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_list_item is invalid. Received: " + tag);
            }
            // Number 62, chamber_list_item_at_doctor_details. It begins like chamber_list_item at
            // 61, but equals accepts only the full string, so the shorter tag fails here.
            case 62: {
                if ("layout/chamber_list_item_at_doctor_details_0".equals(tag)) {
                    return new ChamberListItemAtDoctorDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_list_item_at_doctor_details is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/chamber_manage_fragment_0".equals(tag)) {
                    return new ChamberManageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_manage_fragment is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/chamber_with_address_list_item_0".equals(tag)) {
                    return new ChamberWithAddressListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chamber_with_address_list_item is invalid. Received: " + tag);
            }
            // Number 65, change_password_fragment. This case checks the tag and builds the binding
            // exactly as the list-item cases do; the kind of screen makes no difference here.
            case 65: {
                if ("layout/change_password_fragment_0".equals(tag)) {
                    return new ChangePasswordFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
            }
            // Numbers 66 to 87 are the chemist layouts, the largest run in this method. They
            // include the chemist_gross_payment group, 69 to 76.
            case 66: {
                if ("layout/chemist_balance_dialog_fragment_0".equals(tag)) {
                    return new ChemistBalanceDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_balance_dialog_fragment is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/chemist_details_fragment_0".equals(tag)) {
                    return new ChemistDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_details_fragment is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/chemist_details_layout_0".equals(tag)) {
                    return new ChemistDetailsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_details_layout is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/chemist_gross_payment_allocated_invoice_item_0".equals(tag)) {
                    return new ChemistGrossPaymentAllocatedInvoiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_allocated_invoice_item is invalid. Received: " + tag);
            }
            // Number 70 has one of the longest tags in this group. Equality is all-or-nothing, so
            // any difference in the view's tag, even in the last character before _0, throws.
            case 70: {
                if ("layout/chemist_gross_payment_chemist_selection_dialog_fragment_0".equals(tag)) {
                    return new ChemistGrossPaymentChemistSelectionDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_chemist_selection_dialog_fragment is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/chemist_gross_payment_details_fragment_0".equals(tag)) {
                    return new ChemistGrossPaymentDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_details_fragment is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/chemist_gross_payment_details_invoice_item_0".equals(tag)) {
                    return new ChemistGrossPaymentDetailsInvoiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_details_invoice_item is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/chemist_gross_payment_list_filter_dialog_fragment_0".equals(tag)) {
                    return new ChemistGrossPaymentListFilterDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/chemist_gross_payment_list_fragment_0".equals(tag)) {
                    return new ChemistGrossPaymentListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_list_fragment is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/chemist_gross_payment_list_item_0".equals(tag)) {
                    return new ChemistGrossPaymentListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_list_item is invalid. Received: " + tag);
            }
            // Number 76, chemist_gross_payment_manage_fragment, the last of the gross payment
            // layouts. Number 77 returns to the chemist_ layouts with chemist_layout.
            case 76: {
                if ("layout/chemist_gross_payment_manage_fragment_0".equals(tag)) {
                    return new ChemistGrossPaymentManageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_gross_payment_manage_fragment is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/chemist_layout_0".equals(tag)) {
                    // Number 77 is chemist_layout, and 68 is chemist_details_layout. Neither a
                    // shared prefix nor the order of the layouts plays any part in the check; only
                    // exact equality of the tag decides.
                    return new ChemistLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_layout is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/chemist_list_dialog_fragment_0".equals(tag)) {
                    return new ChemistListDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_list_dialog_fragment is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/chemist_list_filter_dialog_fragment_0".equals(tag)) {
                    return new ChemistListFilterDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/chemist_list_fragment_0".equals(tag)) {
                    return new ChemistListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_list_fragment is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/chemist_list_item_0".equals(tag)) {
                    return new ChemistListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_list_item is invalid. Received: " + tag);
            }
            // Number 82, chemist_manage_fragment: (82 − 1) / 50 = 1. Its sub segment manage
            // fragment at 84 is a separate layout with its own binding.
            case 82: {
                if ("layout/chemist_manage_fragment_0".equals(tag)) {
                    return new ChemistManageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_manage_fragment is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/chemist_sub_segment_list_item_0".equals(tag)) {
                    return new ChemistSubSegmentListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_sub_segment_list_item is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/chemist_sub_segment_manage_fragment_0".equals(tag)) {
                    return new ChemistSubSegmentManageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_sub_segment_manage_fragment is invalid. Received: " + tag);
            }
            // Number 85, chemist_wise_dms_order_summary_fragment. A product_wise counterpart sits
            // at 401 in createLayoutBinding4; the two are not linked in this code.
            case 85: {
                if ("layout/chemist_wise_dms_order_summary_fragment_0".equals(tag)) {
                    return new ChemistWiseDmsOrderSummaryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_wise_dms_order_summary_fragment is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/chemist_wise_invoice_summary_fragment_0".equals(tag)) {
                    return new ChemistWiseInvoiceSummaryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_wise_invoice_summary_fragment is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/chemist_wise_invoice_summary_list_item_0".equals(tag)) {
                    return new ChemistWiseInvoiceSummaryListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chemist_wise_invoice_summary_list_item is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/common_date_range_filter_bottom_sheet_dialog_fragment_0".equals(tag)) {
                    // Number 88: the message repeats the long name
                    // common_date_range_filter_bottom_sheet_dialog_fragment without its layout/
                    // prefix and _0 suffix, followed by whatever tag was received.
                    return new CommonDateRangeFilterBottomSheetDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_date_range_filter_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
            }
            // Numbers 89 to 94 are the common_ dialog layouts: a general dialog, its list items,
            // and a single-select dialog with its own item.
            case 89: {
                if ("layout/common_dialog_fragment_0".equals(tag)) {
                    return new CommonDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_dialog_fragment is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/common_dialog_list_item_0".equals(tag)) {
                    return new CommonDialogListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_dialog_list_item is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/common_dialog_with_quantity_list_item_0".equals(tag)) {
                    return new CommonDialogWithQuantityListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_dialog_with_quantity_list_item is invalid. Received: " + tag);
            }
            // Number 92, common_single_select_dialog_fragment, with its list item at 93. They are
            // separate layouts; a list item view passed with number 92 throws.
            case 92: {
                if ("layout/common_single_select_dialog_fragment_0".equals(tag)) {
                    return new CommonSingleSelectDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_single_select_dialog_fragment is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/common_single_select_dialog_list_item_0".equals(tag)) {
                    return new CommonSingleSelectDialogListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_single_select_dialog_list_item is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/common_year_month_filter_bottom_sheet_dialog_fragment_0".equals(tag)) {
                    return new CommonYearMonthFilterBottomSheetDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_year_month_filter_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
            }
            case 95: {
                // The spelling competetitor appears in the tag, the message and the class name
                // alike, while 96 to 98 spell competitor. A view's tag must reproduce that layout
                // file name exactly, spelling included.
                if ("layout/competetitor_product_list_fragment_0".equals(tag)) {
                    return new CompetetitorProductListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for competetitor_product_list_fragment is invalid. Received: " + tag);
            }
            // Number 96, competitor_brand_dialog_fragment. It follows 95 only because the puts in
            // fillLayoutIds come in that order.
            case 96: {
                if ("layout/competitor_brand_dialog_fragment_0".equals(tag)) {
                    return new CompetitorBrandDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for competitor_brand_dialog_fragment is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/competitor_product_list_item_0".equals(tag)) {
                    return new CompetitorProductListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for competitor_product_list_item is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/competitor_product_manage_fragment_0".equals(tag)) {
                    return new CompetitorProductManageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for competitor_product_manage_fragment is invalid. Received: " + tag);
            }
            // Number 99, custom_check_box. custom_radio_button, at 101, lands in the next method
            // because (101 − 1) / 50 = 2.
            case 99: {
                if ("layout/custom_check_box_0".equals(tag)) {
                    return new CustomCheckBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_check_box is invalid. Received: " + tag);
            }
            // Case 100 closes this method's range: (100 − 1) / 50 = 1, while 101 gives 100 / 50 =
            // 2 and goes to the private getDataBinder.
            case 100: {
                if ("layout/custom_marker_layout_0".equals(tag)) {
                    return new CustomMarkerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_marker_layout is invalid. Received: " + tag);
            }
        }
        // Not reached for numbers 51..100, since each case returns or throws. A null from here
        // would pass unchanged through the public getDataBinder to its caller.
        return null;
    }


    // Creates the binding for layout ids 101 to 150, checking the view's tag first
    private final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Has the same name as the public getDataBinder but takes a fourth, Object tag parameter,
        // so the four-argument call in the public method resolves here instead of calling itself.
        // Handles 101..150, where (n − 1) / 50 is 2.
        switch(layoutId) {
            // 101 is the first number in this group: (101 − 1) / 50 = 2. fillLayoutIds stores it
            // for R.layout.custom_radio_button.
            case 101: {
                if ("layout/custom_radio_button_0".equals(tag)) {
                    return new CustomRadioButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_radio_button is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/custom_text_for_exam_result_0".equals(tag)) {
                    return new CustomTextForExamResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_text_for_exam_result is invalid. Received: " + tag);
            }
            // Numbers 103 and 104 are the da_claim layouts. The self and subordinate da_claim
            // layouts come much later, at 469 and 495, and are checked separately.
            case 103: {
                if ("layout/da_claim_details_fragment_0".equals(tag)) {
                    return new DaClaimDetailsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for da_claim_details_fragment is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/da_claim_waiting_for_approval_fragment_0".equals(tag)) {
                    return new DaClaimWaitingForApprovalFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for da_claim_waiting_for_approval_fragment is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/daily_claim_fragment_0".equals(tag)) {
                    // Number 105, daily_claim_fragment. The da_claim layouts at 103 and 104 differ
                    // from it by the leading daily_, and each is checked against its own full
                    // name.
                    return new DailyClaimFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for daily_claim_fragment is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/daily_sales_target_achievement_fragment_0".equals(tag)) {
                    return new DailySalesTargetAchievementFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for daily_sales_target_achievement_fragment is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/daily_sales_target_list_item_0".equals(tag)) {
                    return new DailySalesTargetListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for daily_sales_target_list_item is invalid. Received: " + tag);
            }
            // Numbers 108 to 115 are the dashboard_ layouts. fragment_dashboard is a different
            // layout at 243, handled elsewhere and built as DashboardHomeBinding.
            case 108: {
                if ("layout/dashboard_dialog_top_layout_0".equals(tag)) {
                    return new DashboardDialogTopLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_dialog_top_layout is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/dashboard_features_list_item_0".equals(tag)) {
                    return new DashboardFeaturesListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_features_list_item is invalid. Received: " + tag);
            }
            // Number 110, dashboard_fragment_dialog_fragment. The layout name contains fragment
            // twice, and the tag must contain it twice as well to match.
            case 110: {
                if ("layout/dashboard_fragment_dialog_fragment_0".equals(tag)) {
                    return new DashboardFragmentDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_fragment_dialog_fragment is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/dashboard_list_item_0".equals(tag)) {
                    return new DashboardListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_list_item is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/dashboard_menu_fragment_0".equals(tag)) {
                    return new DashboardMenuFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_menu_fragment is invalid. Received: " + tag);
            }
            // Numbers 113 to 115 are dashboard count and task items. Each is built from its own
            // tag, regardless of how the dashboard arranges them.
            case 113: {
                if ("layout/dashboard_order_count_item_0".equals(tag)) {
                    return new DashboardOrderCountItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_order_count_item is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/dashboard_prescriber_count_item_0".equals(tag)) {
                    return new DashboardPrescriberCountItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_prescriber_count_item is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/dashboard_todays_task_item_0".equals(tag)) {
                    return new DashboardTodaysTaskItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_todays_task_item is invalid. Received: " + tag);
            }
            // Numbers 116 and 117 differ only by for_details against selection in the middle of
            // the name. The whole-string compare makes each reject the other's tag.
            case 116: {
                if ("layout/date_and_start_end_time_for_details_layout_0".equals(tag)) {
                    return new DateAndStartEndTimeForDetailsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for date_and_start_end_time_for_details_layout is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/date_and_start_end_time_selection_layout_0".equals(tag)) {
                    return new DateAndStartEndTimeSelectionLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for date_and_start_end_time_selection_layout is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/date_layout_0".equals(tag)) {
                    // date_layout (118) is a short name that also appears inside
                    // delivery_date_layout (121). Because equals compares whole strings, neither
                    // tag is accepted for the other.
                    return new DateLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for date_layout is invalid. Received: " + tag);
            }
            // Number 119, dcr_product_dialog_fragment, with its list item at 120. This dialog pair
            // is separate from the dms_order product dialog at 138 and 139.
            case 119: {
                if ("layout/dcr_product_dialog_fragment_0".equals(tag)) {
                    return new DcrProductDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dcr_product_dialog_fragment is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/dcr_product_dialog_list_item_0".equals(tag)) {
                    return new DcrProductDialogListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dcr_product_dialog_list_item is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/delivery_date_layout_0".equals(tag)) {
                    return new DeliveryDateLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for delivery_date_layout is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/details_doctor_performance_list_item_0".equals(tag)) {
                    return new DetailsDoctorPerformanceListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for details_doctor_performance_list_item is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/details_special_support_item_layout_0".equals(tag)) {
                    return new DetailsSpecialSupportItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for details_special_support_item_layout is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/dialog_top_layout_0".equals(tag)) {
                    // Number 124 is dialog_top_layout, while 108 is dashboard_dialog_top_layout. A
                    // tag is accepted here only if nothing comes before dialog_top after the
                    // layout/ prefix.
                    return new DialogTopLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_top_layout is invalid. Received: " + tag);
            }
            // Numbers 125 to 147 are the dms_ layouts, all routed here because each satisfies (n −
            // 1) / 50 = 2.
            case 125: {
                if ("layout/dms_entry_payment_fragment_0".equals(tag)) {
                    return new DmsEntryPaymentFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_entry_payment_fragment is invalid. Received: " + tag);
            }
            // Number 126, dms_invoice_items_list. The name ends in _list, not _list_item; the tag
            // follows the file name exactly whatever its suffix.
            case 126: {
                if ("layout/dms_invoice_items_list_0".equals(tag)) {
                    return new DmsInvoiceItemsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_invoice_items_list is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/dms_order_additional_discount_list_item_0".equals(tag)) {
                    return new DmsOrderAdditionalDiscountListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_additional_discount_list_item is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/dms_order_details_fragment_0".equals(tag)) {
                    return new DmsOrderDetailsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_details_fragment is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/dms_order_details_list_item_0".equals(tag)) {
                    return new DmsOrderDetailsListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_details_list_item is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/dms_order_item_details_list_0".equals(tag)) {
                    return new DmsOrderItemDetailsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_item_details_list is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/dms_order_list_filter_dialog_0".equals(tag)) {
                    // Number 131, dms_order_list_filter_dialog, has no _fragment suffix, unlike
                    // the dms_payment filter at 142. Each tag literal follows its own layout file.
                    return new DmsOrderListFilterDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_list_filter_dialog is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/dms_order_list_fragment_0".equals(tag)) {
                    return new DmsOrderListFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_list_fragment is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/dms_order_list_item_0".equals(tag)) {
                    return new DmsOrderListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_list_item is invalid. Received: " + tag);
            }
            // Number 134, dms_order_list_item_layout, and 133, dms_order_list_item: same pattern
            // as 20 and 21, two layouts told apart only by the full tag.
            case 134: {
                if ("layout/dms_order_list_item_layout_0".equals(tag)) {
                    return new DmsOrderListItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_list_item_layout is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/dms_order_manage_fragment_0".equals(tag)) {
                    return new DmsOrderManageFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_manage_fragment is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/dms_order_manage_product_layout_0".equals(tag)) {
                    return new DmsOrderManageProductLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_manage_product_layout is invalid. Received: " + tag);
            }
            // Number 137, dms_order_preview_dialog_fragment: (137 − 1) / 50 = 2. The alpha order
            // preview dialog, 22, is handled by createDataBinding.
            case 137: {
                if ("layout/dms_order_preview_dialog_fragment_0".equals(tag)) {
                    return new DmsOrderPreviewDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_preview_dialog_fragment is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/dms_order_product_dialog_fragment_0".equals(tag)) {
                    return new DmsOrderProductDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_product_dialog_fragment is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/dms_order_product_dialog_list_item_0".equals(tag)) {
                    return new DmsOrderProductDialogListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_product_dialog_list_item is invalid. Received: " + tag);
            }
            // Number 140 is a bottom-sheet filter for dms order summaries. The chemist-wise and
            // product-wise summary fragments, 85 and 401, sit in other helpers.
            case 140: {
                if ("layout/dms_order_summary_filter_bottom_sheet_dialog_fragment_0".equals(tag)) {
                    return new DmsOrderSummaryFilterBottomSheetDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_order_summary_filter_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/dms_payment_details_fragment_0".equals(tag)) {
                    return new DmsPaymentDetailsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_payment_details_fragment is invalid. Received: " + tag);
            }
            // Numbers 141 to 144 are the dms_payment layouts: details, filter dialog, list
            // fragment and list item.
            case 142: {
                if ("layout/dms_payment_list_filter_dialog_fragment_0".equals(tag)) {
                    return new DmsPaymentListFilterDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_payment_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/dms_payment_list_fragment_0".equals(tag)) {
                    return new DmsPaymentListFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_payment_list_fragment is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/dms_payment_list_item_0".equals(tag)) {
                    return new DmsPaymentListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_payment_list_item is invalid. Received: " + tag);
            }
            // Number 145, dms_sales_return_list_filter_dialog_fragment. The sales_return layouts
            // themselves are at 434 to 441, in createLayoutBinding4.
            case 145: {
                if ("layout/dms_sales_return_list_filter_dialog_fragment_0".equals(tag)) {
                    return new DmsSalesReturnListFilterDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_sales_return_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            // Numbers 146 and 147, the dms saved order list fragment and its item, are the last
            // dms_ layouts before the doctor_ layouts begin at 148.
            case 146: {
                if ("layout/dms_saved_order_list_fragment_0".equals(tag)) {
                    return new DmsSavedOrderListFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_saved_order_list_fragment is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/dms_saved_order_list_item_0".equals(tag)) {
                    return new DmsSavedOrderListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dms_saved_order_list_item is invalid. Received: " + tag);
            }
            // Number 148, doctor_add_brand_item. The doctor_ layouts continue up to 201, so they
            // span this method, all of bindLayoutIds151To200 and the first case of
            // createBindingForLayout3.
            case 148: {
                if ("layout/doctor_add_brand_item_0".equals(tag)) {
                    return new DoctorAddBrandItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for doctor_add_brand_item is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/doctor_details_fragment_0".equals(tag)) {
                    return new DoctorDetailsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for doctor_details_fragment is invalid. Received: " + tag);
            }
            case 150: {
                // Case 150 is the top of this range: (150 − 1) / 50 = 2, while 151 gives 3 and
                // goes to bindLayoutIds151To200.
                if ("layout/doctor_last_three_months_performance_add_fragment_0".equals(tag)) {
                    return new DoctorLastThreeMonthsPerformanceAddFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for doctor_last_three_months_performance_add_fragment is invalid. Received: " + tag);
            }
        }
        // Each case above returns or throws, so only numbers outside 101..150 reach this line, and
        // the dispatch sends none.
        return null;
    }


  // Creates the binding for internal layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding bindLayoutIds151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Keeps the same contract as the other helpers with the test reversed: each case throws first
    // when the tag differs and otherwise goes on to the constructor. The cases have no braces, so
    // each ends at its return. Numbers 151..200 arrive here because (n − 1) / 50 is 3.
    switch (layoutId) {
      // 151: (151 − 1) / 50 = 3 routes R.layout.doctor_list_add_chamber_layout here, since
      // fillLayoutIds stores 151 for it.
      case 151:
        if (!"layout/doctor_list_add_chamber_layout_0".equals(tag)) {
          // The message format matches the other helpers, so a tag failure reads the same
          // whichever method raised it.
          throw new IllegalArgumentException("The tag for doctor_list_add_chamber_layout is invalid. Received: " + tag);
        }
        // This group builds app.databinding classes without the Impl suffix and returns straight
        // after the tag test.
        return new DoctorListAddChamberLayoutBinding(component, view);
      case 152:
        if (!"layout/doctor_list_chamber_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_list_chamber_item is invalid. Received: " + tag);
        }
        return new DoctorListChamberItemBinding(component, view);
      // Number 153, doctor_list_dialog_fragment. new_doctor_list_dialog_fragment, at 335, is a
      // separate layout with its own tag.
      case 153:
        if (!"layout/doctor_list_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_list_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorListDialogFragmentBinding(component, view);
      case 154:
        if (!"layout/doctor_list_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_list_filter_dialog_fragment is invalid. Received: " + tag);
        }
        // Number 154 accepts only the doctor_list_filter_dialog_fragment tag but builds
        // DoctorFilterBinding, a class named differently from the layout. The import at the top of
        // the file supplies it.
        return new DoctorFilterBinding(component, view);
      // Number 155, doctor_list_fragment, and 156, doctor_list_item: the list screen and its row
      // resolve in the same method, each with its own tag.
      case 155:
        if (!"layout/doctor_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_list_fragment is invalid. Received: " + tag);
        }
        return new DoctorListFragmentBinding(component, view);
      case 156:
        if (!"layout/doctor_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_list_item is invalid. Received: " + tag);
        }
        return new DoctorListItemBinding(component, view);
      case 157:
        if (!"layout/doctor_manage_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_manage_fragment is invalid. Received: " + tag);
        }
        return new DoctorManageFragmentBinding(component, view);
      // Numbers 158 to 168 are the doctor_order layouts, covering details, list, filter and three
      // summary views by doctor and by product.
      case 158:
        if (!"layout/doctor_order_details_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_details_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderDetailsFragmentBinding(component, view);
      case 159:
        if (!"layout/doctor_order_details_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_details_list_item is invalid. Received: " + tag);
        }
        return new DoctorOrderDetailsListItemBinding(component, view);
      case 160:
        if (!"layout/doctor_order_list_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_list_filter_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderListFilterDialogFragmentBinding(component, view);
      case 161:
        if (!"layout/doctor_order_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_list_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderListFragmentBinding(component, view);
      case 162:
        if (!"layout/doctor_order_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_list_item is invalid. Received: " + tag);
        }
        return new DoctorOrderListItemBinding(component, view);
      // Number 163, doctor_order_summary_by_doctor_fragment, with its list item at 164. The
      // by-product pair follows at 165 and 166.
      case 163:
        if (!"layout/doctor_order_summary_by_doctor_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_by_doctor_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryByDoctorFragmentBinding(component, view);
      case 164:
        if (!"layout/doctor_order_summary_by_doctor_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_by_doctor_list_item is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryByDoctorListItemBinding(component, view);
      case 165:
        if (!"layout/doctor_order_summary_by_product_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_by_product_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryByProductFragmentBinding(component, view);
      case 166:
        if (!"layout/doctor_order_summary_by_product_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_by_product_list_item is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryByProductListItemBinding(component, view);
      // Number 167, doctor_order_summary_filter_dialog_fragment, while 168 is the summary fragment
      // itself. The filter dialog gets the lower number, as other filter dialogs here do.
      case 167:
        if (!"layout/doctor_order_summary_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_filter_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryFilterDialogFragmentBinding(component, view);
      case 168:
        if (!"layout/doctor_order_summary_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_order_summary_fragment is invalid. Received: " + tag);
        }
        return new DoctorOrderSummaryFragmentBinding(component, view);
      case 169:
        if (!"layout/doctor_performance_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_performance_list_item is invalid. Received: " + tag);
        }
        return new DoctorPerformanceListItemBinding(component, view);
      // Number 170, doctor_profile_add_for_service_proposal_fragment. The service proposal layouts
      // themselves continue from 172 to 177.
      case 170:
        if (!"layout/doctor_profile_add_for_service_proposal_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_profile_add_for_service_proposal_fragment is invalid. Received: " + tag);
        }
        return new DoctorProfileAddForServiceProposalFragmentBinding(component, view);
      case 171:
        if (!"layout/doctor_proposal_type_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_proposal_type_item_layout is invalid. Received: " + tag);
        }
        return new DoctorProposalTypeItemLayoutBinding(component, view);
      case 172:
        if (!"layout/doctor_service_proposal_add_bottom_sheet_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_add_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        // Number 172 is doctor_service_proposal_add_bottom_sheet_dialog_fragment, and 173 is
        // doctor_service_proposal_add_fragment. The inserted bottom_sheet_dialog is the only part
        // that separates the two tags.
        return new DoctorServiceProposalAddBottomSheetDialogFragmentBinding(component, view);
      case 173:
        if (!"layout/doctor_service_proposal_add_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_add_fragment is invalid. Received: " + tag);
        }
        return new DoctorServiceProposalAddFragmentBinding(component, view);
      case 174:
        if (!"layout/doctor_service_proposal_details_add_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_details_add_fragment is invalid. Received: " + tag);
        }
        return new DoctorServiceProposalDetailsAddFragmentBinding(component, view);
      case 175:
        if (!"layout/doctor_service_proposal_details_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_details_fragment is invalid. Received: " + tag);
        }
        return new DoctorServiceProposalDetailsFragmentBinding(component, view);
      // Number 176 ends in _list_filter_fragment rather than _list_filter_dialog_fragment, and the
      // tag follows the layout file exactly.
      case 176:
        if (!"layout/doctor_service_proposal_list_filter_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_list_filter_fragment is invalid. Received: " + tag);
        }
        return new DoctorServiceProposalListFilterFragmentBinding(component, view);
      case 177:
        if (!"layout/doctor_service_proposal_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_service_proposal_list_item is invalid. Received: " + tag);
        }
        return new DoctorServiceProposalListItemBinding(component, view);
      // Numbers 178 to 201 are the doctor_visit layouts, the last doctor_ run. The final one, 201,
      // crosses into createBindingForLayout3.
      case 178:
        if (!"layout/doctor_visit_create_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_create_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitCreateFragmentBinding(component, view);
      case 179:
        if (!"layout/doctor_visit_details_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_details_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitDetailsFragmentBinding(component, view);
      case 180:
        if (!"layout/doctor_visit_details_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_details_list_item is invalid. Received: " + tag);
        }
        return new DoctorVisitDetailsListItemBinding(component, view);
      case 181:
        if (!"layout/doctor_visit_list_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_list_filter_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitListFilterDialogFragmentBinding(component, view);
      case 182:
        if (!"layout/doctor_visit_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_list_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitListFragmentBinding(component, view);
      // Number 183, doctor_visit_list_group_by_user_item, is a separate row layout from
      // doctor_visit_list_item at 184, each checked and built on its own.
      case 183:
        if (!"layout/doctor_visit_list_group_by_user_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_list_group_by_user_item is invalid. Received: " + tag);
        }
        return new DoctorVisitListGroupByUserItemBinding(component, view);
      case 184:
        if (!"layout/doctor_visit_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_list_item is invalid. Received: " + tag);
        }
        return new DoctorVisitListItemBinding(component, view);
      // Numbers 185 and 187 are the child and parent items of the doctor visit plan calendar, with
      // the calendar fragment, 186, between them. The numbering follows the puts in fillLayoutIds,
      // not any parent-child link.
      case 185:
        if (!"layout/doctor_visit_plan_calendar_child_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_calendar_child_item is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanCalendarChildItemBinding(component, view);
      case 186:
        if (!"layout/doctor_visit_plan_calendar_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_calendar_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanCalendarFragmentBinding(component, view);
      case 187:
        if (!"layout/doctor_visit_plan_calendar_parent_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_calendar_parent_item is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanCalendarParentItemBinding(component, view);
      case 188:
        if (!"layout/doctor_visit_plan_details_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_details_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanDetailsFragmentBinding(component, view);
      case 189:
        if (!"layout/doctor_visit_plan_details_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_details_item is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanDetailsItemBinding(component, view);
      // Number 190, doctor_visit_plan_filter_dialog_fragment: (190 − 1) / 50 = 3.
      case 190:
        if (!"layout/doctor_visit_plan_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_filter_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanFilterDialogFragmentBinding(component, view);
      case 191:
        if (!"layout/doctor_visit_plan_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanFragmentBinding(component, view);
      case 192:
        if (!"layout/doctor_visit_plan_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_item is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanItemBinding(component, view);
      // Number 193, doctor_visit_plan_manage_fragment, the last of the doctor_visit_plan layouts,
      // 185 to 193.
      case 193:
        if (!"layout/doctor_visit_plan_manage_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_plan_manage_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitPlanManageFragmentBinding(component, view);
      // Numbers 194 to 199 are the doctor visit summary layouts by brand, doctor and product. Each
      // fragment is followed by its list item.
      case 194:
        if (!"layout/doctor_visit_summary_by_brand_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_brand_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByBrandFragmentBinding(component, view);
      case 195:
        if (!"layout/doctor_visit_summary_by_brand_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_brand_list_item is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByBrandListItemBinding(component, view);
      case 196:
        if (!"layout/doctor_visit_summary_by_doctor_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_doctor_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByDoctorFragmentBinding(component, view);
      case 197:
        if (!"layout/doctor_visit_summary_by_doctor_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_doctor_list_item is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByDoctorListItemBinding(component, view);
      case 198:
        if (!"layout/doctor_visit_summary_by_product_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_product_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByProductFragmentBinding(component, view);
      case 199:
        if (!"layout/doctor_visit_summary_by_product_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_by_product_list_item is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryByProductListItemBinding(component, view);
      // Number 200 is the last number here: (200 − 1) / 50 = 3. Number 201 gives 4 and goes to
      // createBindingForLayout3.
      case 200:
        if (!"layout/doctor_visit_summary_filter_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_visit_summary_filter_dialog_fragment is invalid. Received: " + tag);
        }
        return new DoctorVisitSummaryFilterDialogFragmentBinding(component, view);
      // Returns null straight from the default branch, where other helpers reach their null by
      // leaving the switch. Numbers outside 151..200 are not sent here, so this branch is not
      // reached.
      default:
        return null;
    }
  }


    /**
     * Numbers 201..250 arrive here, where (n − 1) / 50 is 4. The parameter is named localizeId but
     * holds the same internal number the other helpers receive.
     */
    private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view, int localizeId, Object tag) {
        switch (localizeId) {
            case 201: {
                if ("layout/doctor_visit_summary_fragment_0".equals(tag)) {
                    // Number 201, doctor_visit_summary_fragment: (201 − 1) / 50 = 4. Its filter
                    // dialog, 200, is handled by the previous helper, so the layouts of one screen
                    // can span two methods.
                    return new DoctorVisitSummaryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for doctor_visit_summary_fragment is invalid. Received: " + tag);
            }
            // Numbers 202 to 218 are the exam_ layouts: answers, details, lists, progress,
            // questions, results and the v2 add screen.
            case 202: {
                if ("layout/exam_answer_list_fragment_0".equals(tag)) {
                    return new ExamAnswerListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_answer_list_fragment is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/exam_answer_list_item_0".equals(tag)) {
                    return new ExamAnswerListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_answer_list_item is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/exam_details_fragment_0".equals(tag)) {
                    return new ExamDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_details_fragment is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/exam_list_fragment_0".equals(tag)) {
                    return new ExamListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_fragment is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/exam_list_item_0".equals(tag)) {
                    return new ExamListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_item is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/exam_list_v2_active_item_0".equals(tag)) {
                    // Numbers 207 to 210 are the exam_list_v2 layouts. A tag must contain the v2
                    // part, so exam_list_item (206) and exam_list_v2_item (210) are not
                    // interchangeable.
                    return new ExamListV2ActiveItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_v2_active_item is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/exam_list_v2_filter_dialog_fragment_0".equals(tag)) {
                    return new ExamListV2FilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_v2_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/exam_list_v2_fragment_0".equals(tag)) {
                    return new ExamListV2FragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_v2_fragment is invalid. Received: " + tag);
            }
            // Number 210, exam_list_v2_item, and 207, exam_list_v2_active_item: two row layouts
            // for the same list family, each checked and built on its own.
            case 210: {
                if ("layout/exam_list_v2_item_0".equals(tag)) {
                    return new ExamListV2ItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_list_v2_item is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/exam_progress_list_fragment_0".equals(tag)) {
                    return new ExamProgressListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_progress_list_fragment is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/exam_progress_list_item_0".equals(tag)) {
                    return new ExamProgressListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_progress_list_item is invalid. Received: " + tag);
            }
            // Number 213, exam_question_fragment, and 214, exam_question_layout, differ only by
            // fragment against layout at the end of the name.
            case 213: {
                if ("layout/exam_question_fragment_0".equals(tag)) {
                    return new ExamQuestionFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_question_fragment is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/exam_question_layout_0".equals(tag)) {
                    return new ExamQuestionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_question_layout is invalid. Received: " + tag);
            }
            // Number 215, exam_result_fragment. exam_result_summary_fragment, at 216, contains the
            // same start, but the whole-string test tells them apart.
            case 215: {
                if ("layout/exam_result_fragment_0".equals(tag)) {
                    return new ExamResultFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_result_fragment is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/exam_result_summary_fragment_0".equals(tag)) {
                    return new ExamResultSummaryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_result_summary_fragment is invalid. Received: " + tag);
            }
            // Number 217, exam_v2_add_fragment, with its swipe item at 218. These are the last
            // exam_ layouts.
            case 217: {
                if ("layout/exam_v2_add_fragment_0".equals(tag)) {
                    return new ExamV2AddFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_v2_add_fragment is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/exam_v2_add_swipe_item_0".equals(tag)) {
                    return new ExamV2AddSwipeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for exam_v2_add_swipe_item is invalid. Received: " + tag);
            }
            // Numbers 219 to 228 cover the expense_claim layouts: details, list with filter and
            // item, manage, and a summary with daily, total and monthly items.
            case 219: {
                if ("layout/expense_claim_details_fragment_0".equals(tag)) {
                    return new ExpenseClaimDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_details_fragment is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/expense_claim_list_filter_dialog_fragment_0".equals(tag)) {
                    return new ExpenseClaimListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/expense_claim_list_fragment_0".equals(tag)) {
                    return new ExpenseClaimListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_list_fragment is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/expense_claim_list_item_0".equals(tag)) {
                    return new ExpenseClaimListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_list_item is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/expense_claim_manage_fragment_0".equals(tag)) {
                    return new ExpenseClaimManageFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_manage_fragment is invalid. Received: " + tag);
            }
            // Number 224, expense_claim_summary_daily_item, and 225,
            // expense_claim_summary_daily_total, differ only in their last word.
            case 224: {
                if ("layout/expense_claim_summary_daily_item_0".equals(tag)) {
                    return new ExpenseClaimSummaryDailyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_summary_daily_item is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/expense_claim_summary_daily_total_0".equals(tag)) {
                    return new ExpenseClaimSummaryDailyTotalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_summary_daily_total is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/expense_claim_summary_filter_dialog_fragment_0".equals(tag)) {
                    return new ExpenseClaimSummaryFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_summary_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/expense_claim_summary_fragment_0".equals(tag)) {
                    return new ExpenseClaimSummaryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_summary_fragment is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/expense_claim_summary_monthly_item_0".equals(tag)) {
                    return new ExpenseClaimSummaryMonthlyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_claim_summary_monthly_item is invalid. Received: " + tag);
            }
            // Numbers 229 to 232 are the field_force layouts. Number 230 builds its class from a
            // different package than its neighbours.
            case 229: {
                if ("layout/field_force_details_fragment_0".equals(tag)) {
                    return new FieldForceDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for field_force_details_fragment is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/field_force_list_filter_dialog_fragment_0".equals(tag)) {
                    // Number 230 builds FieldForceListFilterDialogFragmentBinding through the
                    // databinding package import, while the other field_force cases here use
                    // app.databinding classes.
                    return new FieldForceListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for field_force_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/field_force_list_fragment_0".equals(tag)) {
                    return new FieldForceListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for field_force_list_fragment is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/field_force_list_item_0".equals(tag)) {
                    return new FieldForceListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for field_force_list_item is invalid. Received: " + tag);
            }
            // Number 233, file_display_layout, and 234, file_layout. The shorter name is contained
            // in neither tag, so each matches only its own.
            case 233: {
                if ("layout/file_display_layout_0".equals(tag)) {
                    return new FileDisplayLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for file_display_layout is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/file_layout_0".equals(tag)) {
                    return new FileLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for file_layout is invalid. Received: " + tag);
            }
            // Numbers 235 to 241 are the filter_ layouts: approval, checkbox, date range,
            // month-year, spinner, status and top.
            case 235: {
                if ("layout/filter_approval_layout_0".equals(tag)) {
                    return new FilterApprovalLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_approval_layout is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/filter_checkbox_layout_0".equals(tag)) {
                    return new FilterCheckboxLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_checkbox_layout is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/filter_date_range_layout_0".equals(tag)) {
                    return new FilterDateRangeLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_date_range_layout is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/filter_month_year_layout_0".equals(tag)) {
                    return new FilterMonthYearLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_month_year_layout is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/filter_spinner_layout_0".equals(tag)) {
                    return new FilterSpinnerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_spinner_layout is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/filter_status_layout_0".equals(tag)) {
                    return new FilterStatusLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_status_layout is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/filter_top_layout_0".equals(tag)) {
                    return new FilterTopLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for filter_top_layout is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/fragment_add_vehicle_0".equals(tag)) {
                    // Numbers 242 to 246 use names that start with fragment_, the reverse of the
                    // ..._fragment pattern used elsewhere. The tag still follows the file name, so
                    // it starts with layout/fragment_.
                    return new FragmentAddVehicleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_vehicle is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    // Number 243 checks the tag for fragment_dashboard but builds
                    // DashboardHomeBinding, a class whose name does not follow the layout file.
                    return new DashboardHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
            }
            // Number 244, fragment_log_viewer. Its list item, log_viewer_list_item, is at 283 in
            // createLayoutBinding2.
            case 244: {
                if ("layout/fragment_log_viewer_0".equals(tag)) {
                    return new FragmentLogViewerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_log_viewer is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/fragment_vehicle_list_0".equals(tag)) {
                    return new FragmentVehicleListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vehicle_list is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/fragment_vehicle_management_0".equals(tag)) {
                    return new FragmentVehicleManagementBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vehicle_management is invalid. Received: " + tag);
            }
            // Number 247, horizontal_calendar_list_item, differs from
            // call_plan_horizontal_calendar_list_item at 55 by the missing call_plan_ prefix.
            case 247: {
                if ("layout/horizontal_calendar_list_item_0".equals(tag)) {
                    return new HorizontalCalendarListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_calendar_list_item is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/image_add_layout_0".equals(tag)) {
                    return new ImageAddLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_add_layout is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/image_layout_0".equals(tag)) {
                    return new ImageLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
            }
            case 250: {
                if ("layout/institute_details_fragment_0".equals(tag)) {
                    // Number 250 ends this range: (250 − 1) / 50 = 4. Number 251 gives 5 and goes
                    // to createLayoutBinding2.
                    return new InstituteDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for institute_details_fragment is invalid. Received: " + tag);
            }
        }
        // Only a number outside 201..250 could get here, and the dispatch in getDataBinder never
        // sends one.
        return null;
    }



  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles 251..300, where (n − 1) / 50 is 5. The parameter named internalId is the same
    // internal number, not a resource id.
    switch (internalId) {
      // Number 251: fillLayoutIds stores 251 for R.layout.institute_list_fragment, while its
      // details screen, institute_details_fragment, is 250 and belongs to the previous helper.
      case 251: {
        if ("layout/institute_list_fragment_0".equals(tag)) {
          return new InstituteListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for institute_list_fragment is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/institute_list_item_0".equals(tag)) {
          return new InstituteListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for institute_list_item is invalid. Received: " + tag);
      }
      // Numbers 253 to 255 are the invoice_and_due_report_by_user layouts: filter dialog, fragment
      // and list item, in that order.
      case 253: {
        if ("layout/invoice_and_due_report_by_user_filter_dialog_fragment_0".equals(tag)) {
          return new InvoiceAndDueReportByUserFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_and_due_report_by_user_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/invoice_and_due_report_by_user_fragment_0".equals(tag)) {
          return new InvoiceAndDueReportByUserFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_and_due_report_by_user_fragment is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/invoice_and_due_report_by_user_list_item_0".equals(tag)) {
          return new InvoiceAndDueReportByUserListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_and_due_report_by_user_list_item is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/invoice_and_due_summary_layout_0".equals(tag)) {
          // Number 256 builds InvoiceAndDueSummaryLayoutBinding from the databinding package, as
          // do 269, 287 and 295. Most other cases here use app.databinding classes.
          return new InvoiceAndDueSummaryLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_and_due_summary_layout is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/invoice_details_fragment_0".equals(tag)) {
          return new InvoiceDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_details_fragment is invalid. Received: " + tag);
      }
      // Number 258, invoice_dp_list_item_for_payment, and 262, invoice_for_dp_list_item: similar
      // words in different order, so two distinct tags.
      case 258: {
        if ("layout/invoice_dp_list_item_for_payment_0".equals(tag)) {
          return new InvoiceDpListItemForPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_dp_list_item_for_payment is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/invoice_for_dp_details_fragment_0".equals(tag)) {
          return new InvoiceForDpDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_for_dp_details_fragment is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/invoice_for_dp_list_filter_dialog_fragment_0".equals(tag)) {
          return new InvoiceForDpListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_for_dp_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/invoice_for_dp_list_fragment_0".equals(tag)) {
          return new InvoiceForDpListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_for_dp_list_fragment is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/invoice_for_dp_list_item_0".equals(tag)) {
          return new InvoiceForDpListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_for_dp_list_item is invalid. Received: " + tag);
      }
      // Numbers 263 to 267 are the invoice list layouts, including the for_payment variants at 264
      // and 265.
      case 263: {
        if ("layout/invoice_list_filter_dialog_fragment_0".equals(tag)) {
          return new InvoiceListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/invoice_list_for_payment_filter_dialog_fragment_0".equals(tag)) {
          return new InvoiceListForPaymentFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_for_payment_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/invoice_list_for_payment_fragment_0".equals(tag)) {
          return new InvoiceListForPaymentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_for_payment_fragment is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/invoice_list_fragment_0".equals(tag)) {
          return new InvoiceListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_fragment is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/invoice_list_item_0".equals(tag)) {
          return new InvoiceListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_list_item is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/invoice_summary_details_fragment_0".equals(tag)) {
          return new InvoiceSummaryDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_details_fragment is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/invoice_summary_tab_holder_fragment_0".equals(tag)) {
          // Number 269, invoice_summary_tab_holder_fragment, resolves through the databinding
          // import. invoice_summary_details_fragment, at 268, comes from app.databinding.
          return new InvoiceSummaryTabHolderFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_summary_tab_holder_fragment is invalid. Received: " + tag);
      }
      // Number 270, item_layout_with_delete. The tag starts with item_layout, with no domain
      // prefix.
      case 270: {
        if ("layout/item_layout_with_delete_0".equals(tag)) {
          return new ItemLayoutWithDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_with_delete is invalid. Received: " + tag);
      }
      // Number 271, key_value_table_item: (271 − 1) / 50 = 5.
      case 271: {
        if ("layout/key_value_table_item_0".equals(tag)) {
          return new KeyValueTableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for key_value_table_item is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/leaf_market_list_item_0".equals(tag)) {
          return new LeafMarketListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leaf_market_list_item is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/leave_details_fragment_0".equals(tag)) {
          return new LeaveDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_details_fragment is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/leave_list_filter_dialog_fragment_0".equals(tag)) {
          return new LeaveListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/leave_list_fragment_0".equals(tag)) {
          return new LeaveListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_fragment is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/leave_list_item_0".equals(tag)) {
          return new LeaveListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/leave_request_fragment_0".equals(tag)) {
          return new LeaveRequestFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_request_fragment is invalid. Received: " + tag);
      }
      // Number 278, list_summary_count_layout. summary_count_layout, at 498, is a separate layout
      // in getDataBindingForLayouts451To500.
      case 278: {
        if ("layout/list_summary_count_layout_0".equals(tag)) {
          return new ListSummaryCountLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_summary_count_layout is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/listitem_sales_report_0".equals(tag)) {
          // Numbers 279 to 281 start with listitem_, with no underscore between list and item. The
          // tag literal keeps that form, distinct from the ..._list_item layouts.
          return new ListitemSalesReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_sales_report is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/listitem_sales_report_user_0".equals(tag)) {
          return new ListitemSalesReportUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_sales_report_user is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/listitem_vehicle_request_0".equals(tag)) {
          return new ListitemVehicleRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_vehicle_request is invalid. Received: " + tag);
      }
      // Number 282, lock_unlock_layout. Like every case, it hands component and view unchanged to
      // the constructor.
      case 282: {
        if ("layout/lock_unlock_layout_0".equals(tag)) {
          return new LockUnlockLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_unlock_layout is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/log_viewer_list_item_0".equals(tag)) {
          return new LogViewerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for log_viewer_list_item is invalid. Received: " + tag);
      }
      // Number 284, map_fragment. visit_map_fragment, at 564, is a separate layout with its own
      // tag.
      case 284: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      // Numbers 285 to 304 are market_ layouts, spanning the end of this method and the start of
      // createBinding.
      case 285: {
        if ("layout/market_bread_crumb_list_item_0".equals(tag)) {
          return new MarketBreadCrumbListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_bread_crumb_list_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/market_dialog_fragment_0".equals(tag)) {
          return new MarketDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_dialog_fragment is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/market_fragment_0".equals(tag)) {
          // Number 287, market_fragment, resolves through the databinding import, while 286 and
          // 288 come from app.databinding.
          return new MarketFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_fragment is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/market_list_filter_dialog_fragment_0".equals(tag)) {
          return new MarketListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/market_list_fragment_0".equals(tag)) {
          return new MarketListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_list_fragment is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/market_list_item_0".equals(tag)) {
          return new MarketListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_list_item is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/market_manage_fragment_0".equals(tag)) {
          return new MarketManageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_manage_fragment is invalid. Received: " + tag);
      }
      // Numbers 292 to 297 are market_product_sales layouts. Their quarter, with_remaining and
      // plain variants differ only in the middle of the name.
      case 292: {
        if ("layout/market_product_sales_of_quarter_target_list_item_0".equals(tag)) {
          return new MarketProductSalesOfQuarterTargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_of_quarter_target_list_item is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/market_product_sales_target_achievement_fragment_0".equals(tag)) {
          return new MarketProductSalesTargetAchievementFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_achievement_fragment is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/market_product_sales_target_achievement_of_quarter_fragment_0".equals(tag)) {
          return new MarketProductSalesTargetAchievementOfQuarterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_achievement_of_quarter_fragment is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/market_product_sales_target_achievement_with_remaining_fragment_0".equals(tag)) {
          // The class for 295, MarketProductSalesTargetAchievementWithRemainingFragmentBinding,
          // comes from the databinding package, not app.databinding.
          return new MarketProductSalesTargetAchievementWithRemainingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_achievement_with_remaining_fragment is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/market_product_sales_target_list_item_0".equals(tag)) {
          return new MarketProductSalesTargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_list_item is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/market_product_sales_target_with_remaining_list_item_0".equals(tag)) {
          return new MarketProductSalesTargetWithRemainingListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_product_sales_target_with_remaining_list_item is invalid. Received: " + tag);
      }
      // Number 298, market_sales_target_achievement_fragment, with its list item at 299.
      case 298: {
        if ("layout/market_sales_target_achievement_fragment_0".equals(tag)) {
          return new MarketSalesTargetAchievementFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_sales_target_achievement_fragment is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/market_sales_target_list_item_0".equals(tag)) {
          return new MarketSalesTargetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_sales_target_list_item is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/market_wise_invoice_summary_fragment_0".equals(tag)) {
          // Number 300 tops this range: (300 − 1) / 50 = 5. The list item for the same summary,
          // 301, goes to createBinding.
          return new MarketWiseInvoiceSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_wise_invoice_summary_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached for numbers 251..300, which each return or throw above.
    return null;
  }



  /**
   * Handles 301..350, where (n − 1) / 50 is 6. The parameter is called viewId, but it carries the
   * internal layout number, not a view id.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int viewId, Object tag) {
    switch(viewId) {
      // Number 301: (301 − 1) / 50 = 6 routes market_wise_invoice_summary_list_item here, one
      // method after its fragment at 300.
      case 301: {
        if ("layout/market_wise_invoice_summary_list_item_0".equals(tag)) {
          return new MarketWiseInvoiceSummaryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_wise_invoice_summary_list_item is invalid. Received: " + tag);
      }
      // Number 302, market_with_arrow_list_item, and 304, market_with_category_list_item, both
      // start with market_with, so only the rest of the tag separates them.
      case 302: {
        if ("layout/market_with_arrow_list_item_0".equals(tag)) {
          return new MarketWithArrowListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_with_arrow_list_item is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/market_with_category_dialog_fragment_0".equals(tag)) {
          return new MarketWithCategoryDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_with_category_dialog_fragment is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/market_with_category_list_item_0".equals(tag)) {
          return new MarketWithCategoryListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for market_with_category_list_item is invalid. Received: " + tag);
      }
      // Numbers 305 to 309 are the mileage_claim layouts: add, details, filter dialog, list
      // fragment and list item.
      case 305: {
        if ("layout/mileage_claim_add_fragment_0".equals(tag)) {
          return new MileageClaimAddFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_add_fragment is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/mileage_claim_details_fragment_0".equals(tag)) {
          return new MileageClaimDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_details_fragment is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/mileage_claim_list_filter_dialog_fragment_0".equals(tag)) {
          return new MileageClaimListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/mileage_claim_list_fragment_0".equals(tag)) {
          return new MileageClaimListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_list_fragment is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/mileage_claim_list_item_0".equals(tag)) {
          return new MileageClaimListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mileage_claim_list_item is invalid. Received: " + tag);
      }
      // Number 310, month_year_view_layout. It is followed by the monthly_ layouts, whose names
      // share the leading month.
      case 310: {
        if ("layout/month_year_view_layout_0".equals(tag)) {
          return new MonthYearViewLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for month_year_view_layout is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/monthly_allowance_details_expense_item_layout_0".equals(tag)) {
          // Numbers 311 to 319 check monthly_allowance_... tags but build NorteTec... classes. The
          // constructor calls in these cases are the only link in this code between each layout
          // and its class.
          return new NorteTecDetailsExpenseItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_expense_item_layout is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/monthly_allowance_details_filter_dialog_fragment_0".equals(tag)) {
          return new NorteTecDetailsFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Number 313, monthly_allowance_details_fragment, builds NorteTecDetailsFragmentBinding: the
      // tag's monthly_allowance becomes NorteTec in the class name.
      case 313: {
        if ("layout/monthly_allowance_details_fragment_0".equals(tag)) {
          return new NorteTecDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_fragment is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/monthly_allowance_details_item_layout_0".equals(tag)) {
          return new NorteTecDetailsItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_item_layout is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/monthly_allowance_details_market_item_layout_0".equals(tag)) {
          return new NorteTecDetailsMarketItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_market_item_layout is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/monthly_allowance_details_shift_and_place_item_layout_0".equals(tag)) {
          return new NorteTecDetailsShiftAndPlaceItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_shift_and_place_item_layout is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/monthly_allowance_details_summaty_item_layout_0".equals(tag)) {
          // The tag for 317 spells summaty, matching both the layout file and the class
          // NorteTecDetailsSummatyItemLayoutBinding. A tag spelled summary fails this test.
          return new NorteTecDetailsSummatyItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_details_summaty_item_layout is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/monthly_allowance_subordinate_list_filter_dialog_fragment_0".equals(tag)) {
          return new NorteTecSubordinateListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_subordinate_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Number 319, monthly_allowance_subordinate_list_item, builds
      // NorteTecSubordinateListItemBinding. The list fragment,
      // subordinate_monthly_allowance_fragment at 497, uses the ordinary naming.
      case 319: {
        if ("layout/monthly_allowance_subordinate_list_item_0".equals(tag)) {
          return new NorteTecSubordinateListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_allowance_subordinate_list_item is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/monthly_weekend_request_list_filter_dialog_fragment_0".equals(tag)) {
          // Numbers 320 to 322 check monthly_weekend_request_... tags and build MonthlyAlriVia...
          // classes. As with 311..319, the class names do not follow from the tags.
          return new MonthlyAlriViaListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_weekend_request_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/monthly_weekend_request_list_fragment_0".equals(tag)) {
          return new MonthlyAlriViaListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_weekend_request_list_fragment is invalid. Received: " + tag);
      }
      // Number 322, monthly_weekend_request_list_item. weekend_request_list_item, at 575, is a
      // different layout without the monthly_ prefix.
      case 322: {
        if ("layout/monthly_weekend_request_list_item_0".equals(tag)) {
          return new MonthlyAlriViaListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_weekend_request_list_item is invalid. Received: " + tag);
      }
      // Numbers 323 to 326 are the mpo_wise_payment_collection layouts: details fragment, details
      // item, filter dialog and list item.
      case 323: {
        if ("layout/mpo_wise_payment_collection_details_fragment_0".equals(tag)) {
          return new MpoWisePaymentCollectionDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mpo_wise_payment_collection_details_fragment is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/mpo_wise_payment_collection_details_item_layout_0".equals(tag)) {
          return new MpoWisePaymentCollectionDetailsItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mpo_wise_payment_collection_details_item_layout is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/mpo_wise_payment_collection_list_filter_dialog_fragment_0".equals(tag)) {
          return new MpoWisePaymentCollectionListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mpo_wise_payment_collection_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/mpo_wise_payment_collection_list_item_0".equals(tag)) {
          return new MpoWisePaymentCollectionListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mpo_wise_payment_collection_list_item is invalid. Received: " + tag);
      }
      // Numbers 327 and 328, the multiple_market fragments with and without category. The longer
      // tag only matches its own case.
      case 327: {
        if ("layout/multiple_market_fragment_0".equals(tag)) {
          return new MultipleMarketFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_market_fragment is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/multiple_market_with_category_fragment_0".equals(tag)) {
          return new MultipleMarketWithCategoryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_market_with_category_fragment is invalid. Received: " + tag);
      }
      // Numbers 329 and 330 are the multiple product selection dialog and its item. Number 331,
      // multiple_rx_survey_image_capture_fragment, belongs to a different feature.
      case 329: {
        if ("layout/multiple_product_selection_list_dialog_fragment_0".equals(tag)) {
          return new MultipleProductSelectionListDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_product_selection_list_dialog_fragment is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/multiple_product_selection_list_item_0".equals(tag)) {
          return new MultipleProductSelectionListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_product_selection_list_item is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/multiple_rx_survey_image_capture_fragment_0".equals(tag)) {
          return new MultipleRxSurveyImageCaptureFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_rx_survey_image_capture_fragment is invalid. Received: " + tag);
      }
      // Number 332, name_and_delete_layout: (332 − 1) / 50 = 6.
      case 332: {
        if ("layout/name_and_delete_layout_0".equals(tag)) {
          return new NameAndDeleteLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for name_and_delete_layout is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/new_chemist_list_dialog_fragment_0".equals(tag)) {
          return new NewChemistListDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_chemist_list_dialog_fragment is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/new_chemist_list_dialog_item_0".equals(tag)) {
          return new NewChemistListDialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_chemist_list_dialog_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/new_doctor_list_dialog_fragment_0".equals(tag)) {
          return new NewDoctorListDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_doctor_list_dialog_fragment is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/new_doctor_list_dialog_item_0".equals(tag)) {
          return new NewDoctorListDialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_doctor_list_dialog_item is invalid. Received: " + tag);
      }
      // Numbers 337 and 338 are no_data_layout and no_data_with_add_layout. The longer name
      // contains the shorter one's start, but the whole-string compare keeps them apart.
      case 337: {
        if ("layout/no_data_layout_0".equals(tag)) {
          return new NoDataLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/no_data_with_add_layout_0".equals(tag)) {
          return new NoDataWithAddLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_with_add_layout is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/notice_details_fragment_0".equals(tag)) {
          return new NoticeDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_details_fragment is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/notice_list_fragment_0".equals(tag)) {
          return new NoticeListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_fragment is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/notice_list_item_0".equals(tag)) {
          return new NoticeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/notification_list_fragment_0".equals(tag)) {
          return new NotificationListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_fragment is invalid. Received: " + tag);
      }
      case 343: {
        // The tag for 343 spells selction, and the exact compare requires that spelling.
        // optional_update_layout, at 344, follows it.
        if ("layout/optional_special_campaign_selction_dialog_0".equals(tag)) {
          return new OptionalSpecialCampaignSelctionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for optional_special_campaign_selction_dialog is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/optional_update_layout_0".equals(tag)) {
          return new OptionalUpdateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for optional_update_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/order_details_campaign_list_item_0".equals(tag)) {
          return new OrderDetailsCampaignListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_campaign_list_item is invalid. Received: " + tag);
      }
      // Numbers 345 to 350 are order detail and list layouts. order_list_item_layout, at 351,
      // falls into the next method.
      case 346: {
        if ("layout/order_details_fragment_0".equals(tag)) {
          return new OrderDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_fragment is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/order_details_list_item_0".equals(tag)) {
          return new OrderDetailsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_list_item is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/order_list_filter_dialog_fragment_0".equals(tag)) {
          return new OrderListFilterDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/order_list_fragment_0".equals(tag)) {
          return new OrderListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
      }
      // Number 350 is the top of this range: (350 − 1) / 50 = 6. Number 351 gives 7 and goes to
      // createLayoutBinding3.
      case 350: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      // Empty default: control leaves the switch and returns null below, the same result as a
      // number with no case.
      default:
    }
    return null;
  }


    /**
     * Handles layout IDs 351 to 400, checking each layout tag and returning the matching binding.
     */
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // Number 351, order_list_item_layout. order_list_item (350) was handled by
            // createBinding, so this pair straddles the boundary between methods.
            case 351: {
                if ("layout/order_list_item_layout_0".equals(tag)) {
                    return new OrderListItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_list_item_layout is invalid. Received: " + tag);
            }
            // Numbers 352 to 354 are the order_manage layouts: fragment, product layout and total
            // card layout.
            case 352: {
                if ("layout/order_manage_fragment_0".equals(tag)) {
                    return new OrderManageFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_manage_fragment is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/order_manage_product_layout_0".equals(tag)) {
                    return new OrderManageProductLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_manage_product_layout is invalid. Received: " + tag);
            }
            // Number 354, order_manage_total_card_layout: (354 − 1) / 50 = 7.
            case 354: {
                if ("layout/order_manage_total_card_layout_0".equals(tag)) {
                    return new OrderManageTotalCardLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_manage_total_card_layout is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/order_product_dialog_fragment_0".equals(tag)) {
                    return new OrderProductDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_product_dialog_fragment is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/order_product_dialog_list_item_0".equals(tag)) {
                    return new OrderProductDialogListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_product_dialog_list_item is invalid. Received: " + tag);
            }
            // Numbers 357 to 364 are the order_summary layouts. Each by-chemist and by-product
            // fragment has a list item right after it.
            case 357: {
                if ("layout/order_summary_by_chemist_fragment_0".equals(tag)) {
                    return new OrderSummaryByChemistFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_by_chemist_fragment is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/order_summary_by_chemist_list_item_0".equals(tag)) {
                    return new OrderSummaryByChemistListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_by_chemist_list_item is invalid. Received: " + tag);
            }
            // Number 359, order_summary_by_order_amount_fragment, has no list item beside it,
            // unlike 357/358 and 360/361. The numbers simply follow fillLayoutIds.
            case 359: {
                if ("layout/order_summary_by_order_amount_fragment_0".equals(tag)) {
                    return new OrderSummaryByOrderAmountFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_by_order_amount_fragment is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/order_summary_by_product_fragment_0".equals(tag)) {
                    return new OrderSummaryByProductFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_by_product_fragment is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/order_summary_by_product_list_item_0".equals(tag)) {
                    return new OrderSummaryByProductListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_by_product_list_item is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/order_summary_filter_dialog_fragment_0".equals(tag)) {
                    return new OrderSummaryFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/order_summary_fragment_0".equals(tag)) {
                    return new OrderSummaryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_fragment is invalid. Received: " + tag);
            }
            // Number 364, order_summary_item, is a separate layout from the by-chemist and
            // by-product list items at 358 and 361.
            case 364: {
                if ("layout/order_summary_item_0".equals(tag)) {
                    return new OrderSummaryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_summary_item is invalid. Received: " + tag);
            }
            // Number 365, other_donation_doctor_list_item. It is the only layout starting with
            // other_ in the table.
            case 365: {
                if ("layout/other_donation_doctor_list_item_0".equals(tag)) {
                    return new OtherDonationDoctorListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for other_donation_doctor_list_item is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/payment_details_fragment_0".equals(tag)) {
                    return new PaymentDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_details_fragment is invalid. Received: " + tag);
            }
            // Numbers 366 to 372 are the payment_ layouts. Number 367,
            // payment_during_delivery_submit_layout, sits between the details and list layouts.
            case 367: {
                if ("layout/payment_during_delivery_submit_layout_0".equals(tag)) {
                    return new PaymentDuringDeliverySubmitLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_during_delivery_submit_layout is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/payment_list_filter_dialog_fragment_0".equals(tag)) {
                    return new PaymentListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/payment_list_fragment_0".equals(tag)) {
                    return new PaymentListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_list_fragment is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/payment_list_item_0".equals(tag)) {
                    return new PaymentListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_list_item is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/payment_manage_fragment_0".equals(tag)) {
                    return new PaymentManageFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_manage_fragment is invalid. Received: " + tag);
            }
            // Number 372, payment_type_spinner_layout. spinner_layout, at 487, is its own layout
            // and tag.
            case 372: {
                if ("layout/payment_type_spinner_layout_0".equals(tag)) {
                    return new PaymentTypeSpinnerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_type_spinner_layout is invalid. Received: " + tag);
            }
            // Numbers 373 to 389 are the prescription_ layouts, the largest run in this method.
            case 373: {
                if ("layout/prescription_details_fragment_0".equals(tag)) {
                    return new PrescriptionDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_details_fragment is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/prescription_list_filter_dialog_fragment_0".equals(tag)) {
                    return new PrescriptionListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 375: {
                if ("layout/prescription_list_fragment_0".equals(tag)) {
                    return new PrescriptionListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_list_fragment is invalid. Received: " + tag);
            }
            case 376: {
                if ("layout/prescription_list_item_0".equals(tag)) {
                    return new PrescriptionListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_list_item is invalid. Received: " + tag);
            }
            // Number 377, prescription_list_summary_count_layout. list_summary_count_layout (278)
            // and summary_count_layout (498) are separate layouts with separate tags.
            case 377: {
                if ("layout/prescription_list_summary_count_layout_0".equals(tag)) {
                    return new PrescriptionListSummaryCountLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_list_summary_count_layout is invalid. Received: " + tag);
            }
            case 378: {
                if ("layout/prescription_manage_fragment_0".equals(tag)) {
                    return new PrescriptionManageFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_manage_fragment is invalid. Received: " + tag);
            }
            case 379: {
                if ("layout/prescription_option_fragment_0".equals(tag)) {
                    return new PrescriptionOptionFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_option_fragment is invalid. Received: " + tag);
            }
            // Numbers 380 and 381 are the prescription saved list fragment and its item.
            // saved_prescription_grid_list_item, at 455, is another layout.
            case 380: {
                if ("layout/prescription_saved_list_fragment_0".equals(tag)) {
                    return new PrescriptionSavedListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_saved_list_fragment is invalid. Received: " + tag);
            }
            case 381: {
                if ("layout/prescription_saved_list_item_0".equals(tag)) {
                    return new PrescriptionSavedListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_saved_list_item is invalid. Received: " + tag);
            }
            case 382: {
                if ("layout/prescription_summary_by_market_fragment_0".equals(tag)) {
                    return new PrescriptionSummaryByMarketFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_market_fragment is invalid. Received: " + tag);
            }
            case 383: {
                if ("layout/prescription_summary_by_market_list_item_0".equals(tag)) {
                    return new PrescriptionSummaryByMarketListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_market_list_item is invalid. Received: " + tag);
            }
            case 384: {
                if ("layout/prescription_summary_by_product_fragment_0".equals(tag)) {
                    return new PrescriptionSummaryByProductFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_product_fragment is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/prescription_summary_by_product_list_item_0".equals(tag)) {
                    return new PrescriptionSummaryByProductListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_product_list_item is invalid. Received: " + tag);
            }
            // Numbers 386 and 387 are the by-type pair of prescription summaries. The by-market
            // and by-product pairs are 382–383 and 384–385.
            case 386: {
                if ("layout/prescription_summary_by_type_fragment_0".equals(tag)) {
                    return new PrescriptionSummaryByTypeFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_type_fragment is invalid. Received: " + tag);
            }
            case 387: {
                if ("layout/prescription_summary_by_type_list_item_0".equals(tag)) {
                    return new PrescriptionSummaryByTypeListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_by_type_list_item is invalid. Received: " + tag);
            }
            case 388: {
                if ("layout/prescription_summary_filter_dialog_fragment_0".equals(tag)) {
                    return new PrescriptionSummaryFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_filter_dialog_fragment is invalid. Received: " + tag);
            }
            // Number 389, prescription_summary_fragment. Its filter dialog is 388, the number just
            // before it.
            case 389: {
                if ("layout/prescription_summary_fragment_0".equals(tag)) {
                    return new PrescriptionSummaryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for prescription_summary_fragment is invalid. Received: " + tag);
            }
            // Numbers 390 to 392 are the product_brand layouts: a dialog fragment, its list item
            // and a standalone list item.
            case 390: {
                if ("layout/product_brand_dialog_fragment_0".equals(tag)) {
                    return new ProductBrandDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_brand_dialog_fragment is invalid. Received: " + tag);
            }
            case 391: {
                if ("layout/product_brand_dialog_list_item_0".equals(tag)) {
                    return new ProductBrandDialogListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_brand_dialog_list_item is invalid. Received: " + tag);
            }
            case 392: {
                if ("layout/product_brand_list_item_0".equals(tag)) {
                    return new ProductBrandListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_brand_list_item is invalid. Received: " + tag);
            }
            // Number 393, product_details_fragment, and 394, product_details_with_name_list_item.
            // Only the whole tag tells them apart.
            case 393: {
                if ("layout/product_details_fragment_0".equals(tag)) {
                    return new ProductDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_details_fragment is invalid. Received: " + tag);
            }
            case 394: {
                if ("layout/product_details_with_name_list_item_0".equals(tag)) {
                    return new ProductDetailsWithNameListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_details_with_name_list_item is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/product_list_fragment_0".equals(tag)) {
                    return new ProductListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/product_list_item_0".equals(tag)) {
                    return new ProductListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
            }
            // Numbers 397 to 399 are product_quantity layouts. The dialog list item at 398 and the
            // plain list item at 399 are distinct.
            case 397: {
                if ("layout/product_quantity_dialog_fragment_0".equals(tag)) {
                    return new ProductQuantityDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_quantity_dialog_fragment is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/product_quantity_dialog_list_item_0".equals(tag)) {
                    return new ProductQuantityDialogListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_quantity_dialog_list_item is invalid. Received: " + tag);
            }
            case 399: {
                if ("layout/product_quantity_list_item_0".equals(tag)) {
                    return new ProductQuantityListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_quantity_list_item is invalid. Received: " + tag);
            }
            // Number 400 ends this range: (400 − 1) / 50 = 7. Number 401 gives 8.
            case 400: {
                if ("layout/product_target_fragment_0".equals(tag)) {
                    return new ProductTargetFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_target_fragment is invalid. Received: " + tag);
            }
        }
        // Not reached for 351..400, where every case returns or throws.
        return null;
    }

    /**
     * Each layout ID maps to exactly one binding class; the ID alone is not trusted, because the tag
     * stored on the root view must also name the same layout, so a view inflated from another layout
     * is rejected rather than bound to the wrong class.
     */
  // Creates the layout binding for layout IDs 401 to 450, checking each tag before building it.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // (n − 1) / 50 is 8 for 401..450, so those numbers reach this method. Every class built here
    // is a ...BindingImpl from the databinding package.
    switch(layoutId) {
      // Number 401: fillLayoutIds stores it for R.layout.product_wise_dms_order_summary_fragment,
      // and (401 − 1) / 50 = 8.
      case  401: {
        if ("layout/product_wise_dms_order_summary_fragment_0".equals(tag)) {
          return new ProductWiseDmsOrderSummaryFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_wise_dms_order_summary_fragment is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/product_wise_dms_order_summary_item_0".equals(tag)) {
          return new ProductWiseDmsOrderSummaryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_wise_dms_order_summary_item is invalid. Received: " + tag);
      }
      // Numbers 403 and 404 are the product-wise invoice summary pair. The chemist-wise pair is at
      // 86 and 87.
      case  403: {
        if ("layout/product_wise_invoice_summary_fragment_0".equals(tag)) {
          return new ProductWiseInvoiceSummaryFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_wise_invoice_summary_fragment is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/product_wise_invoice_summary_list_item_0".equals(tag)) {
          return new ProductWiseInvoiceSummaryListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_wise_invoice_summary_list_item is invalid. Received: " + tag);
      }
      case  405: {
        // The tag for 405 spells compititor, and the equals test accepts only that exact spelling.
        if ("layout/product_with_compititor_name_list_item_0".equals(tag)) {
          return new ProductWithCompititorNameListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_with_compititor_name_list_item is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/product_with_count_list_item_0".equals(tag)) {
          return new ProductWithCountListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_with_count_list_item is invalid. Received: " + tag);
      }
      // Numbers 407 to 411 are the profile_ layouts: an image edit dialog, the info fragment and
      // three info items.
      case  407: {
        if ("layout/profile_image_edit_dialog_0".equals(tag)) {
          return new ProfileImageEditDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_image_edit_dialog is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/profile_info_fragment_0".equals(tag)) {
          return new ProfileInfoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_fragment is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/profile_info_parent_market_name_list_item_0".equals(tag)) {
          return new ProfileInfoParentMarketNameListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_parent_market_name_list_item is invalid. Received: " + tag);
      }
      // Number 410, profile_info_v2_market_item. The v2 is part of the file name and must appear
      // in the tag.
      case  410: {
        if ("layout/profile_info_v2_market_item_0".equals(tag)) {
          return new ProfileInfoV2MarketItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_v2_market_item is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/profile_info_vehicle_item_0".equals(tag)) {
          return new ProfileInfoVehicleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_vehicle_item is invalid. Received: " + tag);
      }
      // Numbers 412 to 417 are the promotional_plan layouts: doctor-wise and product-wise lists,
      // the main fragment and a table item.
      case  412: {
        if ("layout/promotional_plan_doctor_wise_list_fragment_0".equals(tag)) {
          return new PromotionalPlanDoctorWiseListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_doctor_wise_list_fragment is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/promotional_plan_doctor_wise_list_item_0".equals(tag)) {
          return new PromotionalPlanDoctorWiseListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_doctor_wise_list_item is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/promotional_plan_fragment_0".equals(tag)) {
          return new PromotionalPlanFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_fragment is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/promotional_plan_product_wise_list_fragment_0".equals(tag)) {
          return new PromotionalPlanProductWiseListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_product_wise_list_fragment is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/promotional_plan_product_wise_list_item_0".equals(tag)) {
          return new PromotionalPlanProductWiseListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_product_wise_list_item is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/promotional_plan_table_item_0".equals(tag)) {
          return new PromotionalPlanTableItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotional_plan_table_item is invalid. Received: " + tag);
      }
      // Number 418, quarter_target_filter_dialog_fragment. target_filter_dialog_fragment, at 516,
      // is a separate layout.
      case  418: {
        if ("layout/quarter_target_filter_dialog_fragment_0".equals(tag)) {
          return new QuarterTargetFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quarter_target_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/question_or_answer_list_item_0".equals(tag)) {
          return new QuestionOrAnswerListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_or_answer_list_item is invalid. Received: " + tag);
      }
      // Numbers 420 and 421 are the route add and route manage dialogs, each with its own tag.
      case  420: {
        if ("layout/route_add_dialog_fragment_0".equals(tag)) {
          return new RouteAddDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for route_add_dialog_fragment is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/route_manage_dialog_fragment_0".equals(tag)) {
          return new RouteManageDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for route_manage_dialog_fragment is invalid. Received: " + tag);
      }
      // Numbers 422 to 430 are the rx_survey layouts. saved_rx_survey_grid_list_item, at 456,
      // lives in the next method.
      case  422: {
        if ("layout/rx_survey_accompany_with_list_dialog_fragment_0".equals(tag)) {
          return new RxSurveyAccompanyWithListDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_accompany_with_list_dialog_fragment is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/rx_survey_details_fragment_0".equals(tag)) {
          return new RxSurveyDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_details_fragment is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/rx_survey_doctor_manage_fragment_0".equals(tag)) {
          return new RxSurveyDoctorManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_doctor_manage_fragment is invalid. Received: " + tag);
      }
      // Number 425, rx_survey_edit_fragment: (425 − 1) / 50 = 8.
      case  425: {
        if ("layout/rx_survey_edit_fragment_0".equals(tag)) {
          return new RxSurveyEditFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_edit_fragment is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/rx_survey_list_filter_dialog_fragment_0".equals(tag)) {
          return new RxSurveyListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/rx_survey_list_fragment_0".equals(tag)) {
          return new RxSurveyListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_list_fragment is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/rx_survey_list_item_0".equals(tag)) {
          return new RxSurveyListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_list_item is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/rx_survey_manage_fragment_0".equals(tag)) {
          return new RxSurveyManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_manage_fragment is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/rx_survey_saved_list_fragment_0".equals(tag)) {
          return new RxSurveySavedListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_survey_saved_list_fragment is invalid. Received: " + tag);
      }
      // Numbers 431 to 433 are the sales_report layouts. The listitem_sales_report rows are at 279
      // and 280.
      case  431: {
        if ("layout/sales_report_filter_dialog_fragment_0".equals(tag)) {
          return new SalesReportFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_report_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/sales_report_fragment_0".equals(tag)) {
          return new SalesReportFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_report_fragment is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/sales_report_summary_layout_0".equals(tag)) {
          return new SalesReportSummaryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_report_summary_layout is invalid. Received: " + tag);
      }
      // Numbers 434 to 441 are the sales_return layouts. The dms sales return filter dialog is at
      // 145.
      case  434: {
        if ("layout/sales_return_details_fragment_0".equals(tag)) {
          return new SalesReturnDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_details_fragment is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/sales_return_details_product_item_0".equals(tag)) {
          return new SalesReturnDetailsProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_details_product_item is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/sales_return_list_fragment_0".equals(tag)) {
          return new SalesReturnListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_list_fragment is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/sales_return_list_item_0".equals(tag)) {
          return new SalesReturnListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_list_item is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/sales_return_manage_fragment_0".equals(tag)) {
          return new SalesReturnManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_manage_fragment is invalid. Received: " + tag);
      }
      // Number 439, sales_return_product_dialog_fragment, with its item at 440.
      // sales_return_product_list_item, at 441, is a different row layout.
      case  439: {
        if ("layout/sales_return_product_dialog_fragment_0".equals(tag)) {
          return new SalesReturnProductDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_product_dialog_fragment is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/sales_return_product_dialog_item_0".equals(tag)) {
          return new SalesReturnProductDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_product_dialog_item is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/sales_return_product_list_item_0".equals(tag)) {
          return new SalesReturnProductListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sales_return_product_list_item is invalid. Received: " + tag);
      }
      // Numbers 442 to 450 are sample_stock layouts in three groups of three: allocation, plain
      // and usage, each with a filter dialog, a list fragment and a list item.
      case  442: {
        if ("layout/sample_stock_allocation_list_filter_dialog_fragment_0".equals(tag)) {
          return new SampleStockAllocationListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_allocation_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/sample_stock_allocation_list_fragment_0".equals(tag)) {
          return new SampleStockAllocationListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_allocation_list_fragment is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/sample_stock_allocation_list_item_0".equals(tag)) {
          return new SampleStockAllocationListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_allocation_list_item is invalid. Received: " + tag);
      }
      // Number 445, sample_stock_list_filter_dialog_fragment. The allocation and usage filters at
      // 442 and 448 contain extra words and do not match this tag.
      case  445: {
        if ("layout/sample_stock_list_filter_dialog_fragment_0".equals(tag)) {
          return new SampleStockListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/sample_stock_list_fragment_0".equals(tag)) {
          return new SampleStockListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_list_fragment is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/sample_stock_list_item_0".equals(tag)) {
          return new SampleStockListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_list_item is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/sample_stock_usage_list_filter_dialog_fragment_0".equals(tag)) {
          return new SampleStockUsageListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_usage_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/sample_stock_usage_list_fragment_0".equals(tag)) {
          return new SampleStockUsageListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_usage_list_fragment is invalid. Received: " + tag);
      }
      case  450: {
        // Number 450 closes this range: (450 − 1) / 50 = 8. Number 451 gives 9.
        if ("layout/sample_stock_usage_list_item_0".equals(tag)) {
          return new SampleStockUsageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sample_stock_usage_list_item is invalid. Received: " + tag);
      }
    }
    // Only a number outside 401..450 could reach this line.
    return null;
  }



    // Creates the binding for layout ids 451..500 after checking the root view's tag
    private final ViewDataBinding getDataBindingForLayouts451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Numbers 451..500 reach this method because (n − 1) / 50 is 9. The classes come from the
        // databinding package without the Impl suffix.
        switch (layoutId) {
            // Number 451, saved_doctor_visit_list_fragment: (451 − 1) / 50 = 9. Numbers 451 to 458
            // are the saved_ layouts.
            case 451: {
                if ("layout/saved_doctor_visit_list_fragment_0".equals(tag)) {
                    return new SavedDoctorVisitListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_doctor_visit_list_fragment is invalid. Received: " + tag);
            }
            case 452: {
                if ("layout/saved_doctor_visit_list_item_0".equals(tag)) {
                    return new SavedDoctorVisitListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_doctor_visit_list_item is invalid. Received: " + tag);
            }
            case 453: {
                if ("layout/saved_order_list_fragment_0".equals(tag)) {
                    return new SavedOrderListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_order_list_fragment is invalid. Received: " + tag);
            }
            case 454: {
                if ("layout/saved_order_list_item_0".equals(tag)) {
                    return new SavedOrderListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_order_list_item is invalid. Received: " + tag);
            }
            // Numbers 455 and 456 are grid list items for saved prescriptions and saved rx
            // surveys, each a separate layout.
            case 455: {
                if ("layout/saved_prescription_grid_list_item_0".equals(tag)) {
                    return new SavedPrescriptionGridListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_prescription_grid_list_item is invalid. Received: " + tag);
            }
            case 456: {
                if ("layout/saved_rx_survey_grid_list_item_0".equals(tag)) {
                    return new SavedRxSurveyGridListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_rx_survey_grid_list_item is invalid. Received: " + tag);
            }
            case 457: {
                if ("layout/saved_survey_list_fragment_0".equals(tag)) {
                    return new SavedSurveyListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_survey_list_fragment is invalid. Received: " + tag);
            }
            case 458: {
                if ("layout/saved_survey_list_item_0".equals(tag)) {
                    return new SavedSurveyListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for saved_survey_list_item is invalid. Received: " + tag);
            }
            // Number 459, searchable_market_fragment. The other market layouts sit at 285 to 304.
            case 459: {
                if ("layout/searchable_market_fragment_0".equals(tag)) {
                    return new SearchableMarketFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for searchable_market_fragment is invalid. Received: " + tag);
            }
            // Numbers 460 to 465 are the seen_rx layouts: add, details with product item, filter
            // dialog, list and list item.
            case 460: {
                if ("layout/seen_rx_add_fragment_0".equals(tag)) {
                    return new SeenRxAddFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_add_fragment is invalid. Received: " + tag);
            }
            case 461: {
                if ("layout/seen_rx_details_fragment_0".equals(tag)) {
                    return new SeenRxDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_details_fragment is invalid. Received: " + tag);
            }
            case 462: {
                if ("layout/seen_rx_details_product_list_item_0".equals(tag)) {
                    return new SeenRxDetailsProductListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_details_product_list_item is invalid. Received: " + tag);
            }
            case 463: {
                if ("layout/seen_rx_list_filter_dialog_fragment_0".equals(tag)) {
                    return new SeenRxListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 464: {
                if ("layout/seen_rx_list_fragment_0".equals(tag)) {
                    return new SeenRxListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_list_fragment is invalid. Received: " + tag);
            }
            case 465: {
                if ("layout/seen_rx_list_item_0".equals(tag)) {
                    return new SeenRxListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for seen_rx_list_item is invalid. Received: " + tag);
            }
            // Number 466, segment_sub_segment_fragment. The chemist sub segment layouts, 83 and
            // 84, are separate.
            case 466: {
                if ("layout/segment_sub_segment_fragment_0".equals(tag)) {
                    return new SegmentSubSegmentFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for segment_sub_segment_fragment is invalid. Received: " + tag);
            }
            // Numbers 467 and 468 are selected_ layouts for a competitor item and an optional
            // campaign.
            case 467: {
                if ("layout/selected_competitor_item_0".equals(tag)) {
                    return new SelectedCompetitorItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for selected_competitor_item is invalid. Received: " + tag);
            }
            case 468: {
                if ("layout/selected_optional_campaign_layout_0".equals(tag)) {
                    return new SelectedOptionalCampaignLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for selected_optional_campaign_layout is invalid. Received: " + tag);
            }
            // Numbers 469 to 476 are the self_ layouts: da claim list and item, then count and
            // section layouts for dcr, order and prescriber.
            case 469: {
                if ("layout/self_da_claim_list_fragment_0".equals(tag)) {
                    return new SelfDaClaimListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_da_claim_list_fragment is invalid. Received: " + tag);
            }
            case 470: {
                if ("layout/self_da_claim_list_item_0".equals(tag)) {
                    return new SelfDaClaimListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_da_claim_list_item is invalid. Received: " + tag);
            }
            case 471: {
                if ("layout/self_dcr_count_layout_0".equals(tag)) {
                    return new SelfDcrCountLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_dcr_count_layout is invalid. Received: " + tag);
            }
            case 472: {
                if ("layout/self_dcr_count_section_layout_0".equals(tag)) {
                    return new SelfDcrCountSectionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_dcr_count_section_layout is invalid. Received: " + tag);
            }
            case 473: {
                if ("layout/self_order_count_layout_0".equals(tag)) {
                    return new SelfOrderCountLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_order_count_layout is invalid. Received: " + tag);
            }
            case 474: {
                if ("layout/self_order_count_section_layout_0".equals(tag)) {
                    return new SelfOrderCountSectionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_order_count_section_layout is invalid. Received: " + tag);
            }
            // Number 475, self_prescriber_count_layout, while 476 is
            // self_prescriber_section_layout. The section layout for prescriber omits count,
            // unlike dcr and order at 472 and 474.
            case 475: {
                if ("layout/self_prescriber_count_layout_0".equals(tag)) {
                    return new SelfPrescriberCountLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_prescriber_count_layout is invalid. Received: " + tag);
            }
            case 476: {
                if ("layout/self_prescriber_section_layout_0".equals(tag)) {
                    return new SelfPrescriberSectionLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_prescriber_section_layout is invalid. Received: " + tag);
            }
            // Number 477, settings_fragment: (477 − 1) / 50 = 9.
            case 477: {
                if ("layout/settings_fragment_0".equals(tag)) {
                    return new SettingsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
            }
            // Numbers 478 to 484 are the site_ layouts, including site_layout at 480.
            case 478: {
                if ("layout/site_add_fragment_0".equals(tag)) {
                    return new SiteAddFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_add_fragment is invalid. Received: " + tag);
            }
            case 479: {
                if ("layout/site_details_fragment_0".equals(tag)) {
                    return new SiteDetailsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_details_fragment is invalid. Received: " + tag);
            }
            case 480: {
                if ("layout/site_layout_0".equals(tag)) {
                    return new SiteLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_layout is invalid. Received: " + tag);
            }
            case 481: {
                if ("layout/site_list_filter_dialog_fragment_0".equals(tag)) {
                    return new SiteListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 482: {
                if ("layout/site_list_fragment_0".equals(tag)) {
                    return new SiteListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_list_fragment is invalid. Received: " + tag);
            }
            case 483: {
                if ("layout/site_list_item_0".equals(tag)) {
                    return new SiteListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_list_item is invalid. Received: " + tag);
            }
            case 484: {
                if ("layout/site_update_location_fragment_0".equals(tag)) {
                    return new SiteUpdateLocationFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for site_update_location_fragment is invalid. Received: " + tag);
            }
            case 485: {
                if ("layout/special_support_doctor_add_fragment_0".equals(tag)) {
                    return new SpecialSupportDoctorAddFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for special_support_doctor_add_fragment is invalid. Received: " + tag);
            }
            case 486: {
                if ("layout/special_support_list_item_0".equals(tag)) {
                    return new SpecialSupportListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for special_support_list_item is invalid. Received: " + tag);
            }
            // Numbers 487 and 488 are spinner_layout and spinner_layout_for_dialog. The shorter
            // tag does not match the longer, and the longer does not match the shorter.
            case 487: {
                if ("layout/spinner_layout_0".equals(tag)) {
                    return new SpinnerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for spinner_layout is invalid. Received: " + tag);
            }
            case 488: {
                if ("layout/spinner_layout_for_dialog_0".equals(tag)) {
                    return new SpinnerLayoutForDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for spinner_layout_for_dialog is invalid. Received: " + tag);
            }
            // Number 489 uses start_or_end_point, while 490 uses starting_or_end_point. Each
            // literal follows its own file name.
            case 489: {
                if ("layout/start_or_end_point_manage_dialog_fragment_0".equals(tag)) {
                    return new StartOrEndPointManageDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for start_or_end_point_manage_dialog_fragment is invalid. Received: " + tag);
            }
            case 490: {
                if ("layout/starting_or_end_point_doctor_or_chemist_list_item_0".equals(tag)) {
                    return new StartingOrEndPointDoctorOrChemistListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for starting_or_end_point_doctor_or_chemist_list_item is invalid. Received: " + tag);
            }
            // Numbers 491 to 493 are the stock_ layouts. The sample stock layouts at 442 to 450
            // carry a different prefix.
            case 491: {
                if ("layout/stock_list_filter_dialog_fragment_0".equals(tag)) {
                    return new StockListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 492: {
                if ("layout/stock_list_fragment_0".equals(tag)) {
                    return new StockListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_list_fragment is invalid. Received: " + tag);
            }
            case 493: {
                if ("layout/stock_list_item_0".equals(tag)) {
                    return new StockListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_list_item is invalid. Received: " + tag);
            }
            case 494: {
                // The tag for 494 spells sub_ordinate with an underscore, while 495 and 496 spell
                // subordinate. Each literal follows its own layout file.
                if ("layout/sub_ordinate_da_claim_list_filter_dialog_fragment_0".equals(tag)) {
                    return new SubOrdinateDaClaimListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_ordinate_da_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            case 495: {
                if ("layout/subordinate_da_claim_list_fragment_0".equals(tag)) {
                    return new SubordinateDaClaimListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for subordinate_da_claim_list_fragment is invalid. Received: " + tag);
            }
            case 496: {
                if ("layout/subordinate_da_claim_list_item_0".equals(tag)) {
                    return new SubordinateDaClaimListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for subordinate_da_claim_list_item is invalid. Received: " + tag);
            }
            // Number 497, subordinate_monthly_allowance_fragment. Its related rows at 311 to 319
            // use monthly_allowance_ names and build NorteTec classes.
            case 497: {
                if ("layout/subordinate_monthly_allowance_fragment_0".equals(tag)) {
                    return new SubordinateMonthlyAllowanceFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for subordinate_monthly_allowance_fragment is invalid. Received: " + tag);
            }
            // Number 498, summary_count_layout, the plainest of the three summary count layouts in
            // the table.
            case 498: {
                if ("layout/summary_count_layout_0".equals(tag)) {
                    return new SummaryCountLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_count_layout is invalid. Received: " + tag);
            }
            case 499: {
                if ("layout/survey_answer_list_filter_dialog_fragment_0".equals(tag)) {
                    return new SurveyAnswerListFilterDialogFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for survey_answer_list_filter_dialog_fragment is invalid. Received: " + tag);
            }
            // Number 500 is the last number fillLayoutIds puts and the top of this range: (500 −
            // 1) / 50 = 9.
            case 500: {
                if ("layout/survey_answer_list_fragment_0".equals(tag)) {
                    return new SurveyAnswerListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for survey_answer_list_fragment is invalid. Received: " + tag);
            }
            // Empty default: the switch is left and null is returned below, as for any number
            // without a case.
            default:
        }
        return null;
    }


  private final ViewDataBinding createSurveyToUserLocationBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Handles 501..550, the first numbers fillLayoutIds2 puts; (n − 1) / 50 is 10. The classes
    // built here are ...BindingImpl from the databinding package.
    switch(internalId) {
      // Number 501 comes from fillLayoutIds2, which stores it for
      // R.layout.survey_answer_list_item. The answer list fragment, 500, is handled by the
      // previous helper.
      case  501: {
        if ("layout/survey_answer_list_item_0".equals(tag)) {
          return new SurveyAnswerListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_answer_list_item is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/survey_details_fragment_0".equals(tag)) {
          return new SurveyDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_details_fragment is invalid. Received: " + tag);
      }
      // Numbers 503 and 504 are survey file and image layouts. file_layout and image_layout, at
      // 234 and 249, are different layouts.
      case  503: {
        if ("layout/survey_file_layout_0".equals(tag)) {
          return new SurveyFileLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_file_layout is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/survey_image_layout_0".equals(tag)) {
          return new SurveyImageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_image_layout is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/survey_list_fragment_0".equals(tag)) {
          return new SurveyListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_list_fragment is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/survey_list_item_0".equals(tag)) {
          return new SurveyListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_list_item is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/survey_question_fragment_0".equals(tag)) {
          return new SurveyQuestionFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_question_fragment is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/survey_question_layout_0".equals(tag)) {
          return new SurveyQuestionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for survey_question_layout is invalid. Received: " + tag);
      }
      // Number 509, sync_list_item: (509 − 1) / 50 = 10.
      case  509: {
        if ("layout/sync_list_item_0".equals(tag)) {
          return new SyncListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sync_list_item is invalid. Received: " + tag);
      }
      // Numbers 510 to 515 are the ta_da layouts: claim details, claim, filter dialog, list, item
      // and location update.
      case  510: {
        if ("layout/ta_da_claim_details_fragment_0".equals(tag)) {
          return new TaDaClaimDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_details_fragment is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/ta_da_claim_fragment_0".equals(tag)) {
          return new TaDaClaimFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_fragment is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/ta_da_claim_list_filter_dialog_fragment_0".equals(tag)) {
          return new TaDaClaimListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/ta_da_claim_list_fragment_0".equals(tag)) {
          return new TaDaClaimListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_list_fragment is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/ta_da_claim_list_item_0".equals(tag)) {
          return new TaDaClaimListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_claim_list_item is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/ta_da_location_update_fragment_0".equals(tag)) {
          return new TaDaLocationUpdateFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ta_da_location_update_fragment is invalid. Received: " + tag);
      }
      // Numbers 516 and 517 are the target filter dialog and target fragment.
      // product_target_fragment, at 400, is separate.
      case  516: {
        if ("layout/target_filter_dialog_fragment_0".equals(tag)) {
          return new TargetFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for target_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/target_fragment_0".equals(tag)) {
          return new TargetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for target_fragment is invalid. Received: " + tag);
      }
      case  518: {
        // Number 518, the layout named test, gives the shortest tag here, layout/test_0. Number
        // 519, test_dashboard, shares that start but is a different full string.
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/test_dashboard_0".equals(tag)) {
          return new TestDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_dashboard is invalid. Received: " + tag);
      }
      // Numbers 520 to 523 are the text input and text layouts. Each tag must match whole, so
      // text_layout (523) is not accepted for text_input_layout (522).
      case  520: {
        if ("layout/text_input_double_layout_0".equals(tag)) {
          return new TextInputDoubleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_input_double_layout is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/text_input_int_layout_0".equals(tag)) {
          return new TextInputIntLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_input_int_layout is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/text_input_layout_0".equals(tag)) {
          return new TextInputLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_input_layout is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/text_layout_0".equals(tag)) {
          return new TextLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_layout is invalid. Received: " + tag);
      }
      // Numbers 524 and 525 are title_edit_layout and title_list_layout, which differ by one word.
      case  524: {
        if ("layout/title_edit_layout_0".equals(tag)) {
          return new TitleEditLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_edit_layout is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/title_list_layout_0".equals(tag)) {
          return new TitleListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_list_layout is invalid. Received: " + tag);
      }
      // Number 526, to_do_list_item, has an underscore between to and do, and the tag must match
      // it.
      case  526: {
        if ("layout/to_do_list_item_0".equals(tag)) {
          return new ToDoListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for to_do_list_item is invalid. Received: " + tag);
      }
      // Numbers 527 to 530 are the todays_task layouts, including a tour plan fragment and item.
      case  527: {
        if ("layout/todays_task_doctor_visit_plan_item_0".equals(tag)) {
          return new TodaysTaskDoctorVisitPlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_doctor_visit_plan_item is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/todays_task_fragment_0".equals(tag)) {
          return new TodaysTaskFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_fragment is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/todays_task_tour_plan_fragment_0".equals(tag)) {
          return new TodaysTaskTourPlanFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_tour_plan_fragment is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/todays_task_tour_plan_item_0".equals(tag)) {
          return new TodaysTaskTourPlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for todays_task_tour_plan_item is invalid. Received: " + tag);
      }
      // Numbers 531 to 539 are the tour_plan layouts. todays_task_tour_plan_item, at 530, is a
      // different row layout.
      case  531: {
        if ("layout/tour_plan_calendar_fragment_0".equals(tag)) {
          return new TourPlanCalendarFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_calendar_fragment is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/tour_plan_details_fragment_0".equals(tag)) {
          return new TourPlanDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_details_fragment is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/tour_plan_details_item_0".equals(tag)) {
          return new TourPlanDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_details_item is invalid. Received: " + tag);
      }
      // Number 534, tour_plan_doctor_or_chemist_list_item. The starting_or_end_point version at
      // 490 is separate.
      case  534: {
        if ("layout/tour_plan_doctor_or_chemist_list_item_0".equals(tag)) {
          return new TourPlanDoctorOrChemistListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_doctor_or_chemist_list_item is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/tour_plan_filter_dialog_fragment_0".equals(tag)) {
          return new TourPlanFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/tour_plan_fragment_0".equals(tag)) {
          return new TourPlanFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_fragment is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/tour_plan_item_0".equals(tag)) {
          return new TourPlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_item is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/tour_plan_manage_fragment_0".equals(tag)) {
          return new TourPlanManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_manage_fragment is invalid. Received: " + tag);
      }
      case  539: {
        // The tag for 539 spells rout, matching the layout file, so the check does not accept
        // route.
        if ("layout/tour_plan_rout_list_item_0".equals(tag)) {
          return new TourPlanRoutListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tour_plan_rout_list_item is invalid. Received: " + tag);
      }
      // Numbers 540 to 543 are the training layouts: activity item, details, list fragment and
      // list item.
      case  540: {
        if ("layout/training_activity_list_item_0".equals(tag)) {
          return new TrainingActivityListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for training_activity_list_item is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/training_details_fragment_0".equals(tag)) {
          return new TrainingDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for training_details_fragment is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/training_list_fragment_0".equals(tag)) {
          return new TrainingListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for training_list_fragment is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/training_list_item_0".equals(tag)) {
          return new TrainingListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for training_list_item is invalid. Received: " + tag);
      }
      // Number 544, understanding_with_doctor_add_fragment: (544 − 1) / 50 = 10.
      case  544: {
        if ("layout/understanding_with_doctor_add_fragment_0".equals(tag)) {
          return new UnderstandingWithDoctorAddFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for understanding_with_doctor_add_fragment is invalid. Received: " + tag);
      }
      // Numbers 545 to 547 are the update location layouts for attendance, chemist, and location
      // with image.
      case  545: {
        if ("layout/update_attendance_location_fragment_0".equals(tag)) {
          return new UpdateAttendanceLocationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_attendance_location_fragment is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/update_chemist_location_fragment_0".equals(tag)) {
          return new UpdateChemistLocationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_chemist_location_fragment is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/update_location_and_image_fragment_0".equals(tag)) {
          return new UpdateLocationAndImageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_location_and_image_fragment is invalid. Received: " + tag);
      }
      // Number 548, user_and_role_list_item, and 556, user_with_role_list_item: different words in
      // the middle, so two separate tags.
      case  548: {
        if ("layout/user_and_role_list_item_0".equals(tag)) {
          return new UserAndRoleListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_and_role_list_item is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/user_attendance_report_fragment_0".equals(tag)) {
          return new UserAttendanceReportFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_attendance_report_fragment is invalid. Received: " + tag);
      }
      // Number 550 closes this range: (550 − 1) / 50 = 10. Number 551 gives 11 and goes to
      // createUserLocationInfoToWeekendBinding.
      case  550: {
        if ("layout/user_last_location_filter_dialog_fragment_0".equals(tag)) {
          return new UserLastLocationFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_last_location_filter_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 501..550 could get here, and the dispatch sends none.
    return null;
  }

  private final ViewDataBinding createUserLocationInfoToWeekendBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The last group, 551..576, has only 26 cases because fillLayoutIds2 stops at 576. (n − 1) /
    // 50 is 11 for each of them.
    switch(internalId) {
      // Number 551 is the tag for user_last_location_user_info_bottom_sheet_dialog_fragment. Its
      // filter dialog, 550, belongs to the previous helper.
      case  551: {
        if ("layout/user_last_location_user_info_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new UserLastLocationUserInfoBottomSheetDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_last_location_user_info_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      // Number 552, user_leave_report_fragment. user_attendance_report_fragment, at 549, is in the
      // previous helper.
      case  552: {
        if ("layout/user_leave_report_fragment_0".equals(tag)) {
          return new UserLeaveReportFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_leave_report_fragment is invalid. Received: " + tag);
      }
      // Number 553 spells time_line and 554 spells timeline. The whole-string compare keeps them
      // apart.
      case  553: {
        if ("layout/user_location_time_line_point_info_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new UserLocationTimeLinePointInfoBottomSheetDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_location_time_line_point_info_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/user_location_timeline_filter_dialog_fragment_0".equals(tag)) {
          return new UserLocationTimelineFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_location_timeline_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Numbers 555 and 556 are the user_with_role list dialog and its item.
      case  555: {
        if ("layout/user_with_role_list_dialog_fragment_0".equals(tag)) {
          return new UserWithRoleListDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_with_role_list_dialog_fragment is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/user_with_role_list_item_0".equals(tag)) {
          return new UserWithRoleListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_with_role_list_item is invalid. Received: " + tag);
      }
      // Number 557, view_date_range_layout. filter_date_range_layout, at 237, is a separate
      // layout.
      case  557: {
        if ("layout/view_date_range_layout_0".equals(tag)) {
          return new ViewDateRangeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_date_range_layout is invalid. Received: " + tag);
      }
      // Number 558, view_location_fragment: (558 − 1) / 50 = 11.
      case  558: {
        if ("layout/view_location_fragment_0".equals(tag)) {
          return new ViewLocationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_location_fragment is invalid. Received: " + tag);
      }
      // Numbers 559 to 564 are the visit_ layouts: details, filter dialog, list, item, manage and
      // map.
      case  559: {
        if ("layout/visit_details_fragment_0".equals(tag)) {
          return new VisitDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_details_fragment is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/visit_list_filter_dialog_fragment_0".equals(tag)) {
          return new VisitListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/visit_list_fragment_0".equals(tag)) {
          return new VisitListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_fragment is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/visit_list_item_0".equals(tag)) {
          return new VisitListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_list_item is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/visit_manage_fragment_0".equals(tag)) {
          return new VisitManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_manage_fragment is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/visit_map_fragment_0".equals(tag)) {
          return new VisitMapFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visit_map_fragment is invalid. Received: " + tag);
      }
      // Number 565, weekdays_list_item. The weekend_ layouts follow from 566 to 576.
      case  565: {
        if ("layout/weekdays_list_item_0".equals(tag)) {
          return new WeekdaysListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekdays_list_item is invalid. Received: " + tag);
      }
      // Numbers 566 and 570 are calendar day layouts, plain and for request add. Only the full tag
      // separates them.
      case  566: {
        if ("layout/weekend_calendar_day_layout_0".equals(tag)) {
          return new WeekendCalendarDayLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_calendar_day_layout is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/weekend_calendar_fragment_0".equals(tag)) {
          return new WeekendCalendarFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_calendar_fragment is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/weekend_details_fragment_0".equals(tag)) {
          return new WeekendDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_details_fragment is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/weekend_manage_fragment_0".equals(tag)) {
          return new WeekendManageFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_manage_fragment is invalid. Received: " + tag);
      }
      // Numbers 570 to 576 are the weekend_request layouts.
      case  570: {
        if ("layout/weekend_request_add_calendar_day_layout_0".equals(tag)) {
          return new WeekendRequestAddCalendarDayLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_add_calendar_day_layout is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/weekend_request_add_filter_dialog_fragment_0".equals(tag)) {
          return new WeekendRequestAddFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_add_filter_dialog_fragment is invalid. Received: " + tag);
      }
      // Number 572, weekend_request_add_fragment. Its filter dialog and calendar day are at 571
      // and 570.
      case  572: {
        if ("layout/weekend_request_add_fragment_0".equals(tag)) {
          return new WeekendRequestAddFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_add_fragment is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/weekend_request_list_filter_dialog_fragment_0".equals(tag)) {
          return new WeekendRequestListFilterDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_list_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/weekend_request_list_fragment_0".equals(tag)) {
          return new WeekendRequestListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_list_fragment is invalid. Received: " + tag);
      }
      // Number 575, weekend_request_list_item, and 576, weekend_request_v2_list_item: the v2 part
      // must appear in the tag.
      case  575: {
        if ("layout/weekend_request_list_item_0".equals(tag)) {
          return new WeekendRequestListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_list_item is invalid. Received: " + tag);
      }
      // 576 is the highest number in the table: (576 − 1) / 50 = 11. A new layout after it needs a
      // new case, a put in fillLayoutIds2 and, once numbers pass 600, a new branch in
      // getDataBinder.
      case  576: {
        if ("layout/weekend_request_v2_list_item_0".equals(tag)) {
          return new WeekendRequestV2ListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekend_request_v2_list_item is invalid. Received: " + tag);
      }
    }
    // Only a number outside 551..576 could reach this line.
    return null;
  }


    /*
     * Maps layout resource ids to their internal integer ids.
     */

    private static void fillLayoutIds() {
        // A local alias of the static table. Puts through it change the same SparseIntArray that
        // getDataBinder and getLayoutId read.
        SparseIntArray layoutIds = DataBinderMapperImpl.layoutIds;
        // R.layout.accompany_with_add_list_item → 1, the value of LAYOUT_ACCOMPANYWITHADDLISTITEM.
        // Keys are whatever ints the R.layout fields hold; values are the internal numbers.
        layoutIds.put(R.layout.accompany_with_add_list_item, 1);
        layoutIds.put(R.layout.accompany_with_list_item, 2);
        layoutIds.put(R.layout.accompany_with_manage_dialog_fragment, 3);
        layoutIds.put(R.layout.add_rx_product_item, 4);
        layoutIds.put(R.layout.alert_dialog_with_radio_button, 5);
        layoutIds.put(R.layout.alert_dialogue_with_progress_bar, 6);
        // Value 7 is paired with alpha_invoice_details_fragment here, the same layout
        // createDataBinding checks under LAYOUT_ALPHAINVOICEDETAILSFRAGMENT.
        layoutIds.put(R.layout.alpha_invoice_details_fragment, 7);
        layoutIds.put(R.layout.alpha_invoice_list_filter_dialog_fragment, 8);
        layoutIds.put(R.layout.alpha_invoice_list_fragment, 9);
        layoutIds.put(R.layout.alpha_invoice_list_item, 10);
        layoutIds.put(R.layout.alpha_invoice_product_list_item_layout, 11);
        // Value 12, alpha_order_add_fragment, is the layout whose case builds
        // OrderCheckoutBinding.
        layoutIds.put(R.layout.alpha_order_add_fragment, 12);
        layoutIds.put(R.layout.alpha_order_add_product_layout, 13);
        layoutIds.put(R.layout.alpha_order_details_fragment, 14);
        layoutIds.put(R.layout.alpha_order_details_product_item, 15);
        layoutIds.put(R.layout.alpha_order_edit_fragment, 16);
        layoutIds.put(R.layout.alpha_order_general_discount_list_item, 17);
        layoutIds.put(R.layout.alpha_order_list_filter_dialog_fragment, 18);
        layoutIds.put(R.layout.alpha_order_list_fragment, 19);
        layoutIds.put(R.layout.alpha_order_list_item, 20);
        layoutIds.put(R.layout.alpha_order_list_item_layout, 21);
        layoutIds.put(R.layout.alpha_order_preview_dialog_fragment, 22);
        layoutIds.put(R.layout.alpha_order_product_dialog_fragment, 23);
        layoutIds.put(R.layout.alpha_order_product_dialog_list_item, 24);
        layoutIds.put(R.layout.alpha_saved_order_list_fragment, 25);
        layoutIds.put(R.layout.alpha_saved_order_list_item, 26);
        layoutIds.put(R.layout.answering_question_layout, 27);
        layoutIds.put(R.layout.approve_layout, 28);
        layoutIds.put(R.layout.approve_reject_button_layout, 29);
        layoutIds.put(R.layout.attendance_add_fragment, 30);
        layoutIds.put(R.layout.attendance_details_fragment, 31);
        layoutIds.put(R.layout.attendance_list_fragment, 32);
        layoutIds.put(R.layout.attendance_list_item, 33);
        layoutIds.put(R.layout.attendance_monthly_report_filter_dialog_fragment, 34);
        layoutIds.put(R.layout.attendance_monthly_report_fragment, 35);
        layoutIds.put(R.layout.attendance_summary_by_market_fragment, 36);
        layoutIds.put(R.layout.attendance_summary_by_market_list_item, 37);
        layoutIds.put(R.layout.attendance_summary_filter_dialog_fragment, 38);
        layoutIds.put(R.layout.attendance_summary_fragment, 39);
        layoutIds.put(R.layout.balance_details_layout, 40);
        layoutIds.put(R.layout.bar_chart_item_layout, 41);
        layoutIds.put(R.layout.bread_crumb_list_item, 42);
        layoutIds.put(R.layout.call_plan_brand_wise_brand_title, 43);
        layoutIds.put(R.layout.call_plan_brand_wise_calendar_title, 44);
        layoutIds.put(R.layout.call_plan_brand_wise_doctor_list_item, 45);
        layoutIds.put(R.layout.call_plan_brand_wise_fragment, 46);
        layoutIds.put(R.layout.call_plan_brand_wise_list_item, 47);
        layoutIds.put(R.layout.call_plan_date_wise_fragment, 48);
        layoutIds.put(R.layout.call_plan_date_wise_list_child_item, 49);
        // Value 50, the last key createDataBinding handles: (50 − 1) / 50 = 0.
        layoutIds.put(R.layout.call_plan_date_wise_list_item, 50);
        // Value 51: (51 − 1) / 50 = 1, so from this entry on the dispatch moves to
        // createBindingForLayout.
        layoutIds.put(R.layout.call_plan_doctor_wise_fragment, 51);
        layoutIds.put(R.layout.call_plan_doctor_wise_list_child_item, 52);
        layoutIds.put(R.layout.call_plan_doctor_wise_list_item, 53);
        layoutIds.put(R.layout.call_plan_fragment, 54);
        layoutIds.put(R.layout.call_plan_horizontal_calendar_list_item, 55);
        layoutIds.put(R.layout.campaign_list_fragment, 56);
        layoutIds.put(R.layout.campaign_list_item, 57);
        layoutIds.put(R.layout.campaign_selection_dialog, 58);
        layoutIds.put(R.layout.chamber_details_fragment, 59);
        layoutIds.put(R.layout.chamber_list_fragment, 60);
        layoutIds.put(R.layout.chamber_list_item, 61);
        layoutIds.put(R.layout.chamber_list_item_at_doctor_details, 62);
        layoutIds.put(R.layout.chamber_manage_fragment, 63);
        layoutIds.put(R.layout.chamber_with_address_list_item, 64);
        layoutIds.put(R.layout.change_password_fragment, 65);
        layoutIds.put(R.layout.chemist_balance_dialog_fragment, 66);
        layoutIds.put(R.layout.chemist_details_fragment, 67);
        layoutIds.put(R.layout.chemist_details_layout, 68);
        layoutIds.put(R.layout.chemist_gross_payment_allocated_invoice_item, 69);
        layoutIds.put(R.layout.chemist_gross_payment_chemist_selection_dialog_fragment, 70);
        layoutIds.put(R.layout.chemist_gross_payment_details_fragment, 71);
        layoutIds.put(R.layout.chemist_gross_payment_details_invoice_item, 72);
        layoutIds.put(R.layout.chemist_gross_payment_list_filter_dialog_fragment, 73);
        layoutIds.put(R.layout.chemist_gross_payment_list_fragment, 74);
        layoutIds.put(R.layout.chemist_gross_payment_list_item, 75);
        layoutIds.put(R.layout.chemist_gross_payment_manage_fragment, 76);
        layoutIds.put(R.layout.chemist_layout, 77);
        layoutIds.put(R.layout.chemist_list_dialog_fragment, 78);
        layoutIds.put(R.layout.chemist_list_filter_dialog_fragment, 79);
        layoutIds.put(R.layout.chemist_list_fragment, 80);
        layoutIds.put(R.layout.chemist_list_item, 81);
        layoutIds.put(R.layout.chemist_manage_fragment, 82);
        layoutIds.put(R.layout.chemist_sub_segment_list_item, 83);
        layoutIds.put(R.layout.chemist_sub_segment_manage_fragment, 84);
        layoutIds.put(R.layout.chemist_wise_dms_order_summary_fragment, 85);
        layoutIds.put(R.layout.chemist_wise_invoice_summary_fragment, 86);
        layoutIds.put(R.layout.chemist_wise_invoice_summary_list_item, 87);
        layoutIds.put(R.layout.common_date_range_filter_bottom_sheet_dialog_fragment, 88);
        layoutIds.put(R.layout.common_dialog_fragment, 89);
        layoutIds.put(R.layout.common_dialog_list_item, 90);
        layoutIds.put(R.layout.common_dialog_with_quantity_list_item, 91);
        layoutIds.put(R.layout.common_single_select_dialog_fragment, 92);
        layoutIds.put(R.layout.common_single_select_dialog_list_item, 93);
        layoutIds.put(R.layout.common_year_month_filter_bottom_sheet_dialog_fragment, 94);
        layoutIds.put(R.layout.competetitor_product_list_fragment, 95);
        layoutIds.put(R.layout.competitor_brand_dialog_fragment, 96);
        layoutIds.put(R.layout.competitor_product_list_item, 97);
        layoutIds.put(R.layout.competitor_product_manage_fragment, 98);
        layoutIds.put(R.layout.custom_check_box, 99);
        // Value 100, the top of the createBindingForLayout range.
        layoutIds.put(R.layout.custom_marker_layout, 100);
        // Value 101: (101 − 1) / 50 = 2, the first number for the private getDataBinder.
        layoutIds.put(R.layout.custom_radio_button, 101);
        layoutIds.put(R.layout.custom_text_for_exam_result, 102);
        layoutIds.put(R.layout.da_claim_details_fragment, 103);
        layoutIds.put(R.layout.da_claim_waiting_for_approval_fragment, 104);
        layoutIds.put(R.layout.daily_claim_fragment, 105);
        layoutIds.put(R.layout.daily_sales_target_achievement_fragment, 106);
        layoutIds.put(R.layout.daily_sales_target_list_item, 107);
        layoutIds.put(R.layout.dashboard_dialog_top_layout, 108);
        layoutIds.put(R.layout.dashboard_features_list_item, 109);
        layoutIds.put(R.layout.dashboard_fragment_dialog_fragment, 110);
        layoutIds.put(R.layout.dashboard_list_item, 111);
        layoutIds.put(R.layout.dashboard_menu_fragment, 112);
        layoutIds.put(R.layout.dashboard_order_count_item, 113);
        layoutIds.put(R.layout.dashboard_prescriber_count_item, 114);
        layoutIds.put(R.layout.dashboard_todays_task_item, 115);
        layoutIds.put(R.layout.date_and_start_end_time_for_details_layout, 116);
        layoutIds.put(R.layout.date_and_start_end_time_selection_layout, 117);
        layoutIds.put(R.layout.date_layout, 118);
        layoutIds.put(R.layout.dcr_product_dialog_fragment, 119);
        layoutIds.put(R.layout.dcr_product_dialog_list_item, 120);
        layoutIds.put(R.layout.delivery_date_layout, 121);
        layoutIds.put(R.layout.details_doctor_performance_list_item, 122);
        layoutIds.put(R.layout.details_special_support_item_layout, 123);
        layoutIds.put(R.layout.dialog_top_layout, 124);
        layoutIds.put(R.layout.dms_entry_payment_fragment, 125);
        layoutIds.put(R.layout.dms_invoice_items_list, 126);
        layoutIds.put(R.layout.dms_order_additional_discount_list_item, 127);
        layoutIds.put(R.layout.dms_order_details_fragment, 128);
        layoutIds.put(R.layout.dms_order_details_list_item, 129);
        layoutIds.put(R.layout.dms_order_item_details_list, 130);
        layoutIds.put(R.layout.dms_order_list_filter_dialog, 131);
        layoutIds.put(R.layout.dms_order_list_fragment, 132);
        layoutIds.put(R.layout.dms_order_list_item, 133);
        layoutIds.put(R.layout.dms_order_list_item_layout, 134);
        layoutIds.put(R.layout.dms_order_manage_fragment, 135);
        layoutIds.put(R.layout.dms_order_manage_product_layout, 136);
        layoutIds.put(R.layout.dms_order_preview_dialog_fragment, 137);
        layoutIds.put(R.layout.dms_order_product_dialog_fragment, 138);
        layoutIds.put(R.layout.dms_order_product_dialog_list_item, 139);
        layoutIds.put(R.layout.dms_order_summary_filter_bottom_sheet_dialog_fragment, 140);
        layoutIds.put(R.layout.dms_payment_details_fragment, 141);
        layoutIds.put(R.layout.dms_payment_list_filter_dialog_fragment, 142);
        layoutIds.put(R.layout.dms_payment_list_fragment, 143);
        layoutIds.put(R.layout.dms_payment_list_item, 144);
        layoutIds.put(R.layout.dms_sales_return_list_filter_dialog_fragment, 145);
        layoutIds.put(R.layout.dms_saved_order_list_fragment, 146);
        layoutIds.put(R.layout.dms_saved_order_list_item, 147);
        layoutIds.put(R.layout.doctor_add_brand_item, 148);
        layoutIds.put(R.layout.doctor_details_fragment, 149);
        // Value 150, the top of the private getDataBinder's range.
        layoutIds.put(R.layout.doctor_last_three_months_performance_add_fragment, 150);
        // Value 151: (151 − 1) / 50 = 3, the first number for bindLayoutIds151To200.
        layoutIds.put(R.layout.doctor_list_add_chamber_layout, 151);
        layoutIds.put(R.layout.doctor_list_chamber_item, 152);
        layoutIds.put(R.layout.doctor_list_dialog_fragment, 153);
        // Value 154, doctor_list_filter_dialog_fragment, is built as DoctorFilterBinding.
        layoutIds.put(R.layout.doctor_list_filter_dialog_fragment, 154);
        layoutIds.put(R.layout.doctor_list_fragment, 155);
        layoutIds.put(R.layout.doctor_list_item, 156);
        layoutIds.put(R.layout.doctor_manage_fragment, 157);
        layoutIds.put(R.layout.doctor_order_details_fragment, 158);
        layoutIds.put(R.layout.doctor_order_details_list_item, 159);
        layoutIds.put(R.layout.doctor_order_list_filter_dialog_fragment, 160);
        layoutIds.put(R.layout.doctor_order_list_fragment, 161);
        layoutIds.put(R.layout.doctor_order_list_item, 162);
        layoutIds.put(R.layout.doctor_order_summary_by_doctor_fragment, 163);
        layoutIds.put(R.layout.doctor_order_summary_by_doctor_list_item, 164);
        layoutIds.put(R.layout.doctor_order_summary_by_product_fragment, 165);
        layoutIds.put(R.layout.doctor_order_summary_by_product_list_item, 166);
        layoutIds.put(R.layout.doctor_order_summary_filter_dialog_fragment, 167);
        layoutIds.put(R.layout.doctor_order_summary_fragment, 168);
        layoutIds.put(R.layout.doctor_performance_list_item, 169);
        layoutIds.put(R.layout.doctor_profile_add_for_service_proposal_fragment, 170);
        layoutIds.put(R.layout.doctor_proposal_type_item_layout, 171);
        layoutIds.put(R.layout.doctor_service_proposal_add_bottom_sheet_dialog_fragment, 172);
        layoutIds.put(R.layout.doctor_service_proposal_add_fragment, 173);
        layoutIds.put(R.layout.doctor_service_proposal_details_add_fragment, 174);
        layoutIds.put(R.layout.doctor_service_proposal_details_fragment, 175);
        layoutIds.put(R.layout.doctor_service_proposal_list_filter_fragment, 176);
        layoutIds.put(R.layout.doctor_service_proposal_list_item, 177);
        layoutIds.put(R.layout.doctor_visit_create_fragment, 178);
        layoutIds.put(R.layout.doctor_visit_details_fragment, 179);
        layoutIds.put(R.layout.doctor_visit_details_list_item, 180);
        layoutIds.put(R.layout.doctor_visit_list_filter_dialog_fragment, 181);
        layoutIds.put(R.layout.doctor_visit_list_fragment, 182);
        layoutIds.put(R.layout.doctor_visit_list_group_by_user_item, 183);
        layoutIds.put(R.layout.doctor_visit_list_item, 184);
        layoutIds.put(R.layout.doctor_visit_plan_calendar_child_item, 185);
        layoutIds.put(R.layout.doctor_visit_plan_calendar_fragment, 186);
        layoutIds.put(R.layout.doctor_visit_plan_calendar_parent_item, 187);
        layoutIds.put(R.layout.doctor_visit_plan_details_fragment, 188);
        layoutIds.put(R.layout.doctor_visit_plan_details_item, 189);
        layoutIds.put(R.layout.doctor_visit_plan_filter_dialog_fragment, 190);
        layoutIds.put(R.layout.doctor_visit_plan_fragment, 191);
        layoutIds.put(R.layout.doctor_visit_plan_item, 192);
        layoutIds.put(R.layout.doctor_visit_plan_manage_fragment, 193);
        layoutIds.put(R.layout.doctor_visit_summary_by_brand_fragment, 194);
        layoutIds.put(R.layout.doctor_visit_summary_by_brand_list_item, 195);
        layoutIds.put(R.layout.doctor_visit_summary_by_doctor_fragment, 196);
        layoutIds.put(R.layout.doctor_visit_summary_by_doctor_list_item, 197);
        layoutIds.put(R.layout.doctor_visit_summary_by_product_fragment, 198);
        layoutIds.put(R.layout.doctor_visit_summary_by_product_list_item, 199);
        // Value 200, the top of bindLayoutIds151To200's range.
        layoutIds.put(R.layout.doctor_visit_summary_filter_dialog_fragment, 200);
        // Value 201: (201 − 1) / 50 = 4, the first number for createBindingForLayout3.
        layoutIds.put(R.layout.doctor_visit_summary_fragment, 201);
        layoutIds.put(R.layout.exam_answer_list_fragment, 202);
        layoutIds.put(R.layout.exam_answer_list_item, 203);
        layoutIds.put(R.layout.exam_details_fragment, 204);
        layoutIds.put(R.layout.exam_list_fragment, 205);
        layoutIds.put(R.layout.exam_list_item, 206);
        layoutIds.put(R.layout.exam_list_v2_active_item, 207);
        layoutIds.put(R.layout.exam_list_v2_filter_dialog_fragment, 208);
        layoutIds.put(R.layout.exam_list_v2_fragment, 209);
        layoutIds.put(R.layout.exam_list_v2_item, 210);
        layoutIds.put(R.layout.exam_progress_list_fragment, 211);
        layoutIds.put(R.layout.exam_progress_list_item, 212);
        layoutIds.put(R.layout.exam_question_fragment, 213);
        layoutIds.put(R.layout.exam_question_layout, 214);
        layoutIds.put(R.layout.exam_result_fragment, 215);
        layoutIds.put(R.layout.exam_result_summary_fragment, 216);
        layoutIds.put(R.layout.exam_v2_add_fragment, 217);
        layoutIds.put(R.layout.exam_v2_add_swipe_item, 218);
        layoutIds.put(R.layout.expense_claim_details_fragment, 219);
        layoutIds.put(R.layout.expense_claim_list_filter_dialog_fragment, 220);
        layoutIds.put(R.layout.expense_claim_list_fragment, 221);
        layoutIds.put(R.layout.expense_claim_list_item, 222);
        layoutIds.put(R.layout.expense_claim_manage_fragment, 223);
        layoutIds.put(R.layout.expense_claim_summary_daily_item, 224);
        layoutIds.put(R.layout.expense_claim_summary_daily_total, 225);
        layoutIds.put(R.layout.expense_claim_summary_filter_dialog_fragment, 226);
        layoutIds.put(R.layout.expense_claim_summary_fragment, 227);
        layoutIds.put(R.layout.expense_claim_summary_monthly_item, 228);
        layoutIds.put(R.layout.field_force_details_fragment, 229);
        layoutIds.put(R.layout.field_force_list_filter_dialog_fragment, 230);
        layoutIds.put(R.layout.field_force_list_fragment, 231);
        layoutIds.put(R.layout.field_force_list_item, 232);
        layoutIds.put(R.layout.file_display_layout, 233);
        layoutIds.put(R.layout.file_layout, 234);
        layoutIds.put(R.layout.filter_approval_layout, 235);
        layoutIds.put(R.layout.filter_checkbox_layout, 236);
        layoutIds.put(R.layout.filter_date_range_layout, 237);
        layoutIds.put(R.layout.filter_month_year_layout, 238);
        layoutIds.put(R.layout.filter_spinner_layout, 239);
        layoutIds.put(R.layout.filter_status_layout, 240);
        layoutIds.put(R.layout.filter_top_layout, 241);
        layoutIds.put(R.layout.fragment_add_vehicle, 242);
        // Value 243, fragment_dashboard, is the layout whose case builds DashboardHomeBinding.
        layoutIds.put(R.layout.fragment_dashboard, 243);
        layoutIds.put(R.layout.fragment_log_viewer, 244);
        layoutIds.put(R.layout.fragment_vehicle_list, 245);
        layoutIds.put(R.layout.fragment_vehicle_management, 246);
        layoutIds.put(R.layout.horizontal_calendar_list_item, 247);
        layoutIds.put(R.layout.image_add_layout, 248);
        layoutIds.put(R.layout.image_layout, 249);
        // Value 250, the top of createBindingForLayout3's range.
        layoutIds.put(R.layout.institute_details_fragment, 250);
        // Value 251: (251 − 1) / 50 = 5, the first number for createLayoutBinding2.
        layoutIds.put(R.layout.institute_list_fragment, 251);
        layoutIds.put(R.layout.institute_list_item, 252);
        layoutIds.put(R.layout.invoice_and_due_report_by_user_filter_dialog_fragment, 253);
        layoutIds.put(R.layout.invoice_and_due_report_by_user_fragment, 254);
        layoutIds.put(R.layout.invoice_and_due_report_by_user_list_item, 255);
        layoutIds.put(R.layout.invoice_and_due_summary_layout, 256);
        layoutIds.put(R.layout.invoice_details_fragment, 257);
        layoutIds.put(R.layout.invoice_dp_list_item_for_payment, 258);
        layoutIds.put(R.layout.invoice_for_dp_details_fragment, 259);
        layoutIds.put(R.layout.invoice_for_dp_list_filter_dialog_fragment, 260);
        layoutIds.put(R.layout.invoice_for_dp_list_fragment, 261);
        layoutIds.put(R.layout.invoice_for_dp_list_item, 262);
        layoutIds.put(R.layout.invoice_list_filter_dialog_fragment, 263);
        layoutIds.put(R.layout.invoice_list_for_payment_filter_dialog_fragment, 264);
        layoutIds.put(R.layout.invoice_list_for_payment_fragment, 265);
        layoutIds.put(R.layout.invoice_list_fragment, 266);
        layoutIds.put(R.layout.invoice_list_item, 267);
        layoutIds.put(R.layout.invoice_summary_details_fragment, 268);
        layoutIds.put(R.layout.invoice_summary_tab_holder_fragment, 269);
        layoutIds.put(R.layout.item_layout_with_delete, 270);
        layoutIds.put(R.layout.key_value_table_item, 271);
        layoutIds.put(R.layout.leaf_market_list_item, 272);
        layoutIds.put(R.layout.leave_details_fragment, 273);
        layoutIds.put(R.layout.leave_list_filter_dialog_fragment, 274);
        layoutIds.put(R.layout.leave_list_fragment, 275);
        layoutIds.put(R.layout.leave_list_item, 276);
        layoutIds.put(R.layout.leave_request_fragment, 277);
        layoutIds.put(R.layout.list_summary_count_layout, 278);
        layoutIds.put(R.layout.listitem_sales_report, 279);
        layoutIds.put(R.layout.listitem_sales_report_user, 280);
        layoutIds.put(R.layout.listitem_vehicle_request, 281);
        layoutIds.put(R.layout.lock_unlock_layout, 282);
        layoutIds.put(R.layout.log_viewer_list_item, 283);
        layoutIds.put(R.layout.map_fragment, 284);
        layoutIds.put(R.layout.market_bread_crumb_list_item, 285);
        layoutIds.put(R.layout.market_dialog_fragment, 286);
        layoutIds.put(R.layout.market_fragment, 287);
        layoutIds.put(R.layout.market_list_filter_dialog_fragment, 288);
        layoutIds.put(R.layout.market_list_fragment, 289);
        layoutIds.put(R.layout.market_list_item, 290);
        layoutIds.put(R.layout.market_manage_fragment, 291);
        layoutIds.put(R.layout.market_product_sales_of_quarter_target_list_item, 292);
        layoutIds.put(R.layout.market_product_sales_target_achievement_fragment, 293);
        layoutIds.put(R.layout.market_product_sales_target_achievement_of_quarter_fragment, 294);
        layoutIds.put(R.layout.market_product_sales_target_achievement_with_remaining_fragment, 295);
        layoutIds.put(R.layout.market_product_sales_target_list_item, 296);
        layoutIds.put(R.layout.market_product_sales_target_with_remaining_list_item, 297);
        layoutIds.put(R.layout.market_sales_target_achievement_fragment, 298);
        layoutIds.put(R.layout.market_sales_target_list_item, 299);
        // Value 300, the top of createLayoutBinding2's range.
        layoutIds.put(R.layout.market_wise_invoice_summary_fragment, 300);
        // Value 301: (301 − 1) / 50 = 6, the first number for createBinding.
        layoutIds.put(R.layout.market_wise_invoice_summary_list_item, 301);
        layoutIds.put(R.layout.market_with_arrow_list_item, 302);
        layoutIds.put(R.layout.market_with_category_dialog_fragment, 303);
        layoutIds.put(R.layout.market_with_category_list_item, 304);
        layoutIds.put(R.layout.mileage_claim_add_fragment, 305);
        layoutIds.put(R.layout.mileage_claim_details_fragment, 306);
        layoutIds.put(R.layout.mileage_claim_list_filter_dialog_fragment, 307);
        layoutIds.put(R.layout.mileage_claim_list_fragment, 308);
        layoutIds.put(R.layout.mileage_claim_list_item, 309);
        layoutIds.put(R.layout.month_year_view_layout, 310);
        // Values 311 to 319 are the monthly_allowance layouts, whose cases build NorteTec classes.
        layoutIds.put(R.layout.monthly_allowance_details_expense_item_layout, 311);
        layoutIds.put(R.layout.monthly_allowance_details_filter_dialog_fragment, 312);
        layoutIds.put(R.layout.monthly_allowance_details_fragment, 313);
        layoutIds.put(R.layout.monthly_allowance_details_item_layout, 314);
        layoutIds.put(R.layout.monthly_allowance_details_market_item_layout, 315);
        layoutIds.put(R.layout.monthly_allowance_details_shift_and_place_item_layout, 316);
        layoutIds.put(R.layout.monthly_allowance_details_summaty_item_layout, 317);
        layoutIds.put(R.layout.monthly_allowance_subordinate_list_filter_dialog_fragment, 318);
        layoutIds.put(R.layout.monthly_allowance_subordinate_list_item, 319);
        // Values 320 to 322 are the monthly_weekend_request layouts, whose cases build
        // MonthlyAlriVia classes.
        layoutIds.put(R.layout.monthly_weekend_request_list_filter_dialog_fragment, 320);
        layoutIds.put(R.layout.monthly_weekend_request_list_fragment, 321);
        layoutIds.put(R.layout.monthly_weekend_request_list_item, 322);
        layoutIds.put(R.layout.mpo_wise_payment_collection_details_fragment, 323);
        layoutIds.put(R.layout.mpo_wise_payment_collection_details_item_layout, 324);
        layoutIds.put(R.layout.mpo_wise_payment_collection_list_filter_dialog_fragment, 325);
        layoutIds.put(R.layout.mpo_wise_payment_collection_list_item, 326);
        layoutIds.put(R.layout.multiple_market_fragment, 327);
        layoutIds.put(R.layout.multiple_market_with_category_fragment, 328);
        layoutIds.put(R.layout.multiple_product_selection_list_dialog_fragment, 329);
        layoutIds.put(R.layout.multiple_product_selection_list_item, 330);
        layoutIds.put(R.layout.multiple_rx_survey_image_capture_fragment, 331);
        layoutIds.put(R.layout.name_and_delete_layout, 332);
        layoutIds.put(R.layout.new_chemist_list_dialog_fragment, 333);
        layoutIds.put(R.layout.new_chemist_list_dialog_item, 334);
        layoutIds.put(R.layout.new_doctor_list_dialog_fragment, 335);
        layoutIds.put(R.layout.new_doctor_list_dialog_item, 336);
        layoutIds.put(R.layout.no_data_layout, 337);
        layoutIds.put(R.layout.no_data_with_add_layout, 338);
        layoutIds.put(R.layout.notice_details_fragment, 339);
        layoutIds.put(R.layout.notice_list_fragment, 340);
        layoutIds.put(R.layout.notice_list_item, 341);
        layoutIds.put(R.layout.notification_list_fragment, 342);
        layoutIds.put(R.layout.optional_special_campaign_selction_dialog, 343);
        layoutIds.put(R.layout.optional_update_layout, 344);
        layoutIds.put(R.layout.order_details_campaign_list_item, 345);
        layoutIds.put(R.layout.order_details_fragment, 346);
        layoutIds.put(R.layout.order_details_list_item, 347);
        layoutIds.put(R.layout.order_list_filter_dialog_fragment, 348);
        layoutIds.put(R.layout.order_list_fragment, 349);
        // Value 350, the top of createBinding's range.
        layoutIds.put(R.layout.order_list_item, 350);
        // Value 351: (351 − 1) / 50 = 7, the first number for createLayoutBinding3.
        layoutIds.put(R.layout.order_list_item_layout, 351);
        layoutIds.put(R.layout.order_manage_fragment, 352);
        layoutIds.put(R.layout.order_manage_product_layout, 353);
        layoutIds.put(R.layout.order_manage_total_card_layout, 354);
        layoutIds.put(R.layout.order_product_dialog_fragment, 355);
        layoutIds.put(R.layout.order_product_dialog_list_item, 356);
        layoutIds.put(R.layout.order_summary_by_chemist_fragment, 357);
        layoutIds.put(R.layout.order_summary_by_chemist_list_item, 358);
        layoutIds.put(R.layout.order_summary_by_order_amount_fragment, 359);
        layoutIds.put(R.layout.order_summary_by_product_fragment, 360);
        layoutIds.put(R.layout.order_summary_by_product_list_item, 361);
        layoutIds.put(R.layout.order_summary_filter_dialog_fragment, 362);
        layoutIds.put(R.layout.order_summary_fragment, 363);
        layoutIds.put(R.layout.order_summary_item, 364);
        layoutIds.put(R.layout.other_donation_doctor_list_item, 365);
        layoutIds.put(R.layout.payment_details_fragment, 366);
        layoutIds.put(R.layout.payment_during_delivery_submit_layout, 367);
        layoutIds.put(R.layout.payment_list_filter_dialog_fragment, 368);
        layoutIds.put(R.layout.payment_list_fragment, 369);
        layoutIds.put(R.layout.payment_list_item, 370);
        layoutIds.put(R.layout.payment_manage_fragment, 371);
        layoutIds.put(R.layout.payment_type_spinner_layout, 372);
        layoutIds.put(R.layout.prescription_details_fragment, 373);
        layoutIds.put(R.layout.prescription_list_filter_dialog_fragment, 374);
        layoutIds.put(R.layout.prescription_list_fragment, 375);
        layoutIds.put(R.layout.prescription_list_item, 376);
        layoutIds.put(R.layout.prescription_list_summary_count_layout, 377);
        layoutIds.put(R.layout.prescription_manage_fragment, 378);
        layoutIds.put(R.layout.prescription_option_fragment, 379);
        layoutIds.put(R.layout.prescription_saved_list_fragment, 380);
        layoutIds.put(R.layout.prescription_saved_list_item, 381);
        layoutIds.put(R.layout.prescription_summary_by_market_fragment, 382);
        layoutIds.put(R.layout.prescription_summary_by_market_list_item, 383);
        layoutIds.put(R.layout.prescription_summary_by_product_fragment, 384);
        layoutIds.put(R.layout.prescription_summary_by_product_list_item, 385);
        layoutIds.put(R.layout.prescription_summary_by_type_fragment, 386);
        layoutIds.put(R.layout.prescription_summary_by_type_list_item, 387);
        layoutIds.put(R.layout.prescription_summary_filter_dialog_fragment, 388);
        layoutIds.put(R.layout.prescription_summary_fragment, 389);
        layoutIds.put(R.layout.product_brand_dialog_fragment, 390);
        layoutIds.put(R.layout.product_brand_dialog_list_item, 391);
        layoutIds.put(R.layout.product_brand_list_item, 392);
        layoutIds.put(R.layout.product_details_fragment, 393);
        layoutIds.put(R.layout.product_details_with_name_list_item, 394);
        layoutIds.put(R.layout.product_list_fragment, 395);
        layoutIds.put(R.layout.product_list_item, 396);
        layoutIds.put(R.layout.product_quantity_dialog_fragment, 397);
        layoutIds.put(R.layout.product_quantity_dialog_list_item, 398);
        layoutIds.put(R.layout.product_quantity_list_item, 399);
        // Value 400, the top of createLayoutBinding3's range.
        layoutIds.put(R.layout.product_target_fragment, 400);
        // Value 401: (401 − 1) / 50 = 8, the first number for createLayoutBinding4.
        layoutIds.put(R.layout.product_wise_dms_order_summary_fragment, 401);
        layoutIds.put(R.layout.product_wise_dms_order_summary_item, 402);
        layoutIds.put(R.layout.product_wise_invoice_summary_fragment, 403);
        layoutIds.put(R.layout.product_wise_invoice_summary_list_item, 404);
        layoutIds.put(R.layout.product_with_compititor_name_list_item, 405);
        layoutIds.put(R.layout.product_with_count_list_item, 406);
        layoutIds.put(R.layout.profile_image_edit_dialog, 407);
        layoutIds.put(R.layout.profile_info_fragment, 408);
        layoutIds.put(R.layout.profile_info_parent_market_name_list_item, 409);
        layoutIds.put(R.layout.profile_info_v2_market_item, 410);
        layoutIds.put(R.layout.profile_info_vehicle_item, 411);
        layoutIds.put(R.layout.promotional_plan_doctor_wise_list_fragment, 412);
        layoutIds.put(R.layout.promotional_plan_doctor_wise_list_item, 413);
        layoutIds.put(R.layout.promotional_plan_fragment, 414);
        layoutIds.put(R.layout.promotional_plan_product_wise_list_fragment, 415);
        layoutIds.put(R.layout.promotional_plan_product_wise_list_item, 416);
        layoutIds.put(R.layout.promotional_plan_table_item, 417);
        layoutIds.put(R.layout.quarter_target_filter_dialog_fragment, 418);
        layoutIds.put(R.layout.question_or_answer_list_item, 419);
        layoutIds.put(R.layout.route_add_dialog_fragment, 420);
        layoutIds.put(R.layout.route_manage_dialog_fragment, 421);
        layoutIds.put(R.layout.rx_survey_accompany_with_list_dialog_fragment, 422);
        layoutIds.put(R.layout.rx_survey_details_fragment, 423);
        layoutIds.put(R.layout.rx_survey_doctor_manage_fragment, 424);
        layoutIds.put(R.layout.rx_survey_edit_fragment, 425);
        layoutIds.put(R.layout.rx_survey_list_filter_dialog_fragment, 426);
        layoutIds.put(R.layout.rx_survey_list_fragment, 427);
        layoutIds.put(R.layout.rx_survey_list_item, 428);
        layoutIds.put(R.layout.rx_survey_manage_fragment, 429);
        layoutIds.put(R.layout.rx_survey_saved_list_fragment, 430);
        layoutIds.put(R.layout.sales_report_filter_dialog_fragment, 431);
        layoutIds.put(R.layout.sales_report_fragment, 432);
        layoutIds.put(R.layout.sales_report_summary_layout, 433);
        layoutIds.put(R.layout.sales_return_details_fragment, 434);
        layoutIds.put(R.layout.sales_return_details_product_item, 435);
        layoutIds.put(R.layout.sales_return_list_fragment, 436);
        layoutIds.put(R.layout.sales_return_list_item, 437);
        layoutIds.put(R.layout.sales_return_manage_fragment, 438);
        layoutIds.put(R.layout.sales_return_product_dialog_fragment, 439);
        layoutIds.put(R.layout.sales_return_product_dialog_item, 440);
        layoutIds.put(R.layout.sales_return_product_list_item, 441);
        layoutIds.put(R.layout.sample_stock_allocation_list_filter_dialog_fragment, 442);
        layoutIds.put(R.layout.sample_stock_allocation_list_fragment, 443);
        layoutIds.put(R.layout.sample_stock_allocation_list_item, 444);
        layoutIds.put(R.layout.sample_stock_list_filter_dialog_fragment, 445);
        layoutIds.put(R.layout.sample_stock_list_fragment, 446);
        layoutIds.put(R.layout.sample_stock_list_item, 447);
        layoutIds.put(R.layout.sample_stock_usage_list_filter_dialog_fragment, 448);
        layoutIds.put(R.layout.sample_stock_usage_list_fragment, 449);
        // Value 450, the top of createLayoutBinding4's range.
        layoutIds.put(R.layout.sample_stock_usage_list_item, 450);
        // Value 451: (451 − 1) / 50 = 9, the first number for getDataBindingForLayouts451To500.
        layoutIds.put(R.layout.saved_doctor_visit_list_fragment, 451);
        layoutIds.put(R.layout.saved_doctor_visit_list_item, 452);
        layoutIds.put(R.layout.saved_order_list_fragment, 453);
        layoutIds.put(R.layout.saved_order_list_item, 454);
        layoutIds.put(R.layout.saved_prescription_grid_list_item, 455);
        layoutIds.put(R.layout.saved_rx_survey_grid_list_item, 456);
        layoutIds.put(R.layout.saved_survey_list_fragment, 457);
        layoutIds.put(R.layout.saved_survey_list_item, 458);
        layoutIds.put(R.layout.searchable_market_fragment, 459);
        layoutIds.put(R.layout.seen_rx_add_fragment, 460);
        layoutIds.put(R.layout.seen_rx_details_fragment, 461);
        layoutIds.put(R.layout.seen_rx_details_product_list_item, 462);
        layoutIds.put(R.layout.seen_rx_list_filter_dialog_fragment, 463);
        layoutIds.put(R.layout.seen_rx_list_fragment, 464);
        layoutIds.put(R.layout.seen_rx_list_item, 465);
        layoutIds.put(R.layout.segment_sub_segment_fragment, 466);
        layoutIds.put(R.layout.selected_competitor_item, 467);
        layoutIds.put(R.layout.selected_optional_campaign_layout, 468);
        layoutIds.put(R.layout.self_da_claim_list_fragment, 469);
        layoutIds.put(R.layout.self_da_claim_list_item, 470);
        layoutIds.put(R.layout.self_dcr_count_layout, 471);
        layoutIds.put(R.layout.self_dcr_count_section_layout, 472);
        layoutIds.put(R.layout.self_order_count_layout, 473);
        layoutIds.put(R.layout.self_order_count_section_layout, 474);
        layoutIds.put(R.layout.self_prescriber_count_layout, 475);
        layoutIds.put(R.layout.self_prescriber_section_layout, 476);
        layoutIds.put(R.layout.settings_fragment, 477);
        layoutIds.put(R.layout.site_add_fragment, 478);
        layoutIds.put(R.layout.site_details_fragment, 479);
        layoutIds.put(R.layout.site_layout, 480);
        layoutIds.put(R.layout.site_list_filter_dialog_fragment, 481);
        layoutIds.put(R.layout.site_list_fragment, 482);
        layoutIds.put(R.layout.site_list_item, 483);
        layoutIds.put(R.layout.site_update_location_fragment, 484);
        layoutIds.put(R.layout.special_support_doctor_add_fragment, 485);
        layoutIds.put(R.layout.special_support_list_item, 486);
        layoutIds.put(R.layout.spinner_layout, 487);
        layoutIds.put(R.layout.spinner_layout_for_dialog, 488);
        layoutIds.put(R.layout.start_or_end_point_manage_dialog_fragment, 489);
        layoutIds.put(R.layout.starting_or_end_point_doctor_or_chemist_list_item, 490);
        layoutIds.put(R.layout.stock_list_filter_dialog_fragment, 491);
        layoutIds.put(R.layout.stock_list_fragment, 492);
        layoutIds.put(R.layout.stock_list_item, 493);
        layoutIds.put(R.layout.sub_ordinate_da_claim_list_filter_dialog_fragment, 494);
        layoutIds.put(R.layout.subordinate_da_claim_list_fragment, 495);
        layoutIds.put(R.layout.subordinate_da_claim_list_item, 496);
        layoutIds.put(R.layout.subordinate_monthly_allowance_fragment, 497);
        layoutIds.put(R.layout.summary_count_layout, 498);
        layoutIds.put(R.layout.survey_answer_list_filter_dialog_fragment, 499);
        // Value 500, the last entry this method puts. fillLayoutIds2 continues from 501 in the
        // same table.
        layoutIds.put(R.layout.survey_answer_list_fragment, 500);
    }


  /**
   * Puts 501..576 straight into the static field instead of through a local alias, and runs second
   * in the static block.
   */
  private static void fillLayoutIds2() {
    // Value 501: (501 − 1) / 50 = 10, the first number for createSurveyToUserLocationBinding.
    layoutIds.put(R.layout.survey_answer_list_item, 501);
    layoutIds.put(R.layout.survey_details_fragment, 502);
    layoutIds.put(R.layout.survey_file_layout, 503);
    layoutIds.put(R.layout.survey_image_layout, 504);
    layoutIds.put(R.layout.survey_list_fragment, 505);
    layoutIds.put(R.layout.survey_list_item, 506);
    layoutIds.put(R.layout.survey_question_fragment, 507);
    layoutIds.put(R.layout.survey_question_layout, 508);
    layoutIds.put(R.layout.sync_list_item, 509);
    layoutIds.put(R.layout.ta_da_claim_details_fragment, 510);
    layoutIds.put(R.layout.ta_da_claim_fragment, 511);
    layoutIds.put(R.layout.ta_da_claim_list_filter_dialog_fragment, 512);
    layoutIds.put(R.layout.ta_da_claim_list_fragment, 513);
    layoutIds.put(R.layout.ta_da_claim_list_item, 514);
    layoutIds.put(R.layout.ta_da_location_update_fragment, 515);
    layoutIds.put(R.layout.target_filter_dialog_fragment, 516);
    layoutIds.put(R.layout.target_fragment, 517);
    // Value 518 pairs the layout named test with TestBindingImpl in
    // createSurveyToUserLocationBinding.
    layoutIds.put(R.layout.test, 518);
    layoutIds.put(R.layout.test_dashboard, 519);
    layoutIds.put(R.layout.text_input_double_layout, 520);
    layoutIds.put(R.layout.text_input_int_layout, 521);
    layoutIds.put(R.layout.text_input_layout, 522);
    layoutIds.put(R.layout.text_layout, 523);
    layoutIds.put(R.layout.title_edit_layout, 524);
    layoutIds.put(R.layout.title_list_layout, 525);
    layoutIds.put(R.layout.to_do_list_item, 526);
    layoutIds.put(R.layout.todays_task_doctor_visit_plan_item, 527);
    layoutIds.put(R.layout.todays_task_fragment, 528);
    layoutIds.put(R.layout.todays_task_tour_plan_fragment, 529);
    layoutIds.put(R.layout.todays_task_tour_plan_item, 530);
    layoutIds.put(R.layout.tour_plan_calendar_fragment, 531);
    layoutIds.put(R.layout.tour_plan_details_fragment, 532);
    layoutIds.put(R.layout.tour_plan_details_item, 533);
    layoutIds.put(R.layout.tour_plan_doctor_or_chemist_list_item, 534);
    layoutIds.put(R.layout.tour_plan_filter_dialog_fragment, 535);
    layoutIds.put(R.layout.tour_plan_fragment, 536);
    layoutIds.put(R.layout.tour_plan_item, 537);
    layoutIds.put(R.layout.tour_plan_manage_fragment, 538);
    layoutIds.put(R.layout.tour_plan_rout_list_item, 539);
    layoutIds.put(R.layout.training_activity_list_item, 540);
    layoutIds.put(R.layout.training_details_fragment, 541);
    layoutIds.put(R.layout.training_list_fragment, 542);
    layoutIds.put(R.layout.training_list_item, 543);
    layoutIds.put(R.layout.understanding_with_doctor_add_fragment, 544);
    layoutIds.put(R.layout.update_attendance_location_fragment, 545);
    layoutIds.put(R.layout.update_chemist_location_fragment, 546);
    layoutIds.put(R.layout.update_location_and_image_fragment, 547);
    layoutIds.put(R.layout.user_and_role_list_item, 548);
    layoutIds.put(R.layout.user_attendance_report_fragment, 549);
    // Value 550, the top of createSurveyToUserLocationBinding's range.
    layoutIds.put(R.layout.user_last_location_filter_dialog_fragment, 550);
    // Value 551: (551 − 1) / 50 = 11, the first number for createUserLocationInfoToWeekendBinding.
    layoutIds.put(R.layout.user_last_location_user_info_bottom_sheet_dialog_fragment, 551);
    layoutIds.put(R.layout.user_leave_report_fragment, 552);
    layoutIds.put(R.layout.user_location_time_line_point_info_bottom_sheet_dialog_fragment, 553);
    layoutIds.put(R.layout.user_location_timeline_filter_dialog_fragment, 554);
    layoutIds.put(R.layout.user_with_role_list_dialog_fragment, 555);
    layoutIds.put(R.layout.user_with_role_list_item, 556);
    layoutIds.put(R.layout.view_date_range_layout, 557);
    layoutIds.put(R.layout.view_location_fragment, 558);
    layoutIds.put(R.layout.visit_details_fragment, 559);
    layoutIds.put(R.layout.visit_list_filter_dialog_fragment, 560);
    layoutIds.put(R.layout.visit_list_fragment, 561);
    layoutIds.put(R.layout.visit_list_item, 562);
    layoutIds.put(R.layout.visit_manage_fragment, 563);
    layoutIds.put(R.layout.visit_map_fragment, 564);
    layoutIds.put(R.layout.weekdays_list_item, 565);
    layoutIds.put(R.layout.weekend_calendar_day_layout, 566);
    layoutIds.put(R.layout.weekend_calendar_fragment, 567);
    layoutIds.put(R.layout.weekend_details_fragment, 568);
    layoutIds.put(R.layout.weekend_manage_fragment, 569);
    layoutIds.put(R.layout.weekend_request_add_calendar_day_layout, 570);
    layoutIds.put(R.layout.weekend_request_add_filter_dialog_fragment, 571);
    layoutIds.put(R.layout.weekend_request_add_fragment, 572);
    layoutIds.put(R.layout.weekend_request_list_filter_dialog_fragment, 573);
    layoutIds.put(R.layout.weekend_request_list_fragment, 574);
    layoutIds.put(R.layout.weekend_request_list_item, 575);
    // Value 576, the last entry: (576 − 1) / 50 = 11, which is the highest branch in
    // getDataBinder's dispatch.
    layoutIds.put(R.layout.weekend_request_v2_list_item, 576);
  }

  /**
   * Returns a new list holding one mapper, the one from androidx.databinding.library.baseAdapters.
   * The capacity of 1 matches that single entry, and each call creates a fresh list and a fresh
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates layoutId into an internal number, requires a non-null root tag, then hands off by
   * range. For example, a layoutId stored as 347 gives (347 − 1) / 50 = 6, so createBinding checks
   * for "layout/order_details_list_item_0" and returns OrderDetailsListItemBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId that neither fill method put.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero means the layout is not in the table. Such calls skip the tag check entirely and return
    // null at the end instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which must be the root whose tag the case
      // literals describe.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before any helper runs. A tag that is
      // present but wrong fails later, inside the helper, with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 ids each
      switch((localizedLayoutId - 1) / 50) {
        // Branch 0 covers 1..50: (1 − 1) / 50 = 0 and (50 − 1) / 50 = 0.
        case 0:
          return createDataBinding(bindingComponent, view, localizedLayoutId, tag);
        // Branch 1 covers 51..100: (51 − 1) / 50 = 1 and (100 − 1) / 50 = 1.
        case 1:
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        // Branch 2 calls the private four-argument getDataBinder for 101..150. The extra tag
        // argument keeps this call from resolving to the public method.
        case 2:
          return getDataBinder(bindingComponent, view, localizedLayoutId, tag);
        // Branch 3 covers 151..200: (151 − 1) / 50 = 3 and (200 − 1) / 50 = 3.
        case 3:
          return bindLayoutIds151To200(bindingComponent, view, localizedLayoutId, tag);
        // Branch 4 covers 201..250.
        case 4:
          return createBindingForLayout3(bindingComponent, view, localizedLayoutId, tag);
        // Branch 5 covers 251..300. Despite the names, createLayoutBinding2 serves a lower range
        // than createLayoutBinding3 in branch 7.
        case 5:
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        // Branch 6 covers 301..350, handled by the method named createBinding.
        case 6:
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        // Branch 7 covers 351..400.
        case 7:
          return createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
        // Branch 8 covers 401..450.
        case 8:
          return createLayoutBinding4(bindingComponent, view, localizedLayoutId, tag);
        // Branch 9 covers 451..500, the last numbers that fillLayoutIds puts.
        case 9:
          return getDataBindingForLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
        // Branch 10 covers 501..550, the first numbers that fillLayoutIds2 puts.
        case 10:
          return createSurveyToUserLocationBinding(bindingComponent, view, localizedLayoutId, tag);
        // Branch 11 covers 551..576. A number up to 600 would still land here and find no case.
        case 11:
          return createUserLocationInfoToWeekendBinding(bindingComponent, view, localizedLayoutId, tag);
        // Numbers above 600 would land here. The fill methods store at most 576, so this break is
        // only reached if the table gains larger values, and the method then returns null.
        default:
          break;
      }
    }
    // Reached for layoutIds absent from the table, and after the default break.
    return null;
  }

  /**
   * Array form. It checks only that the first view has a tag, and only when layoutId is in the
   * table. No layout here is dispatched for an array of views, so it returns null whenever it does
   * not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The order of the conditions matters: a null or empty array stops before views[0] is read,
    // and an unknown layoutId stops before any tag is read.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The result for any array input that passes the check.
    return null;
  }

  /**
   * Goes from a tag string back to the layoutId key, not to the internal number. Returns 0 when
   * the tag has the wrong shape, names no R.layout field, or names a field whose value is not in
   * the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tags have the form "layout/<name>_0"; the name is the R.layout field of a registered layout.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // Null or wrongly framed tags return 0 without any reflection. Because layout/ ends in a
      // slash, a tag that passes both checks is at least nine characters long, so the substring
      // below never has a negative length.
      return 0;
    }
    try {
      // Cuts off the 7-character layout/ prefix and the 2-character _0 suffix:
      // "layout/date_layout_0" gives "date_layout", whose public static field on the R.layout
      // class is read with getInt(null).
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // Returns the field value only if the table holds it. For date_layout the table stores 118
      // under that value, and the value itself, not 118, is what comes back.
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException for an unknown name is a ReflectiveOperationException, so that case
      // returns 0 here, and so does IllegalAccessException.
      return 0;
    }
  }

  /**
   * Searches the public fields of BR one by one for one whose int value equals localId and returns
   * its name, or null if none matches. Class.getFields guarantees no order, so if two fields held
   * the same value, either name could come back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        // getInt(null) reads a static field's value. The first match ends the loop with that
        // field's name.
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An IllegalAccessException on any field ends the whole search with null instead of moving
        // on to the next field.
        return null;
      }
    }
    // No field of BR held localId.
    return null;
  }
}
