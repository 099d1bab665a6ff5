package com.welretia.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.maps.android.ui.IconGenerator
import com.welretia.R

/**
 * maps-utils' IconGenerator (a coloured bubble around a content view, drawn into a Bitmap by
 * makeIcon) plus an icon at the start of the bubble's text.
 */
class CustomMapIconGenerator(context: Context) : IconGenerator(context) {

    private var textView: TextView? = null

    /**
     * IconGenerator writes makeIcon's text to the content view's TextView with id amu_text; the
     * same view is kept here for setDrawableStart.
     */
    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        textView = contentView?.findViewById(R.id.amu_text) as? TextView ?: contentView as? TextView
    }

    fun setDrawableStart(@DrawableRes drawableRes: Int) {
        textView?.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }
}
