package unnamed

/** What a content screen shows. */
open class ContentSpec
