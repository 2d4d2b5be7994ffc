package com.dalveno.generic.response;

/**
 * Reply envelope of the TrainingDetails call.
 */
public class TrainingDetailsResponse extends BaseResponse<Object> {
}
