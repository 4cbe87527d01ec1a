// Stand-in for the on-device handwriting library's entry point (that library is not served here).
package com.google.mlkit.vision.digitalink;

public final class DigitalInkRecognition {
  public static DigitalInkRecognizer getClient(DigitalInkRecognizerOptions options) {
    return new DigitalInkRecognizer(options.model);
  }
}
