package unnamed;

import java.util.Set;

/**
 * Header names whose received values may be logged.
 */
public final class HeaderNames {
    public static final Set<String> LOGGED_HEADERS = Set.of("date", "x-google-backends",
            "x-google-netmon-label", "x-google-service", "x-google-gfe-request-trace");
}
