package com.dalveno.generic.response;

/**
 * Reply to the customer return list.
 */
public class CustomerReturnListResponse extends BaseResponse<CustomerReturnListResponseData> {
}
