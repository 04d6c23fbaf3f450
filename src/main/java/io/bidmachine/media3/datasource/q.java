package io.bidmachine.media3.datasource;

import java.io.IOException;

/** Clear-text HTTP traffic is not permitted. */
public class q extends IOException {
}
