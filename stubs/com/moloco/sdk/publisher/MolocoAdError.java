// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.publisher;

/** A Moloco error. */
public class MolocoAdError {
    /** The kind of a Moloco error. */
    public enum ErrorType {
        SDK_INIT_ERROR
    }
}
