// Stand-in for the on-device translation library's entry point (that library is not served here).
package com.google.mlkit.nl.translate;

public final class Translation {
  public static Translator getClient(TranslatorOptions options) {
    return new Translator(options);
  }
}
