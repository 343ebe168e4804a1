// Stand-in (stubs/) for emoji2's flatbuffer MetadataItem, reused as a read cursor.
package unnamed;

public final class MetadataItem extends MetadataTable {
}
