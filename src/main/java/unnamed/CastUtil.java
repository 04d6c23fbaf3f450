package unnamed;

/**
 * Checked casts for fragments found by tag.
 */
public final class CastUtil {
    /** Returns the fragment as the type, null as null; throws IllegalStateException for another type. */
    public static Object castFragment(Object fragment, Class<?> type, String tag) {
        if (fragment != null && !type.isInstance(fragment)) {
            throw new IllegalStateException("Fragment with tag '" + tag + "' is a " + fragment.getClass().getName()
                    + " but should be a " + type.getName());
        }
        return fragment;
    }
}
