/*
 * Callback interface for reporting an error code, a session response or a successful media result.
 */
package app.media;

import android.os.IInterface;

public interface Callback extends IInterface {
    void notifyError(int i);

    void notifyResult(SessionResponse sessionResponse);

    void notifySuccess(MediaResult mediaResult);
}
