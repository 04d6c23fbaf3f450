// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.publisher;

/** Told the bid token, or the error when none was made. */
public interface MolocoBidTokenListener {
    void onBidTokenResult(String token, MolocoAdError.ErrorType errorType);
}
