package unnamed

/**
 * The failure callbacks that capture nothing ([kind] 0: the learning-account exchange, 12: the
 * recreational dive save, 18: the delete-account mail). Each view model has already cleared its
 * loading state when it calls them, so there is nothing more to do.
 */
class StatelessCallback(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
