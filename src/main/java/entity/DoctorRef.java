/*
 * Room entity for doctor_sub_segments: each row links a doctorId to a segmentId and a
 * subSegmentId, and records the userId that set it and a serial.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A sub-segment a doctor belongs to, as set by a user.
 */
@Entity(tableName = "doctor_sub_segments")
public class DoctorRef implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private Long doctorId;

    private Long segmentId;

    private Long subSegmentId;

    private Long userId;

    /**
     * serial is stored as given; nothing here makes it unique or sequential.
     */
    private Long serial;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public Long getSubSegmentId() {
        return subSegmentId;
    }

    public void setSubSegmentId(Long subSegmentId) {
        this.subSegmentId = subSegmentId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getSerial() {
        return serial;
    }

    public void setSerial(Long serial) {
        this.serial = serial;
    }
}
