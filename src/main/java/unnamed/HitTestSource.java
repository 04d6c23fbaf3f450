package unnamed;

/** Hit-tests an element's layout for a pointer position. */
public interface HitTestSource {
    void dispatch(LayoutElement element, long position, HitResult result, boolean isTouchEvent, boolean isInLayer);

    boolean isNotEnabled(LayoutElement element);
}
