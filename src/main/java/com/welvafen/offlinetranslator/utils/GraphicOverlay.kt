/*
 * Holds one string and draws it as white, black-shadowed text near the view's top-left corner;
 * showText stores the string and asks for a redraw, and onDraw paints whatever was stored last.
 */
package com.welvafen.offlinetranslator.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Drawn over the camera preview: shows the text recognised in the latest frame.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 48f
        setShadowLayer(4f, 0f, 0f, Color.BLACK)
    }

    private var text = ""

    fun showText(value: String) {
        text = value
        // postInvalidate rather than invalidate, so showText may be called from a thread other
        // than the UI thread.
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawText(text, 16f, 16f + paint.textSize, paint)
    }
}
