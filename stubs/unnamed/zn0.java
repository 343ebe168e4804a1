// Stand-in (stubs/) for a listed element whose toString() is appended into text.
package unnamed;

public interface zn0 {
}
