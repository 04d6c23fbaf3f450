package unnamed

/** The theme content is shown in. */
open class ThemeSpec
