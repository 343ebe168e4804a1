// Stand-in (stubs/) for a ComposeUiNode property setter (node, value) applied by the composer.
package unnamed;

public interface sl {
    void a(Object node, Object value);
}
