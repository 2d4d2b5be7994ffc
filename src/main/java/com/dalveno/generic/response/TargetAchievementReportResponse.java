package com.dalveno.generic.response;

/**
 * Reply envelope of the TargetAchievementReport call.
 */
public class TargetAchievementReportResponse extends BaseResponse<Object> {
}
