// Stand-in (stubs/) for the scope a ValueWriter writes into.
package unnamed;

public interface WriteScope {
}
