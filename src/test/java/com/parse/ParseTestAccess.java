package com.parse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import bolts.Task;

/**
 * Lets the tests forget Parse's state between two tests, as a fresh process would.
 */
public final class ParseTestAccess {

    private ParseTestAccess() {
    }

    public static void reset() {
        stopEventuallyQueue();
        try {
            Parse.destroy();
        } catch (NullPointerException e) {
            // The offline command queue has no connectivity notifier under Robolectric; destroy()
            // dropped the queue before failing, so only the plugins are left to reset.
            ParseCorePlugins.getInstance().reset();
            ParsePlugins.reset();
        }
    }

    /**
     * Drops the offline command queue, which Parse.initialize may have made before the test
     * granted ACCESS_NETWORK_STATE (it then never runs); the next saveEventually makes a new one.
     */
    public static void dropEventuallyQueue() {
        stopEventuallyQueue();
        Parse.eventuallyQueue = null;
    }

    /**
     * Stops the offline queue's thread: left running, it would go on taking commands from the
     * cache folder of the tests that follow.
     */
    private static void stopEventuallyQueue() {
        if (Parse.eventuallyQueue != null) {
            Parse.eventuallyQueue.pause();
        }
    }

    /**
     * True while no Parse request and no Parse background task is running: work a test started
     * and left running would otherwise end inside the next test.
     */
    public static boolean isIdle() {
        return isIdle(ParseRequest.NETWORK_EXECUTOR) && isIdle(Task.BACKGROUND_EXECUTOR);
    }

    private static boolean isIdle(ExecutorService executor) {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) executor;
        return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
    }
}
