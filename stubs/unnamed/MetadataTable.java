// Stand-in (stubs/) for emoji2's flatbuffer Table holding one emoji's metadata.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public int vectorStart(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    public int codepointsLength() {
        int o = fieldOffset(16);
        return o == 0 ? 0 : buffer.getInt(o + position + buffer.getInt(o + position));
    }

    public int codepointAt(int index) {
        int o = fieldOffset(16);
        return o == 0 ? 0 : buffer.getInt(vectorStart(o) + index * 4);
    }
}
