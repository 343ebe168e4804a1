// Stand-in (stubs/) for Compose's AnimationSpec (second alias).
package unnamed;

public interface AnimationSpecification {
}
