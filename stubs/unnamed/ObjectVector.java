// Stand-in (stubs/) for Compose's MutableVector: a backing array and a used size.
package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
