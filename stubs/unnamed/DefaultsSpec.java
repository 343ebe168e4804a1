// Stand-in (stubs/) for the marker interface of a component defaults object.
package unnamed;

public interface DefaultsSpec {
}
