package com.dalveno.generic.response;

/**
 * Reply envelope of the TrainingList call.
 */
public class TrainingListResponse extends BaseResponse<Object> {
}
