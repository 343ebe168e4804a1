/*
 * Holds one shared local handle, created once through DynamicLocals from a DefaultsFactory.
 */
package unnamed;

public abstract class Defaults implements DefaultsSpec {
    public static final LocalHandle LOCAL = DynamicLocals.of(new DefaultsFactory(0));
}
