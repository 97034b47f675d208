package photo.verify;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.MLPhoto.VerifyPhotoCapturedActivity;
import com.parse.ParseUser;

import gb.g_2;
import gb.h_2;

import app.adapters.SaveCallbackHandler;
import app.ui.listeners.AppUtils;

import java.util.List;

import app.model.User;

import rg.a_2;

public final class FaceDetectionCallback
        implements h_2, g_2 {
    public final VerifyPhotoCapturedActivity activity;

    public FaceDetectionCallback(VerifyPhotoCapturedActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        AppUtils.hideProgress(activity);
        AppUtils.showMessage(activity, e.getMessage(), true);
    }

    @Override
    public void onSuccess(Object o) {
        List<a_2> faces = (List<a_2>) o;
        if (faces.size() == 0) {
            AppUtils.showMessage(activity, activity.getString(R.string.face_not_found), true);
            AppUtils.hideProgress(activity);

        } else if (faces.size() > 1) {
            AppUtils.showMessage(activity, activity.getString(R.string.verify_be_alone), true);
            AppUtils.hideProgress(activity);

        } else {
            for (a_2 face : faces) {
                if (face.c() != null && face.b() != null && face.a() != null) {
                    float left = face.c();
                    float right = face.b();
                    float smile = face.a();
                    if (left > 0.3 && right > 0.3 && smile < 0.1) {
                        User current = (User) ParseUser.getCurrentUser();
                        current.put("photo_verified", true);
                        current.saveInBackground(new SaveCallbackHandler(activity));

                    } else {
                        AppUtils.showMessage(activity, activity.getString(R.string.verify_not_copied), true);
                        AppUtils.hideProgress(activity);
                    }
                }
            }
        }
    }
}
