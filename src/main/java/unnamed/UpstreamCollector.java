package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// The collect step of a flow frame.
public final class UpstreamCollector {
    // Collects upstream into collector; a resumed frame (null arguments) returns the finished result.
    public static Object collectUpstream(FlowCollector collector, Flow upstream, ContinuationImpl frame) {
        return collector == null ? frame.result : upstream.collect(collector, frame);
    }
}
