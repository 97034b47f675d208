package com.garmelia.datoolite.modules.rangeBarView;

/**
 * Told about the values of a {@link RangeSeekBar}: when they change (by a finger or by the code)
 * and when a finger takes or lets go of a thumb.
 */
public interface RangeSeekBarListener {

    void onRangeChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft);
}
