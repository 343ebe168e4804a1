// Stand-in (stubs/) for androidx.core's TypedArrayUtils.hasAttribute.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayHelper {
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
