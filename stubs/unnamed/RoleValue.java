// Stand-in (stubs/) for Compose's semantics Role value class (value is the role id).
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) { this.value = value; }
}
