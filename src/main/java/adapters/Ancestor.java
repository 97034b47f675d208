/*
 * Starts the camera or the image picker for the upload gallery. It calls startActivityForResult on
 * the fragment, so the answer arrives in the fragment's onActivityResult under REQUEST_CAMERA or
 * REQUEST_GALLERY. For the camera, a target file is made first and kept in the fragment's
 * cameraFile field, where it waits until the camera returns.
 */
package adapters;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.garmelia.datoolite.R;

import java.io.IOException;

import app.ui.listeners.AppUtils;
import imagepicker.ImageFileUtils;
import uploads.ProfileFragment;

/**
 * The two first tiles of the upload gallery: kind 0 takes a picture with the camera, kind 1 opens
 * the system picker for stored images. The answer comes back to the gallery fragment.
 */
public final class Ancestor implements View.OnClickListener {

    public final PhotosAdapter adapter;
    public final int kind;

    public Ancestor(PhotosAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Throws ClassCastException if the adapter's fragment is not a ProfileFragment.
        ProfileFragment fragment = (ProfileFragment) adapter.fragment;
        if (kind == 0) {
            try {
                fragment.cameraFile = ImageFileUtils.newCameraFile(fragment.requireContext());
            } catch (IOException e) {
                AppUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.error_ocurred), true);
                return;
            }
            // The camera app writes through a content Uri; getUriForFile throws if the authority
            // matches no FileProvider the app declares.
            Uri output = FileProvider.getUriForFile(fragment.requireContext(),
                    "com.garmelia.datoolite.imagepicker.fileprovider", fragment.cameraFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            fragment.startActivityForResult(intent, ProfileFragment.REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
            fragment.startActivityForResult(intent, ProfileFragment.REQUEST_GALLERY);
        }
    }
}
