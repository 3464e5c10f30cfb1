/*
 * Runs one deferred action chosen by mode, casting the untyped owner, context and listener to the
 * types that mode expects, so a wrong pairing fails with a cast error. Any mode other than 0 or 1
 * throws NullPointerException.
 */
package unnamed

import android.app.Activity
import app.browser.core.cache.CacheStore
import app.browser.core.data.remote.RequestClient
import app.ui.dialog.PageRequest
import app.ui.dialog.ResponseHolder
import app.browser.core.ui.ResultCallback
import ads.manager.AdCallback
import ads.manager.AdCallbackListener
import ads.manager.AdSlot
import ads.manager.CpAd
import com.google.android.gms.ads.InterstitialAd
import kotlin.jvm.internal.Lambda

// Mode 0 sends a page request, mode 1 loads the interstitial ad or shows it once loaded.
class AdLoadTask(private val mode: Int, private val owner: Any, private val context: Any, private val listener: Any) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when(mode) {
        0 -> {
            // Context is the request argument; the work runs on the owner's work scheduler and
            // results arrive on its callback scheduler.
            val reqSpec = ((owner as PageRequest).client as RequestClient).request(context as String).subscribeOn(owner.workScheduler).observeOn(owner.callbackScheduler)
            // The CacheStore listener receives the response through ResponseHolder, wrapped in
            // ResultCallback.
            reqSpec.subscribe(ResultCallback(ResponseHolder(listener as CacheStore)))
            Unit
        }
        1 -> {
            owner as CpAd
            // The interstitial is built once per CpAd and reused on later calls.
            if (owner.interstitial == null) {
                owner.interstitial = InterstitialAd(context as Activity).apply {
                    setAdListener(AdCallbackListener(owner, "cp"))
                    setAdUnitId(owner.adRequest())
                }
            }
            owner.interstitial
                ?.apply {
                    // The shared ad listener is pointed at this call's callback, so load events
                    // reach the latest caller.
                    if (getAdListener() is AdCallbackListener) (getAdListener() as AdCallbackListener).adController = listener as AdCallback
                    // If not loaded yet, a fresh request is sent and the outcome arrives through
                    // AdCallbackListener.
                    if (isLoaded()) {
                        (listener as AdCallback).onLoaded(true)
                        if (owner.shouldShow()) show() else listener.onLoaded(true)
                    }
                    else loadAd(AdSlot.Companion.buildAdRequest())
                }
            Unit
        }
        else -> throw NullPointerException()
    }
}
