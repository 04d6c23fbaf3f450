package io.bidmachine.util.network;

import java.io.IOException;
import java.net.HttpURLConnection;

/** Reads a response from an open connection. */
public interface g {
    Object f(HttpURLConnection connection) throws IOException;
}
