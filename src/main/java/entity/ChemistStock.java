/*
 * Room entity for chemist_sub_segments, linking a chemistId to a segmentId and a subSegmentId,
 * with a title and text. Room uses the table name given in the annotation.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A sub-segment a chemist belongs to.
 */
@Entity(tableName = "chemist_sub_segments")
public class ChemistStock implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private Long chemistId;

    private Long segmentId;

    private Long subSegmentId;

    private String title;

    private String text;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChemistId() {
        return chemistId;
    }

    public void setChemistId(Long chemistId) {
        this.chemistId = chemistId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
