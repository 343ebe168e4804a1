// Stand-in (stubs/) for the state object a modifier element hands to its node.
package unnamed;

public class StateSource {
}
