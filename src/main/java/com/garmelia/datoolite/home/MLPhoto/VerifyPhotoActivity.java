/*
 * Shows the screen that starts photo verification. onCreate sets up a toolbar with no elevation,
 * an empty title and an up arrow, plus a white status bar with light icons. It then inflates the
 * ready layout into a ViewStub and gives the layout's verify button a SwitchClickListener for this
 * activity. Permissions are checked through PermissionHelper on each resume, and permission
 * results are forwarded to the same helper.
 */
package com.garmelia.datoolite.home.MLPhoto;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.adapters.SwitchClickListener;
import app.ui.WindowStatusBarUtils;

import com.garmelia.datoolite.R;

import app.permissions.PermissionHelper;

import java.util.Objects;

public class VerifyPhotoActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public ViewStub readyStub;

    public static final int NO_ELEVATION = 0;
    @Override
    public void onBackPressed() { super.onBackPressed(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_photo);

        toolbar = findViewById(R.id.toolbar);
       readyStub = findViewById(R.id.sending_ready);

        setSupportActionBar(toolbar);
        // requireNonNull throws at once if setSupportActionBar left no action bar; the calls below
        // rely on that check.
        Objects.requireNonNull(getSupportActionBar()).setElevation(NO_ELEVATION);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        WindowStatusBarUtils.setStatusBarColor(this, R.color.white);
        WindowStatusBarUtils.setLightStatusBarIcons(this);

        // The layout must be set before inflate, and a ViewStub can be inflated only once.
        readyStub.setLayoutResource(R.layout.fragment_verify_photo_ready);
        View readyView = readyStub.inflate();

        final Button switchToCameraButton = readyView.findViewById(R.id.verifyWithPhoto_action);

        switchToCameraButton.setOnClickListener(new SwitchClickListener(this));

    }

    @Override public void onResume() { super.onResume(); PermissionHelper.instance.checkPermissions(this); }
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.instance.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
