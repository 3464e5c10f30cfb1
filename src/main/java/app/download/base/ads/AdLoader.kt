package app.download.base.ads

import ads.manager.AdSlot

/**
 * The ad loading of the downloader: reset takes the test device id of the config again before
 * the ads start.
 */
class AdLoader {
    fun reset() {
        AdSlot.Companion.refreshAdId()
    }

    companion object {
        @JvmField
        val instance = AdLoader()
    }
}
