package com.welvafen.offlinetranslator.ui.home

import com.welvafen.offlinetranslator.ui.adapter.ListAdapterItem
import java.util.Locale

/** A language of the downloads list, equal to another by its code. */
data class Language(val code: String) : ListAdapterItem {
  val displayName: String
    get() = Locale.forLanguageTag(code).displayName
}
