// Stand-in (stubs/) for Compose's Density unit-conversion interface.
package unnamed;

public interface NsDensity {
    float getDensity();
    float getFontScale();
    float toDpLong(long value);
    long toSize(long value);
    long toSpFloat(float value);
    float toDpInt(int value);
    float toPxFromLong(long value);
    long toLongFromFloat(float value);
    float toPxFloat(float value);
    float toDpFloat(float value);
    int roundToPxLong(long value);
    long toDpSize(long value);
    int roundToPxFloat(float value);
}
