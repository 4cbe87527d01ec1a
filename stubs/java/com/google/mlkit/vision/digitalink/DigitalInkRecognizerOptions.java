// Stand-in for the on-device handwriting library's recogniser options (that library is not served here).
package com.google.mlkit.vision.digitalink;

public final class DigitalInkRecognizerOptions {
  final DigitalInkRecognitionModel model;

  private DigitalInkRecognizerOptions(DigitalInkRecognitionModel model) {
    this.model = model;
  }

  public static Builder builder(DigitalInkRecognitionModel model) {
    return new Builder(model);
  }

  public static final class Builder {
    private final DigitalInkRecognitionModel model;

    private Builder(DigitalInkRecognitionModel model) {
      this.model = model;
    }

    public DigitalInkRecognizerOptions build() {
      return new DigitalInkRecognizerOptions(model);
    }
  }
}
