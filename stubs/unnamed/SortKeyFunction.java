// Stand-in (stubs/) for a compareBy selector over ChannelEntry; kind picks the key.
package unnamed;

import java.util.Comparator;

public final class SortKeyFunction implements Comparator<Object> {
    public final int kind;

    public SortKeyFunction(int kind) {
        this.kind = kind;
    }

    public Comparable<?> key(Object o) {
        ChannelEntry e = (ChannelEntry) o;
        switch (kind) {
            case 0: return e.packageName;
            case 1: return e.channel.name.toLowerCase();
            case 2: return e.appLabel.toLowerCase();
            default: return e.system;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(key(a), key(b));
    }
}
