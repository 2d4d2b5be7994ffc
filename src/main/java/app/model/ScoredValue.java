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
        // The scores are compared directly, so scores less than 1 apart still order correctly, for example
        // 2.9 comes before 2.1.
        return Double.compare(scoredValue.score, score);
    }

    public T getValue() {
        return value;
    }
}
