// Stand-in (stubs/) for collecting one queued flow into a collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object JobRunner {
    suspend fun run(job: Flow<Any?>, callback: FlowCollector<Any?>) = job.collect(callback)
}
