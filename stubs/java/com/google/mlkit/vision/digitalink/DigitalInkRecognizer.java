// Stand-in for the on-device handwriting library's recogniser (that library is not served here). It needs
// its model downloaded and reads each stroke's shape: a dot is ".", a stroke that ends near its
// start is "o", a tall one "l", a wide one "-", any other "/".
package com.google.mlkit.vision.digitalink;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.RemoteModelManager;

import java.util.Collections;
import java.util.List;

public class DigitalInkRecognizer {
  private final DigitalInkRecognitionModel model;

  DigitalInkRecognizer(DigitalInkRecognitionModel model) {
    this.model = model;
  }

  /**
   * Gives a single candidate, where ML Kit may give several.
   */
  public Task<RecognitionResult> recognize(Ink ink) {
    if (!RemoteModelManager.getInstance().isDownloaded(model)) {
      return Tasks.forException(new MlKitException("The handwriting model is not downloaded"));
    }
    StringBuilder text = new StringBuilder();
    for (Ink.Stroke stroke : ink.getStrokes()) text.append(shape(stroke.getPoints()));
    return Tasks.forResult(new RecognitionResult(
        Collections.singletonList(new RecognitionCandidate(text.toString()))));
  }

  private static char shape(List<Ink.Point> points) {
    float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
    for (Ink.Point p : points) {
      minX = Math.min(minX, p.getX());
      maxX = Math.max(maxX, p.getX());
      minY = Math.min(minY, p.getY());
      maxY = Math.max(maxY, p.getY());
    }
    float w = maxX - minX, h = maxY - minY, size = Math.max(w, h);
    Ink.Point first = points.get(0), last = points.get(points.size() - 1);
    double gap = Math.hypot(last.getX() - first.getX(), last.getY() - first.getY());
    if (size < 10) return '.';
    if (gap < size / 3) return 'o';
    if (h > 2 * w) return 'l';
    if (w > 2 * h) return '-';
    return '/';
  }
}
