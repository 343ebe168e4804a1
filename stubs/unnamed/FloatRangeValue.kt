// Stand-in (stubs/) for a ClosedFloatingPointRange<Float> (default 0f..1f).
package unnamed

data class FloatRangeValue @JvmOverloads constructor(val start: Float = 0f, val endInclusive: Float = 1f) {
    override fun toString() = "$start..$endInclusive"
}
