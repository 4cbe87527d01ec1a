/*
 * Carries the exam screen's two navigation arguments, examId and title, and converts them to and
 * from a Bundle and a SavedStateHandle under the keys "examId" and "title". Both reading paths
 * follow the same rule for each key: a missing key gives the declared default, and a key present
 * with a null value throws IllegalArgumentException. Writing with toBundle and reading with
 * fromBundle returns the same values, and so does the SavedStateHandle pair.
 */
package com.welvafen.offlinetranslator.ui.exam

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults apply only when a key is absent while reading.
 */
data class ExamFragmentArgs(
    val examId: String = "",
    val title: String = "",
) : NavArgs {


    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("examId", this.examId)
        result.putString("title", this.title)
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("examId", this.examId)
        result.set("title", this.title)
        return result
    }

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamFragmentArgs {
            // Unmarshalling the bundle's contents then uses this class's loader.
            bundle.classLoader = ExamFragmentArgs::class.java.classLoader
            val __examId : String?
            if (bundle.containsKey("examId")) {
                __examId = bundle.getString("examId")
                if (__examId == null) {
                    throw IllegalArgumentException("Argument \"examId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __examId = ""
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = ""
            }
            return ExamFragmentArgs(__examId,__title)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExamFragmentArgs {
            val __examId : String?
            if (savedStateHandle.contains("examId")) {
                // The value's type comes from the String? declaration, and the same
                // absent-versus-null rule as fromBundle applies.
                __examId = savedStateHandle["examId"]
                if (__examId == null) {
                    throw IllegalArgumentException("Argument \"examId\" is marked as non-null but was passed a null value")
                }
            } else {
                __examId = ""
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = ""
            }
            return ExamFragmentArgs(__examId,__title)
        }
    }
}
