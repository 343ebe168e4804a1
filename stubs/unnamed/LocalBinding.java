// Stand-in (stubs/) for Compose's ProvidedValue: a composition local paired with the value it provides.
package unnamed;

public final class LocalBinding {
    public final ui1 local;
    public final Object value;

    public LocalBinding(ui1 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
