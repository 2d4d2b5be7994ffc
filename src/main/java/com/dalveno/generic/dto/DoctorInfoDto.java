package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A doctor as the doctor info list sends it.
 */
public class DoctorInfoDto extends DoctorDTO implements Serializable {
}
