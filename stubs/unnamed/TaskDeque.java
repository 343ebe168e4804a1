// Stand-in (stubs/) for the owner's queue of actions run outside a frame.
package unnamed;

public class TaskDeque extends java.util.ArrayDeque<Object> {
}
