package unnamed

/** The parse callback a confirmed download leaves in place: later results are ignored. */
object ToggleState {
    /**
     * JvmField makes this a plain static field for Java callers, with no getter.
     */
    @JvmField
    val CONFIRMED: (Boolean, String) -> Unit = BooleanStringConsumer.KIND_1 as (Boolean, String) -> Unit
}
