/*
 * Declares an empty, extensible type that MediaLoadListener.onLoadError takes as the key of the
 * failed period.
 */
package unnamed;

public class MediaPeriodKey {
}
