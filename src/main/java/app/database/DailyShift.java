/*
 * A Room entity stored in the daily_shifts table: a generated id, a name, and start and end times
 * kept as text.
 */
package app.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A working shift of the day.
 */
@Entity(tableName = "daily_shifts")
public class DailyShift implements Serializable {

    /**
     * The id is a boxed Long, so a null id on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String name;

    /**
     * Times are plain strings: no format is checked here, and nothing requires the end to come
     * after the start.
     */
    private String startTime;

    private String endTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
