// Stand-in (stubs/) for Compose's IndicationNodeFactory.
package unnamed;

public interface IndicationFactory {
}
