// Stand-in (stubs/) for Compose's TextInputService; a() starts an input session for a value.
package unnamed

interface lo1 {
    fun a(value: Any?, imeOptions: a90, offsetMapping: Any?): Any?
}
