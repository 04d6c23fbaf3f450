package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The remote config component: it holds the default remote config instance.
 */
public final class RemoteConfigRegistry implements RemoteConfigInterop {
    private final FirebaseRemoteConfig defaultConfig;

    public RemoteConfigRegistry(FirebaseRemoteConfig defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    public FirebaseRemoteConfig getDefault() {
        return defaultConfig;
    }
}
