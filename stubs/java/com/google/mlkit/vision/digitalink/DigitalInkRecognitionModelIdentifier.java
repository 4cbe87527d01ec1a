// Stand-in for the on-device handwriting library's model identifier (that library is not served here).
package com.google.mlkit.vision.digitalink;

public final class DigitalInkRecognitionModelIdentifier {
  private final String languageTag;

  private DigitalInkRecognitionModelIdentifier(String languageTag) {
    this.languageTag = languageTag;
  }

  /**
   * Accepts any tag, while ML Kit gives null for a tag it has no model for.
   */
  public static DigitalInkRecognitionModelIdentifier fromLanguageTag(String languageTag) {
    return new DigitalInkRecognitionModelIdentifier(languageTag);
  }

  public String getLanguageTag() {
    return languageTag;
  }
}
