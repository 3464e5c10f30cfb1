package app.download.ui.home

/**
 * The playlist load's callback for the first items: AddItemAction (the middle ad tile), as the
 * (Boolean) -> Unit that the load calls.
 */
class LoadAllDatasCallback(val owner: LoadAllDatasBody) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // A new AddItemAction is made on each call; none is kept between calls.
        AddItemAction(owner).invoke(value)
    }
}
