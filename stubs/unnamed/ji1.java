// Stand-in (stubs/) for Compose's State: a readable value.
package unnamed;

public interface ji1 {
    Object getValue();
}
