package io.bidmachine;

/** Builds the log messages of an ad request. */
public final class AdRequest {
    private AdRequest() {
    }

    /** "network: message". */
    public static String l(NetworkConfig config, String message) {
        return config.networkName + ": " + message;
    }

    /** "message price", such as "bid 1.5". */
    public static String a(String message, Double price) {
        return message + " " + price;
    }
}
