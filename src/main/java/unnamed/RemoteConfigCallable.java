/*
 * Callable whose kind picks one FirebaseRemoteConfig call: kind 0 passes the config to the static
 * j, and any other kind returns config.getInfo().
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final int kind;
    public final FirebaseRemoteConfig config;

    public RemoteConfigCallable(FirebaseRemoteConfig config, int kind) {
        super();
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object call() {
        FirebaseRemoteConfig config = this.config;
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.j(config);
            default:
                return config.getInfo();
        }
    }
}
