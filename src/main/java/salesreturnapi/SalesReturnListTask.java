/*
 * Builds the list criteria from a chemist id and a filter, sends them through the shared task and
 * unwraps the page to its list. Both setters must be called before request(), which reads the
 * fields at that moment.
 */
package salesreturnapi;

import android.content.Context;

import com.dalveno.generic.dto.dms.SalesReturnListCriteriaDto;
import com.dalveno.generic.dto.dms.SalesReturnListDto;
import com.dalveno.generic.response.ListPageData;
import com.dalveno.generic.retrofitServiceImpl.ApiCallbackListener;

import app.filter.VisitFilterState;
import app.ui.helpers.DateUtils;

/**
 * Loads the DMS sales returns in the filter's date range, of one chemist when set; delivers
 * List&lt;SalesReturnListDto&gt;.
 */
public class SalesReturnListTask extends SalesReturnTask<ListPageData<SalesReturnListDto>> {
    public static final Integer TYPE = SalesReturnListTask.class.getName().hashCode();
    private Long chemistId;
    private VisitFilterState filter;

    public SalesReturnListTask(Context context, ApiCallbackListener listener) {
        super(context, listener, TYPE);
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
    }

    public void setFilter(VisitFilterState filter) {
        this.filter = filter;
    }

    @Override
    public void request() {
        SalesReturnListCriteriaDto criteria = new SalesReturnListCriteriaDto();
        criteria.setChemistId(chemistId);
        // Without a filter neither date is set, so the criteria carry no range.
        if (filter != null) {
            criteria.setFromDate(DateUtils.formatDate(filter.getStartDate()));
            criteria.setToDate(DateUtils.formatDate(filter.getEndDate()));
        }
        send(api().getList(criteria));
    }

    @Override
    protected Object payload(ListPageData<SalesReturnListDto> data) {
        // Only the list is delivered; the rest of the page wrapper is dropped.
        return data.getList();
    }
}
