// Stand-in (stubs/) for the source object kept by a SourceHolder.
package unnamed;

public interface Source {
}
