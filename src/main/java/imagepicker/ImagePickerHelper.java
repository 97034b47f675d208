package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * Lets the user pick a picture from the gallery or documents or take one with the camera. The
 * screen hands results whose request code has the bits 0x36C to the methods here; 0x8000 is set
 * when the choice came from the chooser.
 */
public class ImagePickerHelper {

    public static final int REQ_SOURCE_CHOOSER = 0x8000;
    public static final int REQ_PICK_PICTURE_FROM_DOCUMENTS = 2924;
    public static final int REQ_PICK_PICTURE_FROM_GALLERY = 4972;
    public static final int REQ_TAKE_PICTURE = 9068;
    public static final int REQ_CAPTURE_VIDEO = 17260;

    public static final int SOURCE_GALLERY = 1;
    public static final int SOURCE_DOCUMENTS = 2;
    public static final int SOURCE_CAMERA_IMAGE = 3;
    public static final int SOURCE_CAMERA_VIDEO = 4;

    public static final String KEY_TYPE = "com.garmelia.datoolite.image.type";
    public static final String KEY_LAST_PHOTO = "com.garmelia.datoolite.image.last_photo";
    public static final String KEY_PHOTO_URI = "com.garmelia.datoolite.image.photo_uri";

    /**
     * Opens a chooser between the apps that give a picture and the camera. type comes back with
     * the picked pictures.
     */
    public static void openChooser(Activity activity, int type) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putInt(KEY_TYPE, type);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(pick, null);
        try {
            File photo = ImageFileUtils.newCameraFile(activity);
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".imagepicker.fileprovider", photo);
            editor.putString(KEY_LAST_PHOTO, photo.getAbsolutePath()).putString(KEY_PHOTO_URI, uri.toString());
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        } catch (IOException | IllegalArgumentException e) {
            // no camera file: the chooser offers the picture apps only
            Log.e("ImagePicker", "No file for the camera", e);
        }
        editor.apply();
        activity.startActivityForResult(chooser, REQ_SOURCE_CHOOSER | REQ_PICK_PICTURE_FROM_DOCUMENTS);
    }

    /**
     * True when the result carries no picture of its own, as the camera's result does: the photo
     * is in the file given to the camera.
     */
    public static boolean isDirectResult(Intent data) {
        return data == null || (data.getData() == null && data.getClipData() == null);
    }

    /** Hands on the picture another app gave. */
    public static void handleFileResult(Intent data, Activity activity, ImagePickerCallback callback) {
        try {
            File file = ImageFileUtils.fromUri(activity, data.getData());
            callback.onImagesPicked(ImageFileUtils.toList(file), SOURCE_DOCUMENTS, getSourceType(activity));
        } catch (IOException e) {
            Log.e("ImagePicker", "Cannot read the picked picture", e);
        }
    }

    /** Hands on the photo the camera wrote. */
    public static void handleCameraResult(Activity activity, ImagePickerCallback callback) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String uri = preferences.getString(KEY_PHOTO_URI, null);
        if (uri != null) {
            activity.revokeUriPermission(Uri.parse(uri), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        String path = preferences.getString(KEY_LAST_PHOTO, null);
        preferences.edit().remove(KEY_LAST_PHOTO).remove(KEY_PHOTO_URI).apply();
        File photo = path != null ? new File(path) : null;
        if (photo == null || photo.length() == 0) {
            Log.e("ImagePicker", "The camera returned no photo");
            return;
        }
        if (preferences.getBoolean("com.garmelia.datoolite.image.copy_taken_photos", false)) {
            ImageFileUtils.copyImages(activity, ImageFileUtils.toList(photo));
        }
        callback.onImagesPicked(ImageFileUtils.toList(photo), SOURCE_CAMERA_IMAGE, getSourceType(activity));
    }

    /** The type the picker was last opened with. */
    public static int getSourceType(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt(KEY_TYPE, 0);
    }
}
