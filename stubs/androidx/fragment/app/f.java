// Stand-in for AndroidX Fragment (its obfuscated class f, a special-effects controller).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class f {
    /** Operations waiting to run. */
    public final List<x> b_3 = new ArrayList<>();
    /** Operations running. */
    public final List<x> c = new ArrayList<>();
}
