// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth): a sign-in service, not rebuilt.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;

public class FirebaseAuth {
    private static final HashMap<FirebaseApp, FirebaseAuth> instances = new HashMap<>();
    public final FirebaseApp app;
    /** The signed-in user, or null. */
    public FirebaseUser currentUser;
    /** Completes the last token request; no server answers it here. */
    public TaskCompletionSource<GetTokenResult> pendingToken;

    public FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    /** One instance for each app. */
    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, FirebaseAuth::new);
    }

    /** Starts an action for the user with this ID token; the task gives back the token. */
    public Task<String> zza(ActionCodeSettings settings, String idToken) {
        return Tasks.forResult(idToken);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** A token request that stays open until pendingToken is completed. */
    public Task<GetTokenResult> getAccessToken(boolean forceRefresh) {
        pendingToken = new TaskCompletionSource<>();
        return pendingToken.getTask();
    }
}
