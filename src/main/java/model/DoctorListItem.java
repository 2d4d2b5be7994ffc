package model;

import entity.DoctorEntity;

import java.io.Serializable;

/**
 * A doctor row of the doctor search (the doctors columns).
 */
public class DoctorListItem extends DoctorEntity implements Serializable {
}
