/*
 * An immutable piece of text that is either plain or styled. The plain flag records which public
 * constructor built it, so a styled span stays non-plain even when its size is null, its colour is
 * 0 and bold is false.
 */
package app.ui.helpers;

/**
 * A piece of text for {@link UiHelper#joinSpans}: plain, or with a relative size, a colour and
 * bold.
 */
public class TextSpan {
    private final String text;
    private final Float relativeSize;
    private final int colorRes;
    private final boolean bold;
    private final boolean plain;

    public TextSpan(String text) {
        // A plain span carries no size, colour 0 and no bold.
        this(text, null, 0, false, true);
    }

    public TextSpan(String text, Float relativeSize, int colorRes, boolean bold) {
        this(text, relativeSize, colorRes, bold, false);
    }

    private TextSpan(String text, Float relativeSize, int colorRes, boolean bold, boolean plain) {
        this.text = text;
        this.relativeSize = relativeSize;
        this.colorRes = colorRes;
        this.bold = bold;
        this.plain = plain;
    }

    public String getText() {
        return text;
    }

    public Float getRelativeSize() {
        return relativeSize;
    }

    public int getColorRes() {
        return colorRes;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isPlain() {
        return plain;
    }
}
