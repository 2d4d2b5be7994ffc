/*
 * Same paging contract as PageData, but the rows sit under list. Both shapes can therefore be
 * paged through PagedData.
 */
package com.dalveno.generic.response;

import java.util.List;

/**
 * A page of rows under {@code list}, as the DMS services send it.
 */
public class ListPageData<T> implements PagedData {
    private List<T> list;
    private Boolean last;
    private Integer totalElements;

    public List<T> getList() {
        return list;
    }

    @Override
    public Boolean getLast() {
        return last;
    }

    @Override
    public Integer getTotalElements() {
        return totalElements;
    }

    @Override
    public int getPageSize() {
        // Counts only the rows received on this page. It returns 0 for a missing list, so callers
        // need no null check.
        return list == null ? 0 : list.size();
    }
}
