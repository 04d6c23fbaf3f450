package unnamed;

import java.util.ArrayList;

/** The elements a pointer position hit, outermost first. */
public final class HitResult {
    public final ArrayList<LayoutElement> hits = new ArrayList<>();
}
