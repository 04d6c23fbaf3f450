/*
 * Iterates text over indices 0 to end as a CharacterIterator; current() reads text at the index,
 * or returns DONE once the index reaches end.
 */
package unnamed

import java.text.CharacterIterator

/** A CharacterIterator over the characters of text in [0, end). */
class CharSequenceIterator(private val text: CharSequence, private val end: Int) : CharacterIterator {
    private var index = 0

    override fun first(): Char {
        index = 0
        return current()
    }

    override fun last(): Char {
        // With end 0 the index stays at 0, which equals end, so last() returns DONE.
        index = if (end == 0) 0 else end - 1
        return current()
    }

    override fun current(): Char = if (index < end) text[index] else CharacterIterator.DONE

    override fun next(): Char {
        if (index < end) index++
        return current()
    }

    override fun previous(): Char {
        if (index == 0) return CharacterIterator.DONE
        index--
        return current()
    }

    override fun setIndex(position: Int): Char {
        // end itself is allowed, matching getEndIndex; with end 5, setIndex(5) gives DONE and
        // setIndex(6) throws IllegalArgumentException.
        require(position in 0..end) { "invalid position" }
        index = position
        return current()
    }

    override fun getBeginIndex(): Int = 0

    override fun getEndIndex(): Int = end

    override fun getIndex(): Int = index

    override fun clone(): Any = CharSequenceIterator(text, end).also { it.index = index }
}
