// Stand-in for the on-device text-recognition entry point (that library is not served here).
package com.google.mlkit.vision.text;

public final class TextRecognition {
  private TextRecognition() {}

  public static TextRecognizer getClient() {
    return new TextRecognizer();
  }
}
