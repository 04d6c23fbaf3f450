/*
 * Declares an empty, extendable status payload type with no members.
 */
package unnamed;

public class StatusPayload {
}
