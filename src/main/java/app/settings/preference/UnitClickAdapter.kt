package app.settings.preference

/**
 * Lets a no-argument click callback stand where a callback taking the holder is expected.
 */
class UnitClickAdapter(val onClick: () -> Unit) : (PreferenceHolder) -> Unit {
    /**
     * The holder is ignored; onClick runs alike for every preference.
     */
    override fun invoke(holder: PreferenceHolder) = onClick()
}
