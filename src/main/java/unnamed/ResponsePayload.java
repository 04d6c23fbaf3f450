package unnamed;

/**
 * The response a credential request delivers to its callback.
 */
public class ResponsePayload {
}
