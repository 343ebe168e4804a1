// Stand-in (stubs/) for Compose's composable lambda (composer, changed flags) -> Unit.
package unnamed;

public interface ComposableBlock extends BiTransformer {
}
