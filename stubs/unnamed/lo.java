// Stand-in (stubs/) for a composable scope carrying a packed background Color long (c).
package unnamed;

public class lo {
    public final long c;

    public lo(long c) { this.c = c; }
}
