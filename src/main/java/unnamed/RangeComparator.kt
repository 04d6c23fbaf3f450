package unnamed

/** Orders (start, end) ranges by length, shortest first. */
class RangeComparator(@JvmField val kind: Int) : Comparator<Pair<Int, Int>> {
    override fun compare(a: Pair<Int, Int>, b: Pair<Int, Int>): Int =
        (a.second - a.first).compareTo(b.second - b.first)
}
