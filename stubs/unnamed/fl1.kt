// Stand-in (stubs/) for a flow helper that collects the upstream flow into the output collector.
package unnamed

object fl1 {
    suspend fun f(input: mk1, scope: dq, upstream: j41, provider: u30, output: fp) {
        upstream.collect(output)
    }
}
