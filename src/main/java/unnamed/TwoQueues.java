/*
 * Holds two dq0 instances, created fresh with each TwoQueues object.
 */
package unnamed;

public final class TwoQueues {
    public final dq0 first = new dq0();
    public final dq0 second = new dq0();
}
