/*
 * Stand-in for com.github.chrisbanes:PhotoView (no registry here serves it): an image view.
 * The app only shows a race's elevation profile in it (FragmentRaceDetailBinding.ivProfile),
 * so pinch-zoom is left out.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }
}
