package unnamed

/** Controls a shown content screen. */
interface ContentController
