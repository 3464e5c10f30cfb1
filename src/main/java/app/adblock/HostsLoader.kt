package app.adblock

import android.content.Context
import app.log.Logger
import io.reactivex.Completable
import unnamed.DataTaskRunnable
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * The ad-block host list, read from the asset hosts.txt (one "address host" pair a line).
 */
class HostsLoader(@JvmField val context: Context, @JvmField val logger: Logger) {
    /** Read by the web clients off the main thread while the loader fills it. */
    @JvmField
    val adBlockBlacklist: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    /** Reads the asset into the list. */
    fun loadHosts(): Completable = Completable.fromAction(DataTaskRunnable(0, this))

    /** True when the host or one of its parent domains is on the list. */
    fun isAd(host: String): Boolean {
        // The host is lowercased and trailing dots are dropped. For example, "X.Y.Z." is looked up
        // as "x.y.z", then "y.z", then "z".
        var name = host.lowercase().trimEnd('.')
        while (true) {
            if (adBlockBlacklist.contains(name)) return true
            val dot = name.indexOf('.')
            if (dot < 0) return false
            name = name.substring(dot + 1)
        }
    }

    companion object {
        /**
         * Adds the host of one hosts-file line to the list; comments, blank lines and localhost
         * are skipped.
         */
        fun parseLine(line: StringBuilder, hosts: ArrayList<String>) {
            val text = line.toString().substringBefore('#').trim()
            if (text.isEmpty()) return
            val parts = text.split(Regex("\\s+"))
            // A one-word line is taken as the host itself.
            val host = if (parts.size > 1) parts[1] else parts[0]
            if (host != "localhost" && host != "0.0.0.0" && host != "127.0.0.1") {
                hosts.add(host)
            }
        }
    }
}
