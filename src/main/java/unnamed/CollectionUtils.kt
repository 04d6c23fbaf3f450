package unnamed

object CollectionUtils {
    /** An unmodifiable copy of [map]. */
    @JvmStatic
    fun <K, V> toMap(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}
