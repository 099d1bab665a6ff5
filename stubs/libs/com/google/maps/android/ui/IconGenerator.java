/*
 * Stand-in for android-maps-utils 3.1.1 IconGenerator (the library and its resources are left
 * out with Google Maps): draws a content view on a rounded, coloured bubble into a Bitmap for a
 * marker icon. The default content is a TextView; makeIcon(text) writes the text into the content
 * view's TextView with id "amu_text" (looked up by name in the app's resources) or into the
 * content view itself when that is a TextView.
 */
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IconGenerator {
    private static final float CORNER_RADIUS_DP = 4f;
    private static final float BUBBLE_PADDING_DP = 4f;

    private final Context context;
    private final FrameLayout container;
    private final GradientDrawable bubble = new GradientDrawable();
    private TextView textView;

    public IconGenerator(Context context) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        bubble.setColor(Color.WHITE);
        bubble.setCornerRadius(CORNER_RADIUS_DP * density);
        container = new FrameLayout(context);
        container.setBackground(bubble);
        int padding = Math.round(BUBBLE_PADDING_DP * density);
        container.setPadding(padding, padding, padding, padding);
        TextView defaultText = new TextView(context);
        defaultText.setTextColor(Color.BLACK);
        int amuText = amuTextId();
        if (amuText != 0) defaultText.setId(amuText);
        setContentView(defaultText);
    }

    private int amuTextId() {
        return context.getResources().getIdentifier("amu_text", "id", context.getPackageName());
    }

    /** Replaces the bubble's content; its TextView "amu_text" (or the view itself, if a TextView) gets makeIcon's text. */
    public void setContentView(View contentView) {
        container.removeAllViews();
        textView = null;
        if (contentView == null) return;
        if (contentView.getParent() instanceof ViewGroup) ((ViewGroup) contentView.getParent()).removeView(contentView);
        container.addView(contentView);
        int amuText = amuTextId();
        View found = amuText != 0 ? contentView.findViewById(amuText) : null;
        if (found instanceof TextView) {
            textView = (TextView) found;
        } else if (contentView instanceof TextView) {
            textView = (TextView) contentView;
        }
    }

    public void setTextAppearance(Context context, int resid) {
        if (textView != null) textView.setTextAppearance(resid);
    }

    public void setTextAppearance(int resid) {
        setTextAppearance(context, resid);
    }

    /** Colours the bubble. */
    public void setColor(int color) {
        bubble.setColor(color);
    }

    public Bitmap makeIcon(CharSequence text) {
        if (textView != null) textView.setText(text);
        return makeIcon();
    }

    /** Lays the bubble out at its natural size and draws it into a new bitmap. */
    public Bitmap makeIcon() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(unspecified, unspecified);
        int width = Math.max(1, container.getMeasuredWidth());
        int height = Math.max(1, container.getMeasuredHeight());
        container.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        container.draw(new Canvas(bitmap));
        return bitmap;
    }
}
