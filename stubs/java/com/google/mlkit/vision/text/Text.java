// Stand-in for the on-device text-recognition result (that library is not served here).
package com.google.mlkit.vision.text;

/**
 * Holds no text blocks, unlike ML Kit's result.
 */
public class Text {
  private final String text;

  Text(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }
}
