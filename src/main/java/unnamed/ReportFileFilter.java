package unnamed;

/**
 * The filter Crashlytics picks report files with; only read, never applied.
 */
public final class ReportFileFilter {
}
