// Stand-in (stubs/) for Compose's AnimationSpec.
package unnamed;

public interface AnimationSpec {
}
