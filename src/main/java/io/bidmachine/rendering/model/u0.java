/*
 * Declares an interface with no members, usable as a marker type.
 */
package io.bidmachine.rendering.model;

public interface u0 {
}
