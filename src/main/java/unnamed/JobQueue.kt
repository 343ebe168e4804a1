/*
 * Holds queued jobs in an ObjectVector of starting capacity 16 and runs them in order against one
 * target.
 */
package unnamed

class JobQueue {
    val jobs = ObjectVector(arrayOfNulls<QueuedJob>(16))

    /** Runs every queued job in turn against the given target. */
    suspend fun runAll(notifications: JobTarget) {
        // The content and size are read once, so the loop covers the jobs counted before it
        // starts.
        val content = jobs.content
        val size = jobs.size
        for (index in 0 until size) {
            val job = content[index] as QueuedJob
            JobRunner.run(job, DispatchingCallback(8, notifications))
        }
    }
}
