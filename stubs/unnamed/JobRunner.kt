// Stand-in (stubs/) for collecting one queued flow into a collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object JobRunner {
    suspend fun run(job: QueuedJob, callback: FlowCollector<Any?>) = job.collect(callback)
}
