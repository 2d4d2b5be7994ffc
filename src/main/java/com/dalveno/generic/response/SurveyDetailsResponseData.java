/*
 * Carries the single survey of a SurveyDetails reply; nothing in the class sets the field, so it
 * is only filled when the reply is read into it.
 */
package com.dalveno.generic.response;

import com.dalveno.generic.dto.SurveyDTO;

/**
 * Data of the SurveyDetails reply.
 */
public class SurveyDetailsResponseData {
    private SurveyDTO survey;

    public SurveyDTO getSurvey() {
        return survey;
    }
}
