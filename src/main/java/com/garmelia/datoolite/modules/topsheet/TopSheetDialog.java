package com.garmelia.datoolite.modules.topsheet;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog that hangs from the top of the screen across its full width: the filter sheets of the
 * home sections. The top-edge twin of material's BottomSheetDialog; {@link #behavior} opens or
 * hides it.
 */
public class TopSheetDialog extends AppCompatDialog {

    public final TopSheetBehavior behavior;

    public TopSheetDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        behavior = new TopSheetBehavior(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
