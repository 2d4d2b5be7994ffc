package app.model;

/**
 * Wraps a value with a score; sorting puts higher scores first.
 */
public class ScoredValue<T> implements Comparable<ScoredValue> {
    private T value;
    private double score;

    public ScoredValue(T value, double score) {
        this.value = value;
        this.score = score;
    }

    @Override
    public int compareTo(ScoredValue scoredValue) {
        // The difference is cut to int, so scores less than 1 apart compare as equal, for example
        // 2.9 and 2.1 give 0.
        return (int)(scoredValue.score - score);
    }

    public T getValue() {
        return value;
    }
}
