/*
 * Holds one attribute-id array per preference-style widget. Each array is sorted ascending, as
 * Android's styled-attribute lookup requires, and a position in an array is the index used to read
 * that attribute from the lookup's result, so inserting or reordering ids shifts every later
 * index.
 */
package unnamed;

public abstract class StyleableAttrIds {

    public static final int[] checkBoxAttrs = {16843247, 16843248, 16843249, 2130968810, 2130969271, 2130969272};

    public static final int[] dialogAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
            2130968803, 2130968804, 2130968805, 2130968809, 2130969116, 2130969158};

    public static final int[] editTextAttrs = {2130969358};

    public static final int[] listAttrs = {16842930, 16843256, 2130968842, 2130968843, 2130969358};

    /**
     * listAttrs is this array plus one trailing id, the same id that is the only entry of
     * editTextAttrs.
     */
    public static final int[] multiSelectListAttrs = {16842930, 16843256, 2130968842, 2130968843};

    public static final int[] preferenceAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
            16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
            2130968625, 2130968627, 2130968795, 2130968799, 2130968840, 2130968841, 2130968883, 2130968896,
            2130968897, 2130968916, 2130968919, 2130968924, 2130969128, 2130969147, 2130969218, 2130969223,
            2130969243, 2130969270, 2130969323, 2130969376};

    public static final int[] groupAttrs = {16843239, 2130968914, 2130969129};

    public static final int[] imageViewAttrs = {16843039, 16843040, 2130969013, 2130969015};

    public static final int[] seekBarAttrs = {16842994, 16843062, 2130968619, 2130969029, 2130969215, 2130969227,
            2130969357};

    public static final int[] switchAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968810,
            2130969271, 2130969272, 2130969280, 2130969281};

    /**
     * Holds exactly the same ids as switchAttrs; both contain all six ids of checkBoxAttrs.
     */
    public static final int[] switchCompatAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968810,
            2130969271, 2130969272, 2130969280, 2130969281};
}
