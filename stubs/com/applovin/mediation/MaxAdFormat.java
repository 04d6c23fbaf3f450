// Stand-in for the AppLovin SDK: MaxAdFormat.
package com.applovin.mediation;

public final class MaxAdFormat {
    public final String label;

    public MaxAdFormat(String label) {
        this.label = label;
    }
}
