// Stand-in (stubs/) for a captured mutable reference whose key is read on each call.
package unnamed;

public final class KeyHolder {
    public Object key;
}
