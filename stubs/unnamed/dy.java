// Stand-in (stubs/) for Compose animation's EnterExitState.
package unnamed;

public enum dy {
    PreEnter, Visible, PostExit
}
