/*
 * Opens reading-1's first question and then its report dialog. An empty body must show the
 * three-word error and disable sending, while a four-word body enables it. Sending must store a
 * document with question r1 and that body in Question_Report and close the dialog.
 */
package com.welvafen.offlinetranslator.exam

import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.textfield.TextInputLayout
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.firestoreDocs
import com.welvafen.offlinetranslator.navController
import com.welvafen.offlinetranslator.startApp
import com.welvafen.offlinetranslator.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A question report is refused while its body is too short and lands in Question_Report once valid. */
@RunWith(RobolectricTestRunner::class)
class QuestionReportTest {
    @Test
    fun refusesAnEmptyBodyAndPostsAValidReport() {
        val app = startApp()
        app.navController().navigate(R.id.examFragment, bundleOf("examId" to "reading-1", "title" to "Reading Practice 1"))
        waitUntil("question 1") { app.findViewById<TextView>(R.id.question_heading)?.text?.startsWith("1.") == true }

        app.findViewById<TextView>(R.id.report_button).performClick()
        // The dialog's views are found through the dialog, since they are not in the activity's
        // hierarchy. Its send button shares the report_button id with the screen's own button.
        val dialog = ShadowDialog.getLatestDialog()
        val body = dialog.findViewById<EditText>(R.id.body_edittext)
        val send = dialog.findViewById<TextView>(R.id.report_button)

        body.setText("")
        // Waited for rather than asserted at once, since the error appears only after the main
        // looper has run.
        waitUntil("empty body refused") {
            dialog.findViewById<TextInputLayout>(R.id.body_text_input_layout).error == "Body cannot be empty or less than 3 word"
        }
        assertFalse(send.isEnabled)

        body.setText("The answer seems wrong")
        waitUntil("valid body accepted") { send.isEnabled }
        send.performClick()

        waitUntil("report stored") {
            firestoreDocs("Question_Report").any { it.getString("question") == "r1" && it.getString("body") == "The answer seems wrong" }
        }
        assertFalse(dialog.isShowing)
    }
}
