package com.dalveno.generic.dto;

/**
 * A notice-board entry, handed to the notice details screen under {@code notice}.
 */
public class NoticeBoardDTO extends BaseEntityDTO {
}
