package app.config

/**
 * The parser's script config: the "monkey" script that the sniffer runs in each page
 * (SniffController.evaluateScript). The script is the synced copy of the remote config; no script
 * is bundled with the app, so until a sync brings one it is empty.
 */
class CfgMonkey : CfgBase() {
    /**
     * Also the preferences key of the synced script, so renaming it loses the stored copy.
     */
    override val name: String = "CfgMonkey"

    override val configJson: String
        get() = cfgStore.loadMonkey()

    override fun readSystemScript(): String = ""

    override fun reset() {
        // Nothing is parsed or kept apart from the cached config, which getScript reads each time.
    }

    /**
     * Read and decrypted anew each call, so a sync shows at once.
     */
    fun getScript(): String = getConfig()

    /** Hours since the script's config was stamped; the script carries no time stamp, so 0. */
    fun getMinutesSinceTimestamp(): Long = 0
}
