package unnamed

/** A preferences store known by its name. */
class NamedStore(@JvmField val name: String)
