package com.dalveno.generic.response;

/**
 * Reply envelope of the DistributorBankAccountList call.
 */
public class DistributorBankAccountListResponse extends BaseResponse<Object> {
}
