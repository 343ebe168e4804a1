/*
 * Wraps a single call to fl1.f, passing the input and the four captured values in a fixed order.
 */
package unnamed

internal class DataSourceCoroutine(
    private val collectScope: dq,
    private val upstreamFlow: j41,
    private val downstreamValueProvider: u30,
    private val outputCollector: fp
) {
    suspend operator fun invoke(input: mk1) {
        fl1.f(input, collectScope, upstreamFlow, downstreamValueProvider, outputCollector)
    }
}
