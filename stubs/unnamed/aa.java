// Stand-in (stubs/) for Compose's AnimationSpec<Float>; a() vectorizes it with a two-way converter.
package unnamed;

public interface aa {
    pt1 a(Object converter);
}
