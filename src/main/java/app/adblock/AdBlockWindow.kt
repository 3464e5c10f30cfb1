package app.adblock

import app.adblock.session.SessionAllowListModel

/**
 * A browser window whose tabs block ads: the host list and the sites where blocking is off.
 * The web client of its tabs asks it for each request.
 */
interface AdBlockWindow {
    val hostsLoader: HostsLoader
    /**
     * blocksRequest never blocks a null host, and it checks the allow list only after a listed
     * host matches.
     */
    val allowListModel: SessionAllowListModel

    /**
     * True when the request goes to a listed host (or a subdomain of one) and the page is not on
     * the allow list.
     */
    fun blocksRequest(pageUrl: String?, requestHost: String?): Boolean =
        requestHost != null && hostsLoader.isAd(requestHost) && !allowListModel.isUrlAllowedAds(pageUrl)
}
