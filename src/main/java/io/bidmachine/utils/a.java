package io.bidmachine.utils;

/** An SDK error: what failed and its cause. */
public final class a {
    public final String message;
    public final Throwable cause;

    public a(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    /** An error for the failed step, with the throwable that caused it. */
    public static a e(String message, Throwable cause) {
        return new a(message, cause);
    }
}
