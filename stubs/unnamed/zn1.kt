// Stand-in (stubs/) for Compose's TextFieldSelectionManager: n() is the current value, b the offset mapping.
package unnamed

interface zn1 {
    fun n(): Any?

    val b: Any?
}
