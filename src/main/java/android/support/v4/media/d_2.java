package android.support.v4.media;

public final class d_2 {
    private d_2() {
    }

    /** A new StringBuilder that starts with the text. */
    public static StringBuilder f(String text) {
        return new StringBuilder(text);
    }
}
