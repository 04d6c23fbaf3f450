package unnamed;

/** Codes of reported errors. */
public enum DiagnosticCode {
    ONE_DT_GENERAL_ERROR
}
