package app.resources.util.time

import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Time labels of the editor and the file copy it saves with. A label reads HH:MM:SS.mmm, which is
 * also the form ffmpeg takes for -ss and -to, so a label's text can go into a command as it is.
 */
class TimeFormat {
    companion object {
        /**
         * Formats milliseconds, e.g. 61500 as 00:01:01.500. A null value counts as 0.
         */
        @JvmStatic
        fun format(millis: Long?): String {
            // A null is taken as zero, so a missing position still prints 00:00:00.000.
            val value = millis ?: 0L
            // Hours do not wrap at 24: 90000000 ms gives 25:00:00.000.
            return String.format(Locale.US, "%02d:%02d:%02d.%03d", value / 3600000L, value % 3600000L / 60000L,
                value % 60000L / 1000L, value % 1000L)
        }

        /**
         * Copies src over dst, which is created when it does not exist.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyFile(src: File, dst: File) {
            // use closes both streams even when the copy throws; an existing dst is overwritten
            // from its start.
            src.inputStream().use { input -> dst.outputStream().use { output -> input.copyTo(output) } }
        }
    }
}
