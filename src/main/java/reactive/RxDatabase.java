/*
 * Wraps one value in an Observable that emits it once and then completes, so callers can move
 * repository work onto a scheduler. The three methods behave the same; RxJava 2's just throws on a
 * null value.
 */
package reactive;

import io.reactivex.Observable;

/**
 * Starts the repositories' background work: wraps a value (the database or a list of ids) in an
 * Observable that the caller subscribes on a scheduler. from, of and just are the same.
 */
public final class RxDatabase {

    private RxDatabase() {
    }

    public static <T> Observable<T> from(T value) {
        return Observable.just(value);
    }

    public static <T> Observable<T> of(T value) {
        return Observable.just(value);
    }

    public static <T> Observable<T> just(T value) {
        return Observable.just(value);
    }
}
