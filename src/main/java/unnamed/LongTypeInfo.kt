package unnamed

/** Stands for the Long type where a serializer of Long is looked up. */
object LongTypeInfo
