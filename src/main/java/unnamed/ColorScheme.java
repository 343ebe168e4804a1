/*
 * Immutable set of seven color values stored as longs and compared field by field with
 * ColorUtils.equalsColor.
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;
    public final long quinary;
    public final long senary;
    public final long septenary;

    public ColorScheme(long primary, long secondary, long tertiary, long quaternary, long quinary, long senary, long septenary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // All seven fields must match; a null or non-ColorScheme argument returns false.
        return other == null || !(other instanceof ColorScheme) ? false : ColorUtils.equalsColor(this.primary, ((ColorScheme)other).primary) && ColorUtils.equalsColor(this.secondary, ((ColorScheme)other).secondary) && (ColorUtils.equalsColor(this.tertiary, ((ColorScheme)other).tertiary) && ColorUtils.equalsColor(this.quaternary, ((ColorScheme)other).quaternary) && ColorUtils.equalsColor(this.quinary, ((ColorScheme)other).quinary) && ColorUtils.equalsColor(this.senary, ((ColorScheme)other).senary)) && ColorUtils.equalsColor(this.septenary, ((ColorScheme)other).septenary);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order primary, quaternary, secondary, quinary, tertiary, senary,
        // and then adds septenary. This order differs from declaration order, but every field is
        // used.
        int hash = ObjectHelpers.mixLong(ObjectHelpers.mixLong(ObjectHelpers.mixLong(ObjectHelpers.mixLong(ObjectHelpers.mixLong(Long.hashCode(this.primary) * 0x1F, 0x1F, this.quaternary), 0x1F, this.secondary), 0x1F, this.quinary), 0x1F, this.tertiary), 0x1F, this.senary);
        return Long.hashCode(this.septenary) + hash;
    }
}
