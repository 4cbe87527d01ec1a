// Stand-in for the on-device handwriting library's model (that library is not served here).
package com.google.mlkit.vision.digitalink;

import com.google.mlkit.common.model.RemoteModel;

public class DigitalInkRecognitionModel extends RemoteModel {
  private DigitalInkRecognitionModel(String languageTag) {
    super(languageTag);
  }

  public static Builder builder(DigitalInkRecognitionModelIdentifier identifier) {
    return new Builder(identifier);
  }

  /**
   * Each call makes a new identifier from the stored tag, while the library returns the identifier
   * the model was built with.
   */
  public DigitalInkRecognitionModelIdentifier getModelIdentifier() {
    return DigitalInkRecognitionModelIdentifier.fromLanguageTag(getModelName());
  }

  public static final class Builder {
    private final DigitalInkRecognitionModelIdentifier identifier;

    private Builder(DigitalInkRecognitionModelIdentifier identifier) {
      this.identifier = identifier;
    }

    public DigitalInkRecognitionModel build() {
      return new DigitalInkRecognitionModel(identifier.getLanguageTag());
    }
  }
}
