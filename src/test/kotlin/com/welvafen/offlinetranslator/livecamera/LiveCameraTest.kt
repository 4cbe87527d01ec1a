/*
 * Opens the camera screen from home and feeds a drawn bitmap straight to TextRecognitionProcessor
 * instead of camera frames. It checks that the recognised text lands in CameraXViewModel and,
 * after going back, in the home screen's source field.
 */
package com.welvafen.offlinetranslator.livecamera

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.resetAppDatabase
import com.welvafen.offlinetranslator.startApp
import com.welvafen.offlinetranslator.ui.livecamera.CameraXViewModel
import com.welvafen.offlinetranslator.ui.livecamera.TextRecognitionProcessor
import com.welvafen.offlinetranslator.utils.Pref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveCameraTest {
    @After
    fun reset() = resetAppDatabase()

    /** Dark bars on white: '.' one unit, '-' three, ' ' ends a letter. */
    private fun morse(code: String): Bitmap {
        // Marks start 2 units (8 px) in; a dot is 4 px and a dash 12 px, and each is followed by a
        // one-unit gap. The test's pattern ends its last mark at x = 188, inside the 200 px width.
        val unit = 4
        val bitmap = Bitmap.createBitmap(200, 10, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        var x = 2 * unit
        for (c in code) {
            // A space adds 2 units to the gap already left after the previous mark, so letters sit
            // 3 units apart.
            if (c == ' ') { x += 2 * unit; continue }
            val width = if (c == '.') unit else 3 * unit
            for (i in x until x + width) for (y in 0 until 10) bitmap.setPixel(i, y, Color.BLACK)
            x += width + unit
        }
        return bitmap
    }

    @Test
    fun cameraButtonOpensCameraAndRecognisedTextReachesHome() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Pref.with(app)
        // With a default language set, home stays open instead of sending the user to settings.
        Pref.save("DEFAULT_LANGUAGE", "en")
        val activity = startApp()
        val nav = activity.findNavController(R.id.dashboard_nav_host_fragment)
        activity.findViewById<View>(R.id.cameraButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.liveCameraFragment, nav.currentDestination!!.id)

        // Scoping to the activity gives the instance shared with anything else that asks this
        // activity's provider; the last check shows the text travelling from it to the home
        // screen.
        val cameraViewModel = ViewModelProvider(activity)[CameraXViewModel::class.java]
        TextRecognitionProcessor(cameraViewModel)
            .processBitmap(morse(".... .. -.-. .- --"), activity.findViewById(R.id.graphic_overlay))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hicam", cameraViewModel.detectedText.value)

        nav.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hicam", activity.findViewById<TextView>(R.id.sourceText).text.toString())
    }
}
