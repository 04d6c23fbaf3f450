/*
 * Declares a member-free interface, usable as a marker type for implementing classes.
 */
package io.bidmachine.nativead.tasks;

public interface i {
}
