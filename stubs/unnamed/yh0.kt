// Stand-in (stubs/) for Compose's LegacyTextFieldState: b() is hasFocus, e the open input session.
package unnamed

interface yh0 {
    fun b(): Boolean

    var e: Any?
}
