/*
 * Robolectric tests that check internal helpers on hand-built inputs. They cover accessibility
 * page ranges over a four-line StaticLayout, a density wrapper whose close wakes a waiting
 * coroutine, and EmojiTrieBuilder used as a min-heap whose handles stay valid as its arrays grow.
 * The last two check a size packed with width in the high 32 bits, and the thread names of the
 * shared disk executor.
 */
package unnamed

import android.text.StaticLayout
import android.text.TextPaint
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InternalHelpersTest {
    @Test
    fun accessibilityPagesMoveForwardAndBack() {
        val text = "ab\ncd\nef\ngh"
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, TextPaint(), 1000).build()
        val provider = AccessibilityTextProvider()
        provider.initialize(text)
        provider.layoutResult = TextLayout(ParagraphLines(layout))
        provider.node = TextNode().apply { boundsInRoot = BoundsRect(0f, 0f, 100f, layout.getLineTop(2).toFloat()) }
        assertArrayEquals(intArrayOf(0, 6), provider.getFollowingRange(0))
        assertArrayEquals(intArrayOf(3, text.length), provider.getPrecedingRange(text.length))
    }

    @Test
    fun closeWakesAPressWaiter() = runBlocking {
        val density = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NsDensity::class.java)) { _, _, _ -> null } as NsDensity
        val wrapper = ChannelDensityWrapper(density)
        wrapper.flush()
        val waiter = launch { assertTrue(wrapper.waitUntilClosed()) }
        // yield lets the waiter start and suspend before close, so close has a waiter to wake.
        yield()
        wrapper.close()
        // The timeout turns a missed wake-up into a failure instead of a hung test.
        withTimeout(2000) { waiter.join() }
    }

    @Test
    fun heapKeepsEveryHandleWhenItGrows() {
        val heap = EmojiTrieBuilder()
        // The arrays start at size 2, so five pushes force growth, and every handle must still
        // lead to its key through links.
        heap.keys = LongArray(2)
        heap.nodes = IntArray(2)
        heap.links = intArrayOf(1, 2)
        val handles = longArrayOf(50, 40, 30, 20, 10).map { heap.push(it) }
        val keys = heap.keys as LongArray
        assertEquals(10L, keys[0])
        handles.forEachIndexed { i, handle ->
            assertEquals(50L - 10 * i, keys[(heap.links as IntArray)[handle]])
        }
    }

    @Test
    fun sizeIsWidthHighHeightLow() {
        val node = object : SizedLayoutNode() {
            override fun placeItem(position: Long, zIndex: Float, layerBlock: ((Any?) -> Any?)?) {}
            override fun measureItem(alignment: LayoutAlignment?) = 0
        }
        node.size = (30L shl 32) or 20L
        assertEquals(30, node.width)
        assertEquals(20, node.height)
    }

    @Test
    fun sharedExecutorRunsOnItsDiskPool() {
        val executor = (SharedExecutor(0).lock as SharedExecutor).diskIO
        assertTrue(executor.submit<String> { Thread.currentThread().name }.get().startsWith("arch_disk_io"))
        executor.shutdown()
    }
}
