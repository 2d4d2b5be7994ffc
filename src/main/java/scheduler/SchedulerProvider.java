/*
 * Both methods return RxJava's shared io pool, so work sent to either runs on the same threads;
 * the class cannot be instantiated.
 */
package scheduler;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler the repositories write on: io() and background() are both RxJava's io pool.
 */
public final class SchedulerProvider {

    private SchedulerProvider() {
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler background() {
        return Schedulers.io();
    }
}
