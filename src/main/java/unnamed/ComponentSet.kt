package unnamed

/** The fetchers and decoders a loader was built with. */
class ComponentSet
