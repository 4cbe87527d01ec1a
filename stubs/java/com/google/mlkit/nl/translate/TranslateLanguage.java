// Stand-in for the on-device translation library's language list (that library is not served
// here): the languages of the stand-in's glossary.
package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.List;

public final class TranslateLanguage {
  public static final String ENGLISH = "en";

  /**
   * Gives only the glossary's languages, unlike ML Kit's full list.
   */
  public static List<String> getAllLanguages() {
    return Arrays.asList(Translator.glossary().get(0));
  }
}
