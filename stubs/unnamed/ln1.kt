// Stand-in (stubs/) for a merged frame lambda; kind 6 hands the remaining value to beforeFrame and zeroes it.
package unnamed

internal class ln1(private val kind: Int, private val target: Any?, private val block: Any?) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTime: Long) {
        val s = target as ZeroingAnimation
        (block as (Float) -> Unit)(s.currentValue)
        s.currentValue = 0f
    }
}
