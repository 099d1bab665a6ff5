/*
 * Draws an anti-aliased, filled triangle in one colour into a square ARGB bitmap 16 dp on a side,
 * and wraps it as a Maps BitmapDescriptor.
 */
package com.welretia.presentation.utils.maps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.annotation.ColorInt
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

private const val END_CAP_SIZE_DP = 16f

/**
 * An arrowhead in color for a polyline's CustomCap. A cap bitmap's top points along the line, so
 * the triangle points up.
 */
fun getEndCapIcon(context: Context, @ColorInt color: Int): BitmapDescriptor {
    // Converts dp to pixels: at density 2.75, 16 * 2.75 = 44 px. toInt truncates, and
    // coerceAtLeast(1) keeps createBitmap from getting a zero side.
    val size = (END_CAP_SIZE_DP * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }
    val arrow = Path().apply {
        // The apex sits at the top centre and the base runs along the bottom edge.
        moveTo(size / 2f, 0f)
        lineTo(size.toFloat(), size.toFloat())
        lineTo(0f, size.toFloat())
        close()
    }
    Canvas(bitmap).drawPath(arrow, paint)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
