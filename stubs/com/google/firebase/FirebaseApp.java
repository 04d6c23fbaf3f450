// Stand-in for Firebase's common library (com.google.firebase.FirebaseApp).
package com.google.firebase;

import java.util.HashMap;

public class FirebaseApp {
    private static final HashMap<String, FirebaseApp> apps = new HashMap<>();
    public final String name;

    public FirebaseApp(String name) {
        this.name = name;
        synchronized (apps) {
            apps.put(name, this);
        }
    }

    /** The app made under this name; throws if there is none. */
    public static FirebaseApp getInstance(String name) {
        synchronized (apps) {
            FirebaseApp app = apps.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }
}
