package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A chemist as the full sync sends it.
 */
public class ChemistFullSyncDTO extends ChemistDTO implements Serializable {
}
