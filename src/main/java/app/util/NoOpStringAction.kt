package app.util

/**
 * A (String) -> Unit action that ignores its argument.
 */
class NoOpStringAction : Function1<String, Unit> {
    /**
     * Usable wherever a (String) -> Unit callback is required but no reaction is wanted.
     */
    override fun invoke(value: String) {
        // Intentionally does nothing
    }
}
