/*
 * Contract for writing a value within a WriteScope, or resetting it there.
 */
package unnamed;

public interface ValueWriter {
    void reset(WriteScope writeScope);

    void write(WriteScope writeScope, Object obj);
}
