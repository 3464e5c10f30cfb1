package ads.manager

class AdTimeoutLogger(val dlgLoad: AdIgnoreAfterWait) {

    fun finish() {
        dlgLoad.adSlot.logger.log { "wait time passed: ${dlgLoad.adSlot.loadDelay}" }
        // Once the wait time is over, a late load result is ignored and the callback fails
        if (!dlgLoad.adCallback.done) {
            // An empty load action makes a result that arrives after this point do nothing.
            dlgLoad.adSlot.setActionLoadAd { }
            dlgLoad.adCallback.onFail("out_time=${dlgLoad.adSlot.loadDelay}")
        }
    }
}
