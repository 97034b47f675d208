package com.garmelia.datoolite.modules.topsheet;

/**
 * The state of a {@link TopSheetDialog}: expanded shows the whole sheet, hidden cancels it.
 * The numbers are those of material's BottomSheetBehavior.
 */
public class TopSheetBehavior {

    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public final TopSheetDialog dialog;
    public int state = STATE_EXPANDED;

    public TopSheetBehavior(TopSheetDialog dialog) {
        this.dialog = dialog;
    }

    public void setState(int state) {
        this.state = state;
        if (state == STATE_HIDDEN && dialog.isShowing()) {
            dialog.cancel();
        }
    }
}
