package unnamed;

import java.util.concurrent.CountDownLatch;

// Callback handed to ListenerBridge.refreshWithCallback: counts the latch down when the refresh is done.
public final class LatchCallback implements Runnable {
    public final int variant;
    public final CountDownLatch latch;

    public LatchCallback(int variant, CountDownLatch latch) {
        this.variant = variant;
        this.latch = latch;
    }

    @Override
    public final void run() {
        latch.countDown();
    }
}
