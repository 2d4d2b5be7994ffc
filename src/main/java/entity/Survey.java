package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A locally saved survey, keyed by its server id.
 */
@Entity(tableName = "surveys")
public class Survey implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * Separate from id; no unique index is declared, so one server survey may be saved in more
     * than one row.
     */
    private Long serverSurveyId;

    private String data;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getServerSurveyId() {
        return serverSurveyId;
    }

    public void setServerSurveyId(Long serverSurveyId) {
        this.serverSurveyId = serverSurveyId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
