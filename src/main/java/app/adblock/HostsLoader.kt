package app.adblock

import android.content.Context
import app.log.Logger
import io.reactivex.Completable
import unnamed.DataTaskRunnable

/**
 * The ad-block host list, read from the asset hosts.txt (one "address host" pair a line).
 */
class HostsLoader(@JvmField val context: Context, @JvmField val logger: Logger) {
    @JvmField
    val adBlockBlacklist: MutableSet<String> = HashSet()

    /** Reads the asset into the list. */
    fun loadHosts(): Completable = Completable.fromAction(DataTaskRunnable(0, this))

    fun isAd(host: String): Boolean = adBlockBlacklist.contains(host)

    companion object {
        /**
         * Adds the host of one hosts-file line to the list; comments, blank lines and localhost
         * are skipped.
         */
        fun parseLine(line: StringBuilder, hosts: ArrayList<String>) {
            val text = line.toString().substringBefore('#').trim()
            if (text.isEmpty()) return
            val parts = text.split(Regex("\\s+"))
            val host = if (parts.size > 1) parts[1] else parts[0]
            if (host != "localhost" && host != "0.0.0.0" && host != "127.0.0.1") {
                hosts.add(host)
            }
        }
    }
}
