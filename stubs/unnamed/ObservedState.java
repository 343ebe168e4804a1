// Stand-in (stubs/) for Compose's State as seen by component code.
package unnamed;

public interface ObservedState extends ji1 {
}
