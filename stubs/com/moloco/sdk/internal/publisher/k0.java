// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.internal.publisher;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class k0 {
    /** The cache file name of a url: the hex MD5 of the url. */
    public static String l(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
