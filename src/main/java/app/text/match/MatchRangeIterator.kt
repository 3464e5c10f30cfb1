/*
 * Yields the ranges of text between successive matches from the input's finder, like a split,
 * starting at the clamped start index. hasNext and next share lazy state, so each range is
 * computed once, and the remainder after the last match, possibly empty, ends the sequence.
 */
package app.text.match

internal class MatchRangeIterator(private val input: MatchInput) : Iterator<IntRange> {
    /**
     * -1 means not yet computed, 0 finished, 1 nextItem ready.
     */
    private var nextState: Int = -1
    private var nextIndex: Int = input.startIndex.coerceIn(0, input.text.length)
    private var nextItem: IntRange? = null
    private var counter: Int = 0
    private var nextSearchIndex: Int = nextIndex

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        // Once the limit is reached or the text is exhausted, the rest forms the last range
        if (input.limit > 0 && ++counter >= input.limit || nextSearchIndex > input.text.length) {
            nextItem = IntRange(nextIndex, input.text.lastIndex)
            nextSearchIndex = -1
            nextState = 1
            return
        }

        val matchResult = input.finder(input.text, nextSearchIndex)
        if (matchResult == null) {
            nextItem = IntRange(nextIndex, input.text.lastIndex)
            nextSearchIndex = -1
            nextState = 1
            return
        }

        val (index, length) = matchResult
        // For "a,b" with a comma at 1 this gives 0..0 and searches from 2; a null match then gives
        // 2..2.
        nextItem = nextIndex until index
        nextIndex = index + length
        // An empty match moves the search on by one so it does not repeat
        nextSearchIndex = nextIndex + if (length == 0) 1 else 0
        nextState = 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calculateNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calculateNext()
        return nextState == 1
    }
}
