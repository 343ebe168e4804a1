// Stand-in (stubs/) for a listed element whose toString() is joined into text.
package unnamed;

public interface rp {
}
