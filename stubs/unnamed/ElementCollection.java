// Stand-in (stubs/) for Kotlin's collection marker interface on a Java-implemented set.
package unnamed;

public interface ElementCollection {
}
