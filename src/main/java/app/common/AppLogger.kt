package app.common

/**
 * The app's logger under the name the config code uses: the one Analytics instance.
 */
object AppLogger {
    @JvmField
    val instance: Analytics = Analytics.INSTANCE
}
