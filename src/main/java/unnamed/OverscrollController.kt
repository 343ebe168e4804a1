/*
 * Drives edge-glow overscroll: scroll deltas become pulls on effects held in edgeEffects, and
 * fling velocity is absorbed by showing effects before and after the fling, which then releases
 * them. Sizes and two-axis values are packed into a Long, with the first float (x or width) in the
 * high 32 bits and the second (y or height) in the low 32 bits. The size field starts at 0 and is
 * only set through setSize, and every pull fraction divides by it. Any visible change is reported
 * through invalidate, which writes to changeSignal. On API 31 and above pull distances come from
 * EdgeEffectApi31; below that the distance is always read as 0.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import kotlin.math.roundToInt

class OverscrollController(
    context: Context,
    val scope: DisplayDensity,
    size: Long,
    pullMultiplier: DrawPadding,
) {
    // Both halves set to 0x7FC00000 mark a position that has not been set
    @JvmField
    var velocity: Long = 9205357640488583168L

    /**
     * Holds four primary and four secondary effects plus their integer size; effects are created
     * lazily by its getOrCreate methods, so the plain fields may be null.
     */
    val edgeEffects: EdgeEffectHolder

    val changeSignal: SignalState<Unit>
    /**
     * Always true, so invalidate never skips the write.
     */
    val notifyEnabled = true

    /**
     * Packed float width (high) and height (low); not taken from the constructor's size argument.
     */
    @JvmField
    var size = 0L

    /**
     * Cleared at the end of fling; nothing in this class sets it to true.
     */
    var isFlinging: Boolean = false

    var targetOffset: Long = -1L

    val physics: OverscrollNode

    init {
        // The constructor's size argument only reaches the holder here, converted by
        // ColorUtils.toArgbInt.
        this.edgeEffects = EdgeEffectHolder(context, ColorUtils.toArgbInt(size))
        // Held under StatePolicies.neverEqual; invalidate writes the same Unit each time it needs
        // readers to react.
        this.changeSignal = SignalState(Unit, StatePolicies.neverEqual)
        // The callback receives this controller, and the same element is handed to the node below.
        val inputElement = PointerInputElement(null, null, OverscrollCallback(0, this))
        this.physics =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectOverscrollNode(inputElement, this, edgeEffects)
            } else {
                EdgeEffectOverscrollNode(inputElement, this, edgeEffects, pullMultiplier)
            }
    }

    fun invalidate() {
        if (notifyEnabled) {
            changeSignal.setValue(Unit)
        }
    }

    /**
     * Returns the stored position as a fraction of size: low half divided by height, high half by
     * width. Example: stored x 50 and y 25 with size 200 by 100 give 0.25 and 0.25. While the
     * field still holds the unset marker, SizeGeometry.center(size) is used instead.
     */
    fun getVelocity(): Long {
        val velocity =
            if ((this.velocity and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                this.velocity
            } else {
                SizeGeometry.center(size)
            }

        val width = intBitsToFloat((size shr 32).toInt())
        val height = intBitsToFloat(size.toInt())

        return (floatToRawIntBits(intBitsToFloat(velocity.toInt()) / height).toLong() and 0xffffffffL) or
                (floatToRawIntBits(intBitsToFloat((velocity shr 32).toInt()) / width).toLong() shl 32)
    }

    /**
     * Splits a fling between edge effects and performFling: a showing effect first absorbs
     * velocity aimed away from its edge, performFling gets the rest and returns what it used, and
     * any leftover is absorbed by the effect at the edge that was hit. Effects are released at the
     * end.
     */
    suspend fun fling(
        flingVelocity: Long,
        performFling: suspend (Long) -> PackedVelocity,
    ) {
        // With an empty size the whole velocity goes to performFling untouched and no effect is
        // involved.
        if (SizeMath.isEmpty(size)) {
            performFling(flingVelocity)
            return
        }

        // Only a showing left effect with negative x, or a showing right effect with positive x,
        // absorbs; the right side negates both input and result, so absorbVelocity sees one sign
        // convention and the result keeps the fling's sign.
        val consumedX = if (EdgeEffectHolder.isShowing(edgeEffects.leftEffect) && PackedVelocity.x(flingVelocity) < 0f) {
            EdgeEffectUtils.absorbVelocity(edgeEffects.getOrCreateLeftEffect(), PackedVelocity.x(flingVelocity), intBitsToFloat((size shr 32).toInt()), scope)
        } else if (EdgeEffectHolder.isShowing(edgeEffects.rightEffect) && PackedVelocity.x(flingVelocity) > 0f) {
            -EdgeEffectUtils.absorbVelocity(edgeEffects.getOrCreateRightEffect(), -PackedVelocity.x(flingVelocity), intBitsToFloat((size shr 32).toInt()), scope)
        } else 0f

        // Same rule for y, with top for negative and bottom for positive velocity.
        val consumedY = if (EdgeEffectHolder.isShowing(edgeEffects.topEffect) && PackedVelocity.y(flingVelocity) < 0f) {
            EdgeEffectUtils.absorbVelocity(edgeEffects.getOrCreateTopEffect(), PackedVelocity.y(flingVelocity), intBitsToFloat(size.toInt()), scope)
        } else if (EdgeEffectHolder.isShowing(edgeEffects.bottomEffect) && PackedVelocity.y(flingVelocity) > 0f) {
            -EdgeEffectUtils.absorbVelocity(edgeEffects.getOrCreateBottomEffect(), -PackedVelocity.y(flingVelocity), intBitsToFloat(size.toInt()), scope)
        } else 0f

        val totalConsumed = VelocityFactory.create(consumedX, consumedY)

        // Invalidates only when some effect actually took velocity.
        if (totalConsumed != 0L) invalidate()
        val remaining = PackedVelocity.minus(flingVelocity, totalConsumed)

        // performFling's result is the part it consumed; subtracting it leaves what the scroll
        // could not use.
        val remainedVelocity = PackedVelocity.minus(remaining, performFling(remaining).packed)

        isFlinging = false

        // Positive leftover x goes to the left effect, negative to the right, rounded and made
        // positive. Example: leftover x of -812.4 rounds to -812 and the right effect absorbs 812.
        if (PackedVelocity.x(remainedVelocity) > 0f) {
            val effect = edgeEffects.getOrCreateLeftEffect()
            val absorbed = PackedVelocity.x(remainedVelocity).roundToInt()
            // On API 31 and above onAbsorb always runs; below that only when the effect has
            // finished.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (PackedVelocity.x(remainedVelocity) < 0f) {
            val effect = edgeEffects.getOrCreateRightEffect()
            val absorbed = -PackedVelocity.x(remainedVelocity).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // Positive leftover y goes to the top effect, negative to the bottom, under the same API
        // rule.
        if (PackedVelocity.y(remainedVelocity) > 0f) {
            val effect = edgeEffects.getOrCreateTopEffect()
            val absorbed = PackedVelocity.y(remainedVelocity).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (PackedVelocity.y(remainedVelocity) < 0f) {
            val effect = edgeEffects.getOrCreateBottomEffect()
            val absorbed = -PackedVelocity.y(remainedVelocity).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        releaseEdgeEffects()
    }

    /**
     * Calls onRelease on each existing primary effect and invalidates once if any is still
     * unfinished; secondary effects are not touched.
     */
    fun releaseEdgeEffects() {
        var needsInvalidation: Boolean
        val top = edgeEffects.topEffect
        if (top != null) {
            top.onRelease()
            // The first effect seeds the flag and later ones only OR into it; onRelease always
            // runs before each check.
            needsInvalidation = !top.isFinished
        } else {
            needsInvalidation = false
        }
        val bottom = edgeEffects.bottomEffect
        if (bottom != null) {
            bottom.onRelease()
            needsInvalidation = !bottom.isFinished || needsInvalidation
        }
        val left = edgeEffects.leftEffect
        if (left != null) {
            left.onRelease()
            needsInvalidation = !left.isFinished || needsInvalidation
        }
        val right = edgeEffects.rightEffect
        if (right != null) {
            right.onRelease()
            needsInvalidation = !right.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            invalidate()
        }
    }

    /**
     * Stores the new packed size and, when it differs from the old one, pushes a rounded int size
     * to the holder and to all eight effects. Top and bottom effects get width then height; left
     * and right get height then width. Effects are released only when the size changes from a
     * nonzero value.
     */
    fun setSize(size: Long) {
        val newValue = size
        // True when the previous size was zero.
        val isSameSize = SizeMath.areEqual(this.size, 0L)
        // True when the size is unchanged, in which case nothing is resized or released.
        val isFirstValidSize = SizeMath.areEqual(newValue, this.size)
        this.size = newValue
        if (!isFirstValidSize) {
            val newWidth = intBitsToFloat((newValue shr 32).toInt()).roundToInt()
            // Example: 100.4 by 50.6 packs as width 100 in the high half and height 51 in the low
            // half.
            val packedSize = (intBitsToFloat(newValue.toInt()).roundToInt().toLong() and 0xffffffffL) or (newWidth.toLong() shl 32)
            edgeEffects.size = packedSize
            edgeEffects.topEffect?.setSize((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
            edgeEffects.bottomEffect?.setSize((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
            edgeEffects.leftEffect?.setSize((packedSize and 0xffffffffL).toInt(), (packedSize shr 32).toInt())
            edgeEffects.rightEffect?.setSize((packedSize and 0xffffffffL).toInt(), (packedSize shr 32).toInt())
            edgeEffects.secondaryTopEffect?.setSize((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
            edgeEffects.secondaryBottomEffect?.setSize((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
            edgeEffects.secondaryLeftEffect?.setSize((packedSize and 0xffffffffL).toInt(), (packedSize shr 32).toInt())
            edgeEffects.secondaryRightEffect?.setSize((packedSize and 0xffffffffL).toInt(), (packedSize shr 32).toInt())
        }
        if (!isSameSize && !isFirstValidSize) {
            releaseEdgeEffects()
        }
    }

    /**
     * True if any primary effect has a nonzero pull distance; below API 31 the distance counts as
     * 0, so this always returns false there.
     */
    fun isEdgeEffectActive(): Boolean {
        val top = edgeEffects.topEffect
        if (top != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(top) else 0f) != 0f) return true
        val bottom = edgeEffects.bottomEffect
        if (bottom != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(bottom) else 0f) != 0f) return true
        val left = edgeEffects.leftEffect
        if (left != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(left) else 0f) != 0f) return true
        val right = edgeEffects.rightEffect
        if (right != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(right) else 0f) != 0f) return true
        return false
    }

    /**
     * Pulls the bottom effect by the negated y fraction of delta over height, with displacement 1
     * minus the x fraction from getVelocity, and returns a y delta. Example: delta y -30 at height
     * 300 gives distance 0.1, and consumedDelta is -30 if the effect takes it all.
     */
    fun pullBottomEdge(delta: Long): Float {
        val velocity = intBitsToFloat((getVelocity() shr 32).toInt())
        val deltaY = (delta and 0xffffffffL).toInt()
        val pull = intBitsToFloat(deltaY) / intBitsToFloat((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateBottomEffect()
        var distance = -pull
        val displacement = 1f - velocity
        if (Build.VERSION.SDK_INT >= 31) {
            // onPullDistance's return replaces distance, so consumedDelta reflects what the effect
            // took; below API 31 distance stays as requested.
            distance = EdgeEffectApi31.onPullDistance(effect, distance, displacement)
        } else {
            effect.onPull(distance, displacement)
        }
        val consumedDelta = intBitsToFloat((size and 0xffffffffL).toInt()) * -distance
        // Returns consumedDelta when the effect's distance reads 0, otherwise the raw delta; below
        // API 31 the distance reads 0, so consumedDelta is always returned.
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            consumedDelta
        } else {
            intBitsToFloat(deltaY)
        }
    }

    /**
     * Pulls the top effect by the positive y fraction, using the x fraction itself as
     * displacement.
     */
    fun pullRightEdge(delta: Long): Float {
        val velocity = intBitsToFloat((getVelocity() shr 32).toInt())
        val deltaY = (delta and 0xffffffffL).toInt()
        var distance = intBitsToFloat(deltaY) / intBitsToFloat((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateTopEffect()
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.onPullDistance(effect, distance, velocity)
        } else {
            effect.onPull(distance, velocity)
        }
        val consumedDelta = intBitsToFloat((size and 0xffffffffL).toInt()) * distance
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            consumedDelta
        } else {
            intBitsToFloat(deltaY)
        }
    }

    /**
     * Pulls the right effect by the negated x fraction of width, with the y fraction from
     * getVelocity as displacement.
     */
    fun pullLeftEdge(delta: Long): Float {
        val velocity = intBitsToFloat((getVelocity() and 0xffffffffL).toInt())
        val deltaX = (delta shr 32).toInt()
        val pull = intBitsToFloat(deltaX) / intBitsToFloat((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateRightEffect()
        var distance = -pull
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.onPullDistance(effect, distance, velocity)
        } else {
            effect.onPull(distance, velocity)
        }
        val consumedDelta = intBitsToFloat((size shr 32).toInt()) * -distance
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            consumedDelta
        } else {
            intBitsToFloat(deltaX)
        }
    }

    /**
     * Pulls the left effect by the positive x fraction, with 1 minus the y fraction as
     * displacement.
     */
    fun pullTopEdge(delta: Long): Float {
        val velocity = intBitsToFloat((getVelocity() and 0xffffffffL).toInt())
        val deltaX = (delta shr 32).toInt()
        var distance = intBitsToFloat(deltaX) / intBitsToFloat((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateLeftEffect()
        val displacement = 1f - velocity
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.onPullDistance(effect, distance, displacement)
        } else {
            effect.onPull(distance, displacement)
        }
        val consumedDelta = intBitsToFloat((size shr 32).toInt()) * distance
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            consumedDelta
        } else {
            intBitsToFloat(deltaX)
        }
    }
}
