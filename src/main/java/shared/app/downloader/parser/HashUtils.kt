package shared.app.downloader.parser

import app.parser.sniff.WebParser

/**
 * The md5 of a text as 32 lowercase hex digits (WebParser.md5Hex).
 */
object HashUtils {
    /**
     * Delegates so that hashes made here and through WebParser always match.
     */
    fun md5Hex(text: String): String = WebParser.md5Hex(text)
}
