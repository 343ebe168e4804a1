package unnamed

// Shared empty collections.
object Empties {
    @JvmField
    val EMPTY: Map<Nothing, Nothing> = emptyMap()

    @JvmField
    val list: List<Nothing> = emptyList()
}
