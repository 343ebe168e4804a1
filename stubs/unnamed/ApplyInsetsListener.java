// Stand-in (stubs/) for androidx.core's OnApplyWindowInsetsListener as implemented by callbacks.
package unnamed;

public interface ApplyInsetsListener extends InsetsListener {
}
