package unnamed;

import android.content.Intent;

/** Hands intents on to its receiver. */
public final class IntentRelay {
    public final Receiver receiver;

    public IntentRelay(Receiver receiver) {
        this.receiver = receiver;
    }

    public interface Receiver {
        void onIntent(Intent intent);
    }
}
