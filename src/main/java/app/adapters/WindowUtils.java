/*
 * Adds window flags to a bottom sheet and returns the container it wraps around the content view;
 * call it only after the content view is set, since the view has no parent before that.
 */
package app.adapters;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WindowUtils {

    public static ViewParent addFlagsAndGetParent(BottomSheetDialog sheet, int flags, View sheetView) {
        sheet.getWindow().addFlags(flags);
        return sheetView.getParent();
    }

}
