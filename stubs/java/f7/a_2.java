/*
 * Stand-in for Flutterwave Rave's requery-response check (shrunk name f7.a_2, not served here), no
 * app job runs it.
 */
package f7;

import com.flutterwave.raveandroid.rave_remote.responses.RequeryResponse;

public final class a_2 {

    /** Whether the charge response code is the given one. */
    public static boolean a(RequeryResponse response, String code) {
        return code.equals(response.getData().getChargeResponseCode());
    }
}
