// Stand-in (stubs/) for Compose's EditingBuffer: the text being edited.
package unnamed;

public class EditBuffer {
    public final StringBuilder content = new StringBuilder();

    public void replace(int start, int end, String text) {
        content.replace(start, end, text);
    }
}
