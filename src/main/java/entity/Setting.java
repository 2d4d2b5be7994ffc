package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A stored setting or notification.
 */
@Entity(tableName = "settings")
public class Setting implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String title;

    private String body;

    /**
     * Stored as text rather than a number, so ordering by it in SQL follows string order.
     */
    private String date;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
