// Stand-in (stubs/) for kotlinx Job: a() is cancel(cause) and w() is join().
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

typealias ed0 = Job

fun Job.a(cause: CancellationException?) = cancel(cause)

suspend fun Job.w() = join()
