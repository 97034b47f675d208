/*
 * Receives the faces found in a captured photo and decides photo verification. When there is
 * exactly one face, all three probabilities are present, both eyes look open and there is no
 * smile, the current user is flagged photo_verified and saved in the background. No face, several
 * faces, or a face that fails the eye and smile checks shows an error message and hides the
 * loading indicator. A failed detection shows the exception's message.
 */
package photo.verify;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.MLPhoto.VerifyPhotoCapturedActivity;
import com.parse.ParseUser;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.face.Face;

import app.adapters.SaveCallbackHandler;
import app.ui.listeners.AppUtils;

import java.util.List;

import app.model.User;

public final class FaceDetectionCallback
        implements OnSuccessListener, OnFailureListener {
    public final VerifyPhotoCapturedActivity activity;

    public FaceDetectionCallback(VerifyPhotoCapturedActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        AppUtils.hideLoading(activity);
        AppUtils.showMessage(activity, e.getMessage(), true);
    }

    @Override
    public void onSuccess(Object o) {
        // Unchecked cast; a success result that is not a list of Face objects throws here.
        List<Face> faces = (List<Face>) o;
        // Empty and multi-face lists are rejected first, so the loop below only sees a single
        // face.
        if (faces.size() == 0) {
            AppUtils.showMessage(activity, activity.getString(R.string.face_not_found), true);
            AppUtils.hideLoading(activity);

        } else if (faces.size() > 1) {
            AppUtils.showMessage(activity, activity.getString(R.string.verify_be_alone), true);
            AppUtils.hideLoading(activity);

        } else {
            for (Face face : faces) {
                // ML Kit supplies these probabilities only when classification is enabled on the
                // detector; with any of them null, no branch below runs.
                if (face.getLeftEyeOpenProbability() != null && face.getRightEyeOpenProbability() != null && face.getSmilingProbability() != null) {
                    float left = face.getLeftEyeOpenProbability();
                    float right = face.getRightEyeOpenProbability();
                    float smile = face.getSmilingProbability();
                    // Each eye must be open with probability above 0.3 and the smile probability
                    // must be below 0.1; left 0.8, right 0.6, smile 0.05 passes, while smile 0.2
                    // fails.
                    if (left > 0.3 && right > 0.3 && smile < 0.1) {
                        User current = (User) ParseUser.getCurrentUser();
                        current.put("photo_verified", true);
                        // The save outcome is handed to a SaveCallbackHandler bound to this
                        // activity.
                        current.saveInBackground(new SaveCallbackHandler(activity));

                    } else {
                        AppUtils.showMessage(activity, activity.getString(R.string.verify_not_copied), true);
                        AppUtils.hideLoading(activity);
                    }
                }
            }
        }
    }
}
