// Stand-in for the on-device handwriting library's recognition candidate (that library is not served here).
package com.google.mlkit.vision.digitalink;

/**
 * Has no score, unlike ML Kit's candidate.
 */
public final class RecognitionCandidate {
  private final String text;

  RecognitionCandidate(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }
}
