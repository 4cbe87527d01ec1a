package com.welvafen.offlinetranslator.digitalink

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Draws the strokes touched on it and hands each touch event to its StrokeManager. */
class DrawingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

  private val paint = Paint().apply {
    color = Color.BLUE
    style = Paint.Style.STROKE
    strokeWidth = 8f
    strokeCap = Paint.Cap.ROUND
    isAntiAlias = true
  }
  private val path = Path()
  private var strokeManager: StrokeManager? = null

  fun setStrokeManager(strokeManager: StrokeManager) {
    this.strokeManager = strokeManager
  }

  override fun onDraw(canvas: Canvas) {
    canvas.drawPath(path, paint)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
      MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> path.lineTo(event.x, event.y)
      else -> return false
    }
    strokeManager?.addNewTouchEvent(event)
    invalidate()
    return true
  }

  fun clear() {
    path.reset()
    invalidate()
  }
}
