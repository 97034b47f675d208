package uploads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.garmelia.datoolite.home.uploads.UploadsActivity;
import com.parse.ParseFile;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.adapters.ParseCallbackHandler;
import app.ui.listeners.AppUtils;

/**
 * Kind 0 closes the upload screen; kind 1 uploads the chosen files, one Parse file each, which
 * ParseCallbackHandler then stores as the user's pending pictures.
 */
public final class UploadClickListener implements View.OnClickListener {

    /** The longest side a picture needs, the size that Facebook photos are asked at. */
    public static final int MAX_PHOTO_SIZE = 720;

    public final UploadsActivity activity;
    public final int kind;

    public UploadClickListener(UploadsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        activity.thumbnails = new ArrayList<>();
        for (String path : activity.files) {
            // Each picture is decoded at a fraction of its size, so that several camera photos fit
            // in memory together.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / MAX_PHOTO_SIZE);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap != null) {
                activity.thumbnails.add(bitmap);
            }
        }
        if (activity.thumbnails.isEmpty()) {
            return;
        }
        // The screen closes when all pictures are saved.
        activity.savedPhotoCount = 0;
        AppUtils.showLoading(activity, false);
        for (Bitmap bitmap : activity.thumbnails) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            ParseFile file = new ParseFile("photo.jpg", out.toByteArray());
            file.saveInBackground(new ParseCallbackHandler(activity, file));
        }
    }
}
