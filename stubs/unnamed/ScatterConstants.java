// Stand-in (stubs/) for androidx.collection's ScatterMap constants: the shared empty metadata group.
package unnamed;

public final class ScatterConstants {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};
}
