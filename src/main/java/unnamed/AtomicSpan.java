package unnamed;

/** Marks text that is deleted only as a whole, such as an emoji drawn from several chars. */
public class AtomicSpan {
}
