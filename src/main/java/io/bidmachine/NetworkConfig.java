package io.bidmachine;

/** The settings of one ad network. */
public class NetworkConfig {
    public final String networkName;

    public NetworkConfig(String networkName) {
        this.networkName = networkName;
    }
}
