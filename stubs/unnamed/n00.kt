// Stand-in (stubs/) for kotlinx FlowCollector; m() is emit().
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface n00 : FlowCollector<Any?> {
    suspend fun m(value: Any?)

    override suspend fun emit(value: Any?) = m(value)
}
