/*
 * Declares an empty public class with no state or behaviour of its own.
 */
package io.bidmachine.media3.exoplayer.source;

public class t {
}
