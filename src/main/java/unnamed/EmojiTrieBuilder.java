/*
 * Groups helpers that share the fields keys, nodes, links, size and freeHead, each method casting
 * them to the type it needs. push and swap keep an indexed binary min-heap: keys holds priorities,
 * nodes maps slots to handles, and links maps handles back to slots and chains free handles from
 * freeHead. countSplits, getMatch and buildNode flatten sorted emoji metadata indexes into a trie
 * of long words in links, reading codepoints through nodes or keys. getComplexColor and
 * getFloatValue read attributes that the parser in keys declares, and OR the array's changing
 * configurations into size.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import java.nio.ByteBuffer;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;

public final class EmojiTrieBuilder {

    public Object keys;

    public Object nodes;

    public int size;

    public Object links;

    public int freeHead;

    // Inserts into the min-heap and returns the handle of the new entry.
    public int push(long data) {
        // The new entry starts at the end of the heap and sifts up; keys and nodes double when the
        // slot would not fit.
        int insertPos = size;
        size++;

        long[] keysArray = (long[]) keys;
        if (insertPos + 1 > keysArray.length) {
            long[] newKeys = new long[keysArray.length * 2];
            int[] newValues = new int[newKeys.length];
            ArraysKt.copyInto(keysArray, newKeys, 0, 0, keysArray.length);
            ArraysKt.copyInto((int[]) nodes, newValues, 0, 0, ((int[]) nodes).length);
            keys = newKeys;
            nodes = newValues;
        }

        int currentIdx = insertPos;
        int[] linksArray = (int[]) links;
        // When the free chain runs past links, a new array of double length is filled so each slot
        // i points to i+1, forming the chain for handles past the old end.
        if (freeHead >= linksArray.length) {
            int newSize = linksArray.length * 2;
            int[] newLinks = new int[newSize];
            for (int ii = 0; ii < newSize; ii++) newLinks[ii] = ii + 1;
            ArraysKt.copyInto((int[]) links, newLinks, 0, 0, linksArray.length);
            links = newLinks;
        }

        // Takes the head of the free chain as the new handle and advances freeHead to its
        // successor.
        int newIdx = freeHead;
        freeHead = ((int[]) links)[newIdx];


        ((long[]) keys)[currentIdx] = data;
        ((int[]) nodes)[currentIdx] = newIdx;
        ((int[]) links)[newIdx] = currentIdx;

        while (currentIdx > 0) {
            // The parent of slot i is (i+1)/2 - 1; e.g. slots 1 and 2 both have parent 0, and slot
            // 5 has parent 2.
            int parentIdx = ((currentIdx + 1) >> 1) - 1;

            long parentPriority = ((long[]) keys)[parentIdx];

            // Swaps only while the parent compares greater, so equal keys stay put
            // and the smallest key ends at slot 0.
            if (Intrinsics.compare(parentPriority, data) > 0) {
                swap(parentIdx, currentIdx);
                currentIdx = parentIdx;
            } else {
                break;
            }
        }

        return newIdx;
    }

    /**
     * Counts the long words buildNode writes for items[start..end): one header, plus, for each run
     * of items sharing the codepoint at depth, one branch word and the child's own count.
     */
    public int countSplits(int[] items, int start, int end, int depth, MetadataItem tmpIns) {
        int totalSplits = 1;
        int strLen = items[start];
        int lastInstLen;

        // An index at or past size, or one with no EmojiSpanEntry, is read from the MetadataList
        // into tmpIns instead.
        if (strLen >= size || ((EmojiSpanEntry[]) nodes)[strLen] == null) {
            ((MetadataList) keys).readItem(tmpIns, strLen);
            lastInstLen = tmpIns.codepointsLength();
        } else {
            lastInstLen = ((EmojiSpanEntry[]) nodes)[strLen].getMetadata().codepointsLength();
        }

        // An item whose codepoint length equals depth ends exactly at this node and gets no
        // branch; items must be sorted so that it comes first and equal codepoints sit next to
        // each other.
        if (lastInstLen == depth) {
            start++;
        }

        if (start >= end) {
            return totalSplits;
        }

        int currentStart = start;
        while (currentStart < end) {
            int itemData = items[currentStart];
            int matchLen = getMatch(itemData, depth, tmpIns);

            totalSplits++;

            int groupEnd = currentStart;
            // The run starts at currentStart itself, so each group holds at least one item and the
            // loop always advances.
            while (groupEnd < end && getMatch(items[groupEnd], depth, tmpIns) == matchLen) {
                groupEnd++;
            }

            totalSplits += countSplits(items, currentStart, groupEnd, depth + 1, tmpIns);

            currentStart = groupEnd;
        }

        return totalSplits;
    }

    /**
     * Returns the codepoint at position depth of the item's sequence, preferring a loaded
     * EmojiSpanEntry and otherwise reading the metadata into insStore, which is overwritten.
     */
    public int getMatch(int item, int depth, MetadataItem insStore) {
        if (item < size && ((EmojiSpanEntry[]) nodes)[item] != null) {
            return ((EmojiSpanEntry[]) nodes)[item].getMetadata().codepointAt(depth);
        }
        ((MetadataList) keys).readItem(insStore, item);
        return insStore.codepointAt(depth);
    }

    public ComplexColorValue getComplexColor(TypedArray a, Resources.Theme theme, String str, int i) {
        ComplexColorValue colorValue;
        if (TypedArrayHelper.hasAttribute((XmlPullParser) keys, str)) {
            TypedValue typedValue = new TypedValue();
            a.getValue(i, typedValue);
            // Types 28 to 31 are the TypedValue color-int types, whose data is the color itself;
            // any other type is inflated as a resource.
            if (typedValue.type < 28 || typedValue.type > 31) {
                Resources resources = a.getResources();
                int resourceId = a.getResourceId(i, 0);
                try {
                    colorValue = ComplexColorValue.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    colorValue = null;
                }
                if (colorValue != null) {
                    addChangingConfigurations(a.getChangingConfigurations());
                    return colorValue;
                }
            } else {
                colorValue = new ComplexColorValue(typedValue.data, (Object) null);
                addChangingConfigurations(a.getChangingConfigurations());
                return colorValue;
            }
        }
        // Reached when the attribute is absent or inflation gave nothing: color 0 with no extra
        // object.
        ComplexColorValue fallback = new ComplexColorValue(0, (Object) null);
        addChangingConfigurations(a.getChangingConfigurations());
        return fallback;
    }

    public float getFloatValue(TypedArray a, String str, int i, float f) {
        float f2;
        if (TypedArrayHelper.hasAttribute((XmlPullParser) keys, str)) {
            // f is the result both when the parser lacks the attribute and when the array holds no
            // value.
            f2 = a.getFloat(i, f);
        } else {
            f2 = f;
        }
        addChangingConfigurations(a.getChangingConfigurations());
        return f2;
    }

    /**
     * Recursively writes the trie node for items[start..end) at depth into links from freeHead and
     * returns its index. bNodesBuf is scratch: from vOffset this node keeps four ints per branch,
     * and children use the area just after it, so this node's records survive its children.
     */
    public int buildNode(int[] items, int start, int end, int depth, int vOffset, MetadataItem tmpIns, IntArrayHolder bNodesBuf) {
        int matchLen;
        MetadataList metadataList = (MetadataList) keys;
        EmojiSpanEntry[] currentNodes = (EmojiSpanEntry[]) nodes;
        int currentSize = size;
        int strLen = items[start];
        int lastInstLen;

        if (strLen >= currentSize || currentNodes[strLen] == null) {
            metadataList.readItem(tmpIns, strLen);
            lastInstLen = tmpIns.codepointsLength();
        } else {
            lastInstLen = currentNodes[strLen].getMetadata().codepointsLength();
        }

        int id;
        // The item ending at this depth becomes the node's data index; -1 marks a node with no
        // data.
        if (lastInstLen == depth) {
            id = items[start];
            start++;
        } else {
            id = -1;
        }

        // Each branch occupies four ints: key, group start, group end, child node.
        int branchCount = 0;
        int currentStart = start;
        while (currentStart < end) {
            int currentVal = items[currentStart];
            matchLen = getMatch(currentVal, depth, tmpIns);
            int branchDataOffset = vOffset + (branchCount * 4);
            int[] buffer = (int[]) bNodesBuf.values;
            if (branchDataOffset + 4 > buffer.length) {
                // Grows to double the size or to the needed length, whichever is larger.
                bNodesBuf.values = Arrays.copyOf((int[]) bNodesBuf.values, Math.max(buffer.length * 2, branchDataOffset + 4));
            }
            ((int[]) bNodesBuf.values)[branchDataOffset] = matchLen;
            ((int[]) bNodesBuf.values)[branchDataOffset + 1] = currentStart;

            int groupEnd = currentStart;
            while (groupEnd < end && getMatch(items[groupEnd], depth, tmpIns) == matchLen) {
                groupEnd++;
            }

            ((int[]) bNodesBuf.values)[branchDataOffset + 2] = groupEnd;
            branchCount++;

            currentStart = groupEnd;
        }

        // Child scratch begins after this node's branch records; each child reuses that same area
        // in turn, since a child's record is consumed before the next child is built.
        int childrenAreaStart = vOffset + (branchCount * 4);

        for (int currentEntryIdx = 0; currentEntryIdx < branchCount; currentEntryIdx++) {
            int entryBaseOffset = vOffset + (currentEntryIdx * 4);
            int[] buffer = (int[]) bNodesBuf.values;
            // Children are emitted first, so each child's index is known when the branch words are
            // written, and a parent's words follow its subtrees in links.
            int node = buildNode(items, buffer[entryBaseOffset + 1], buffer[entryBaseOffset + 2], depth + 1, childrenAreaStart, tmpIns, bNodesBuf);
            ((int[]) bNodesBuf.values)[entryBaseOffset + 3] = node;
        }

        int nodeId = id;
        // Indexes up to 65533 still fit the 16-bit field after adding 1, and -1 is stored as 0;
        // e.g. data index 5 with 3 branches gives 6<<16 | 3 = 0x60003 before the metadata bits.
        if (nodeId < 65534) {
            int myIdx = freeHead;
            // Header word: branch count, data index + 1 and, for a terminal node, two metadata fields.
            long header = (long) (nodeId + 1) << 16 | 0xffff & branchCount;
            // Only a node with data gets field 10 in bits 32 to 47 and field 6 as a flag in bit
            // 48; absent fields read as 0.
            if (nodeId >= 0) {
                EmojiSpanEntry entry;
                short shortField;
                if (nodeId < currentSize && (entry = currentNodes[nodeId]) != null) {
                    MetadataTable table = entry.getMetadata();
                    int offset = table.fieldOffset(10);
                    shortField = offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : 0;
                } else {
                    metadataList.readItem(tmpIns, nodeId);
                    int offset = tmpIns.fieldOffset(10);
                    shortField = offset != 0 ? ((ByteBuffer) tmpIns.buffer).getShort(offset + tmpIns.position) : 0;
                }
                long flag;
                if (nodeId < currentSize && (entry = currentNodes[nodeId]) != null) {
                    MetadataTable table = entry.getMetadata();
                    int offset = table.fieldOffset(6);
                    flag = offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0 ? 1L : 0L;
                } else {
                    metadataList.readItem(tmpIns, nodeId);
                    int offset = tmpIns.fieldOffset(6);
                    flag = offset == 0 || ((ByteBuffer) tmpIns.buffer).get(offset + tmpIns.position) == 0 ? 0L : 1L;
                }
                header = header | ((long) shortField & 0xffffL) << 32 | flag << 48;
            }
            ((long[]) links)[freeHead++] = header;

            // Each branch word holds the codepoint in the high 32 bits and the child's index in
            // the low 32 bits, in run order.
            for (int ii = 0; ii < branchCount; ii++) {
                int base = vOffset + (ii * 4);
                int[] buffer = (int[]) bNodesBuf.values;
                long keyCode = ((long) buffer[base]) << 32;
                long nodeRef = (buffer[base + 3] & 0xFFFFFFFFL);
                ((long[]) links)[freeHead++] = (keyCode | nodeRef);
            }
            return myIdx;
        }
        ErrorHelper.fail(StringHelper.wrap(nodeId, "MetadataRepo dataIndex overflow: ", ". Flat Trie serialization supports at most 65,534 emojis."));
        return 0;
    }

    /**
     * Swaps two heap slots, then repoints links so each handle still maps to the slot that now
     * holds it.
     */
    public void swap(int aIdx, int bIdx) {
        long[] tmpKeys = (long[]) keys;
        int[] tmpNodes = (int[]) nodes;
        int[] tmpLinks = (int[]) links;

        long tempKey = tmpKeys[aIdx];
        tmpKeys[aIdx] = tmpKeys[bIdx];
        tmpKeys[bIdx] = tempKey;

        int tempNodeIdx = tmpNodes[aIdx];
        tmpNodes[aIdx] = tmpNodes[bIdx];
        tmpNodes[bIdx] = tempNodeIdx;

        tmpLinks[tmpNodes[aIdx]] = aIdx;
        tmpLinks[tempNodeIdx] = bIdx;
    }

    public void addChangingConfigurations(int i) {
        // Accumulates the configuration mask into size by OR.
        size = i | size;
    }
}
