// Stand-in (stubs/) for a plain FIFO queue.
package unnamed;

import java.util.ArrayDeque;

public final class dq0 extends ArrayDeque<Object> {
}
