/*
 * Stand-in for Flutterwave Rave's Callbacks (com.flutterwave.raveandroid, not served here), no app
 * job runs it.
 */
package com.flutterwave.raveandroid.rave_remote;

import com.flutterwave.raveandroid.rave_remote.responses.RequeryResponse;

public class Callbacks {

    public interface OnRequeryRequestComplete {
        void onSuccess(RequeryResponse response, String responseJson);

        void onError(String message, String responseJson);
    }
}
