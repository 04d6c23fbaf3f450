package unnamed;

/**
 * Takes emitted values; a suspended emit resumes through EmitContinuation2.
 */
public interface Emitter extends ValueCollector {
}
