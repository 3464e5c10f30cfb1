/*
 * Results are appended to the caller's list, which is never cleared; shared is one reusable
 * instance.
 */
package browser.engine.core.text

/**
 * Splits text into its non-blank lines, trimmed.
 */
class LineParser {

    fun parse(text: CharSequence, lines: ArrayList<String>) {
        // lines() breaks on \n, \r\n and \r alike.
        for (line in text.lines()) {
            val trimmed = line.trim()
            if (trimmed.isNotEmpty()) lines.add(trimmed)
        }
    }

    companion object {
        @JvmField
        val shared = LineParser()
    }
}
