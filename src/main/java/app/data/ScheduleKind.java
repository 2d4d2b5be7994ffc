package app.data;

import java.io.Serializable;

/**
 * A schedule's kind. ScheduleFilterState only carries it through its copy.
 */
public class ScheduleKind implements Serializable {
}
