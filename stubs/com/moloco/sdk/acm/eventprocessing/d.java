// Stand-in for the Moloco SDK: eventprocessing.d.
package com.moloco.sdk.acm.eventprocessing;

public interface d {
}
