/*
 * Holds queued jobs in an ObjectVector of starting capacity 16 and runs them in order against one
 * target.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JobQueue {
    val jobs = ObjectVector(arrayOfNulls<Flow<Any?>>(16))

    /** Runs every queued job in turn against the given target. */
    suspend fun runAll(notifications: FlowCollector<Any?>) {
        // The content and size are read once, so the loop covers the jobs counted before it
        // starts.
        val content = jobs.content
        val size = jobs.size
        for (index in 0 until size) {
            val job = content[index] as Flow<Any?>
            JobRunner.run(job, DispatchingCallback(8, notifications))
        }
    }
}
