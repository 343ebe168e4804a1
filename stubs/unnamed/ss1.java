// Stand-in (stubs/) for Kotlin's Unit singleton.
package unnamed;

public final class ss1 {
    public static final ss1 a = new ss1();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
