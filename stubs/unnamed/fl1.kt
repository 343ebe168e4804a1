// Stand-in (stubs/) for a flow helper that collects the upstream flow into the output collector.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object fl1 {
    suspend fun f(input: mk1, scope: CoroutineScope, upstream: Flow<Any?>, provider: u30, output: FlowCollector<Any?>) {
        upstream.collect(output)
    }
}
