// Stand-in for the on-device handwriting library's model identifier (that library is not served here).
package com.google.mlkit.vision.digitalink;

import com.google.mlkit.common.MlKitException;

import java.util.Locale;

public final class DigitalInkRecognitionModelIdentifier {
  private final String languageTag;

  private DigitalInkRecognitionModelIdentifier(String languageTag) {
    this.languageTag = languageTag;
  }

  public static DigitalInkRecognitionModelIdentifier fromLanguageTag(String languageTag)
      throws MlKitException {
    if (Locale.forLanguageTag(languageTag).getLanguage().isEmpty()) {
      throw new MlKitException("Not a language tag: '" + languageTag + "'");
    }
    return new DigitalInkRecognitionModelIdentifier(languageTag);
  }

  public String getLanguageTag() {
    return languageTag;
  }
}
