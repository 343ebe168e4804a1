// Stand-in (stubs/) for Compose's PointerEventPass.
package unnamed;

public enum EventPass {
    Main, Final
}
