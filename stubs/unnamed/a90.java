// Stand-in (stubs/) for Compose's ImeOptions (keyboard options handed to the text input service).
package unnamed;

public final class a90 {
}
