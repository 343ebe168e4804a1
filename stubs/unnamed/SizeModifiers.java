// Stand-in (stubs/) for Compose's Modifier.sizeIn: min sizes (dp) become the View's minimum width/height; mask bits mark defaulted args.
package unnamed;

public final class SizeModifiers {
    public static ModifierChain sizeIn(ModifierChain mod, float minW, float minH, float maxW, float maxH, int mask) {
        return v -> {
            if (mod != null) mod.apply(v);
            float d = v.getResources().getDisplayMetrics().density;
            if ((mask & 1) == 0 && !Float.isNaN(minW)) v.setMinimumWidth((int) (minW * d));
            if ((mask & 2) == 0 && !Float.isNaN(minH)) v.setMinimumHeight((int) (minH * d));
        };
    }
}
