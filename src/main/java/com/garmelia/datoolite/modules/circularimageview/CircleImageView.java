package com.garmelia.datoolite.modules.circularimageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round image: avatars, and the coloured online dot (a colour resource set as its image).
 * The app's module name for hdodenhof's CircleImageView.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
