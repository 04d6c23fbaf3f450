package unnamed;

/** Gives the animation of each dimension of a vector. */
public interface FloatAnimations {
    FloatAnimation get(int index);
}
