// Stand-in (stubs/) for Compose's MutatePriority.
package unnamed;

public enum vq0 {
    Default, UserInput, PreventUserInput
}
