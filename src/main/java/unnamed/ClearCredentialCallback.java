package unnamed;

/** Receives the outcome of clearing the credential state: onResult(null) once it is cleared. */
public interface ClearCredentialCallback extends CredentialCallback {
}
