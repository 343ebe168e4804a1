// Stand-in (stubs/) for Compose's Easing.
package unnamed;

public interface FloatEasing {
    float transform(float fraction);
}
