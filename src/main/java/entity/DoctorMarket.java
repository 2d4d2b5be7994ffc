/*
 * Room entity for doctor_markets: one row per doctor and market pair, carrying the category and
 * top-doctor flag that apply in that market.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A market a doctor is served in, with the doctor's category there.
 */
@Entity(tableName = "doctor_markets")
public class DoctorMarket implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * There is no unique index on doctorId and marketId, so the same pair can be stored twice with
     * different categories.
     */
    private Long doctorId;

    private Long marketId;

    private Long categoryId;

    /**
     * topDoctor is a boxed Boolean, so null is distinct from false.
     */
    private Boolean topDoctor;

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

    public Long getMarketId() {
        return marketId;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Boolean getTopDoctor() {
        return topDoctor;
    }

    public void setTopDoctor(Boolean topDoctor) {
        this.topDoctor = topDoctor;
    }
}
