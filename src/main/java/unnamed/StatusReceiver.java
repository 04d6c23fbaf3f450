package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Told the status that an operation ended with.
 */
public interface StatusReceiver {
    void onStatus(Status status);
}
