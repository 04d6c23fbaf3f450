/*
 * Declares an empty, extensible type that MediaLoadListener.onLoadError takes as its load data.
 */
package unnamed;

public class LoadData {
}
