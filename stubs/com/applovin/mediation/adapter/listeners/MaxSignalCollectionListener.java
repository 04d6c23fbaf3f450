// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.mediation.adapter.listeners;

/** Told the collected signal or why collecting failed. */
public interface MaxSignalCollectionListener {
    void onSignalCollected(String signal);

    void onSignalCollectionFailed(String message);
}
