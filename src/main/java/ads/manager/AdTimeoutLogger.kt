package ads.manager

class AdTimeoutLogger(private val dlgLoad: AdIgnoreAfterWait) {

    /** The wait this logger reports on. */
    val timer: AdIgnoreAfterWait
        get() = dlgLoad

    fun finish() {
        dlgLoad.adSlot.logger.log { "wait time passed: ${dlgLoad.adSlot.loadDuration}" }
        // Once the wait time is over, a late load result is ignored and the callback fails
        if (!dlgLoad.adCallback.done) {
            // An empty load action makes a result that arrives after this point do nothing.
            dlgLoad.adSlot.setActionLoadAd { }
            dlgLoad.adCallback.onFail("out_time=${dlgLoad.adSlot.loadDuration}")
        }
    }
}
