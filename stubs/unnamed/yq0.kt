// Stand-in (stubs/) for Compose's MutatorMutex.Mutator: a priority plus the job to cancel when interrupted.
package unnamed

import kotlinx.coroutines.Job

class yq0(val priority: vq0, val job: Job) {
    fun canInterrupt(other: yq0) = priority >= other.priority

    fun cancel() = job.cancel(ji("Mutation interrupted", 0))
}
