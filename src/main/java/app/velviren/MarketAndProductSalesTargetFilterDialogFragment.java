/*
 * Quarter filter sheet for the target-with-remaining tab; newInstance returns this subclass, and
 * all its behaviour comes from QuarterTargetFilterDialogFragment.
 */
package app.velviren;

/**
 * Filter sheet of the "target with remaining" tab: the quarter the targets are shown for.
 */
public class MarketAndProductSalesTargetFilterDialogFragment extends QuarterTargetFilterDialogFragment {

    public static MarketAndProductSalesTargetFilterDialogFragment newInstance() {
        return new MarketAndProductSalesTargetFilterDialogFragment();
    }
}
