/*
 * Lets paging code read last, the total and the row count without knowing whether the rows sit
 * under content or list.
 */
package com.dalveno.generic.response;

/**
 * One page of a list reply, as far as paging needs it.
 */
public interface PagedData {
    Boolean getLast();

    Integer getTotalElements();

    /** Number of rows on this page. */
    int getPageSize();
}
