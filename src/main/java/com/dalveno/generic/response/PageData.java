/*
 * Paging shape with the rows under content. ListPageData is the same contract with the rows under
 * list, and subclasses add fields specific to their reply.
 */
package com.dalveno.generic.response;

import java.util.List;

/**
 * A page of rows under {@code content}, with the server's paging fields.
 */
public class PageData<T> implements PagedData {
    private List<T> content;
    private Boolean last;
    private Integer totalElements;

    public List<T> getContent() {
        return content;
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
        // Size of this page only, and 0 when content is null. getTotalElements gives the full
        // count across pages.
        return content == null ? 0 : content.size();
    }
}
