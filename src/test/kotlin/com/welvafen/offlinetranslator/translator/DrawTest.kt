/*
 * Opens the home screen's drawing dialog, downloads the handwriting model, and draws a vertical
 * line and a circle. It expects them to be recognised as "lo", which closes the dialog and fills
 * the home source text through HomeViewModel.
 */
package com.welvafen.offlinetranslator.translator

import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.digitalink.DrawingView
import com.welvafen.offlinetranslator.settle
import com.welvafen.offlinetranslator.startApp
import com.welvafen.offlinetranslator.ui.home.HomeViewModel
import com.welvafen.offlinetranslator.ui.home.dialog.DrawTextDialog
import com.welvafen.offlinetranslator.utils.Pref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The home screen's draw button, download the handwriting model, draw, recognise. */
@RunWith(RobolectricTestRunner::class)
class DrawTest {

  @Test
  fun drawnStrokesBecomeSourceText() {
    Pref.getInstance(RuntimeEnvironment.getApplication()).setString("DEFAULT_LANGUAGE", "es")
    val activity = startApp()
    settle()
    activity.findViewById<View>(R.id.drawButton).performClick()
    settle()
    val dialog = ShadowDialog.getLatestDialog() as DrawTextDialog
    val download = dialog.findViewById<Button>(R.id.download_button)
    val recognise = dialog.findViewById<Button>(R.id.recognize_button)
    // Recognise stays hidden until the model is downloaded, at which point the download button
    // hides instead.
    assertEquals(View.GONE, recognise.visibility)
    download.performClick()
    settle()
    assertEquals(View.VISIBLE, recognise.visibility)
    assertEquals(View.GONE, download.visibility)

    val drawing = dialog.findViewById<DrawingView>(R.id.drawing_view)
    // A nearly straight stroke down at x ≈ 50.
    draw(drawing, listOf(50f to 10f, 51f to 100f, 50f to 200f))
    // 13 points at 30-degree steps around (300, 150) with radius 60; point 12 is at 2π, back on
    // point 0, so the circle closes. Point 3, for example, is (300, 210).
    draw(drawing, (0..12).map { 300f + 60 * Math.cos(it * Math.PI / 6).toFloat() to
        150f + 60 * Math.sin(it * Math.PI / 6).toFloat() })
    recognise.performClick()
    settle()
    assertEquals("lo", ViewModelProvider(activity)[HomeViewModel::class.java].sourceEditTextText.value)
    assertFalse(dialog.isShowing)
    assertEquals("lo", activity.findViewById<TextInputEditText>(R.id.sourceText).text.toString())
  }

  /**
   * The first point is DOWN, the last UP and the others MOVE, each 1 ms later. Three points give
   * DOWN, MOVE, UP; a single point would give only DOWN, since the first branch wins.
   */
  private fun draw(view: View, points: List<Pair<Float, Float>>) = points.forEachIndexed { i, (x, y) ->
    val action = when (i) {
      0 -> MotionEvent.ACTION_DOWN
      points.lastIndex -> MotionEvent.ACTION_UP
      else -> MotionEvent.ACTION_MOVE
    }
    view.dispatchTouchEvent(MotionEvent.obtain(0, i.toLong(), action, x, y, 0))
  }
}
