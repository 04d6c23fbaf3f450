package unnamed;

/** The signed-in user a Firestore client works for. */
public final class AuthUser {
}
