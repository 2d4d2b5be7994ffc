/*
 * Plain Serializable holder for a name, a code and a start and end Calendar pair. It has no
 * observability and no change checks: setters store whatever they are given, null included.
 */
package app.filter;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Not a BaseObservable, so changing its fields raises no binding events. String and Calendar are
 * both serializable types.
 */
public class SerializableDateRange implements Serializable {
    private String name;
    private Calendar startDate;
    private Calendar endDate;
    private String code;

    public String getName() {
        return name;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public String getCode() {
        return code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
