// Stand-in (stubs/) for the Kotlin file class that owns the close icon (and the min function reference).
package unnamed;

public final class CloseIconHolder {
}
