/*
 * Passes the FirebaseAuth to AuthOperation and receives Status callbacks through onStatus, which
 * ignores every status it gets.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthStatusCallback extends AuthOperation implements StatusReceiver {
  public FirebaseAuthStatusCallback(final FirebaseAuth auth) {
    super(auth);
  }

  @Override
  public final void onStatus(final Status status) {
  }
}
