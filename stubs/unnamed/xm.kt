// Stand-in (stubs/) for Compose's CoreTextField/node helpers: start/end input session, invalidate draw.
package unnamed

object xm {
    @JvmStatic
    fun j0(service: lo1, state: yh0, value: Any?, imeOptions: a90, offsetMapping: Any?) {
        state.e = service.a(value, imeOptions, offsetMapping)
    }

    @JvmStatic
    fun D(state: yh0) {
        state.e = null
    }

    @JvmStatic
    fun Q(node: cr) {
    }
}
