package com.parse;

/**
 * Lets the tests forget Parse's state between two tests, as a fresh process would.
 */
public final class ParseTestAccess {

    private ParseTestAccess() {
    }

    public static void reset() {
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
        Parse.eventuallyQueue = null;
    }
}
