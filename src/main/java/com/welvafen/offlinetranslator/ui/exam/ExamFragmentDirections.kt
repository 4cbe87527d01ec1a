/*
 * Builds the navigation action from the exam screen to the result screen, carrying score as an Int
 * and response as a String in the action's argument bundle. The private constructor and private
 * action class make the companion factory the only way to create it.
 */
package com.welvafen.offlinetranslator.ui.exam

import android.os.Bundle
import androidx.navigation.NavDirections
import com.welvafen.offlinetranslator.R

class ExamFragmentDirections private constructor() {

    private data class ActionExamFragmentToResultFragment(
        val score: Int = 0,
        val response: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.action_examFragment_to_resultFragment


        /**
         * Each read builds a new Bundle, so changing a returned bundle does not affect the action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("score", this.score)
                result.putString("response", this.response)
                return result
            }
    }

    companion object {

        fun actionExamFragmentToResultFragment(
            score: Int = 0,
            response: String = "0"
        ): NavDirections = ActionExamFragmentToResultFragment(
            score,
            response
        )
    }
}
