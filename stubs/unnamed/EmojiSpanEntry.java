// Stand-in (stubs/) for emoji2's TypefaceEmojiRasterizer: a loaded emoji and its metadata.
package unnamed;

public final class EmojiSpanEntry {
    public final MetadataTable metadata;

    public EmojiSpanEntry(MetadataTable metadata) {
        this.metadata = metadata;
    }

    public MetadataTable getMetadata() {
        return metadata;
    }
}
