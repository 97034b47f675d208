/*
 * Stand-in for Flutterwave Rave's RequeryResponse (com.flutterwave.raveandroid, not served here),
 * no app job runs it.
 */
package com.flutterwave.raveandroid.rave_remote.responses;

public class RequeryResponse {
    public String status;
    public Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        public String status;
        public String chargeResponseCode;

        public String getStatus() {
            return status;
        }

        public String getChargeResponseCode() {
            return chargeResponseCode;
        }
    }
}
