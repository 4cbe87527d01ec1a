// Stand-in for the on-device handwriting library's recognition result (that library is not served here).
package com.google.mlkit.vision.digitalink;

import java.util.List;

public final class RecognitionResult {
  private final List<RecognitionCandidate> candidates;

  RecognitionResult(List<RecognitionCandidate> candidates) {
    this.candidates = candidates;
  }

  public List<RecognitionCandidate> getCandidates() {
    return candidates;
  }
}
