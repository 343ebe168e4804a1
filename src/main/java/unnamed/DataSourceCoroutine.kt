/*
 * Wraps a single call to fl1.f, passing the input and the four captured values in a fixed order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataSourceCoroutine(
    private val collectScope: CoroutineScope,
    private val upstreamFlow: Flow<Any?>,
    private val downstreamValueProvider: u30,
    private val outputCollector: FlowCollector<Any?>
) {
    suspend operator fun invoke(input: mk1) {
        fl1.f(input, collectScope, upstreamFlow, downstreamValueProvider, outputCollector)
    }
}
