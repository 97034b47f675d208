package uploads;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.uploads.UploadsActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import adapters.PhotosAdapter;
import app.ui.listeners.AppUtils;
import imagepicker.ImageFileUtils;
import items.ChatItem;

/**
 * The gallery tab of the upload screen: a camera tile, a tile for the system picker, then the
 * pictures stored on the device. Each picture chosen goes to the screen's list of files to upload.
 */
public class ProfileFragment extends Fragment implements PhotosAdapter.PhotoViewHolder.OnPhotoClickListener,
        PhotosAdapter.PhotoViewHolder.OnPhotoSelectListener {

    public static final int REQUEST_CAMERA = 64;
    public static final int REQUEST_GALLERY = 1003;

    public final ArrayList<ChatItem> photos = new ArrayList<>();
    public PhotosAdapter photosAdapter;
    public RecyclerView photosList;
    /** Where the camera writes the picture being taken. */
    public File cameraFile;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_gallery, container, false);
        photosList = view.findViewById(R.id.gallery_rv);
        photosAdapter = new PhotosAdapter(this, this, this, photos);
        photosList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        photosList.setAdapter(photosAdapter);
        refresh();
        return view;
    }

    /**
     * Lists the camera and picker tiles and the device's pictures, newest first.
     */
    public void refresh() {
        photos.clear();
        photos.add(new ChatItem("camera"));
        photos.add(new ChatItem("gallery"));
        Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                photos.add(new ChatItem(cursor.getString(0)));
            }
            cursor.close();
        }
        photosAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPhotoSelected(ChatItem photo) {
        UploadsActivity activity = (UploadsActivity) requireActivity();
        if (!activity.files.contains(photo.getPath())) {
            activity.files.add(photo.getPath());
        }
        activity.refreshPhotoList();
    }

    @Override
    public void onPhotoDeselected(ChatItem photo) {
        UploadsActivity activity = (UploadsActivity) requireActivity();
        activity.files.remove(photo.getPath());
        activity.refreshPhotoList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != android.app.Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && cameraFile != null && cameraFile.length() > 0) {
            onPhotoSelected(new ChatItem(cameraFile.getPath()));
        } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
            // The picker answers with a content address; the upload reads a file, so it is copied.
            File copy;
            try {
                copy = ImageFileUtils.fromUri(requireContext(), data.getData());
            } catch (IOException e) {
                AppUtils.showMessage(getActivity(), getString(R.string.error_ocurred), true);
                return;
            }
            onPhotoSelected(new ChatItem(copy.getPath()));
        }
    }
}
