package unnamed

/** The platform owner of a compose view. */
interface PlatformOwner
