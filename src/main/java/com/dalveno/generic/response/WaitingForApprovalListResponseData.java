package com.dalveno.generic.response;

/**
 * One page of the WaitingForApprovalList reply.
 */
public class WaitingForApprovalListResponseData extends PageData<Object> {
}
