package unnamed;

/** A credential request's failure result. */
public class ResultPayload {
}
