/*
 * Declares an empty, extensible type that MediaLoadListener.onLoadError takes as its load info.
 */
package unnamed;

public class LoadInfo {
}
