package shared.common.extensions.utils

import app.tor.util.FileUtils

/**
 * The most UTF-8 bytes a file name may take on the device's file systems.
 */
const val FILE_NAME_MAX_BYTES = 255

/**
 * True for an http or https url with at least one character after "://".
 */
fun String.isValidUrl(): Boolean = FileUtils.validUrl(this)

/**
 * Cuts the text to the last whole character that fits in FILE_NAME_MAX_BYTES UTF-8 bytes; a
 * shorter text is returned as is.
 */
fun String.fileNameMaxBytes(): String {
    // Names that already fit come back unchanged, without the loop.
    if (toByteArray(Charsets.UTF_8).size <= FILE_NAME_MAX_BYTES) return this
    var bytes = 0
    var end = 0
    while (end < length) {
        // A surrogate pair is measured as one character, so the cut never splits it. A high
        // surrogate at the very end is measured alone.
        val next = if (Character.isHighSurrogate(this[end]) && end + 1 < length) end + 2 else end + 1
        val size = substring(end, next).toByteArray(Charsets.UTF_8).size
        // Stops before the first character that would pass 255 bytes. For example, 300 'a' keep
        // 255, and 100 '€' at 3 bytes each keep 85.
        if (bytes + size > FILE_NAME_MAX_BYTES) break
        bytes += size
        end = next
    }
    return substring(0, end)
}
