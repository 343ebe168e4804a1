// Stand-in (stubs/) for emoji2's flatbuffer MetadataList.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataList extends MetadataTable {
    /**
     * Byte order is left as is, whereas emoji2's root reader sets little-endian.
     */
    public MetadataList(ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = buffer.getInt(buffer.position()) + buffer.position();
    }

    public void readItem(MetadataItem out, int index) {
        int o = fieldOffset(6);
        if (o != 0) {
            int at = vectorStart(o) + index * 4;
            out.buffer = buffer;
            out.position = at + buffer.getInt(at);
        }
    }
}
