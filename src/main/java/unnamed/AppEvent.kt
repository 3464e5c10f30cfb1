package unnamed

/** Events posted through AppState.events(). */
enum class AppEvent {
    /**
     * The only event kind, so a when over AppEvent needs just this branch.
     */
    DOWNLOAD_CONFIRMED
}
