package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Base of the operations run against one FirebaseAuth.
 */
public abstract class AuthOperation {
    public final FirebaseAuth auth;

    public AuthOperation(FirebaseAuth auth) {
        this.auth = auth;
    }
}
