// Stand-in for the on-device vision library's image holder (that library is not served here).
// It keeps a bitmap or an NV21 buffer and gives the recognizer stand-in each pixel's luminance.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;

public class InputImage {
  public static final int IMAGE_FORMAT_NV21 = 17;

  private final Bitmap bitmap;
  private final ByteBuffer buffer;
  private final int width;
  private final int height;

  private InputImage(Bitmap bitmap, ByteBuffer buffer, int width, int height) {
    this.bitmap = bitmap;
    this.buffer = buffer;
    this.width = width;
    this.height = height;
  }

  /** The rotation is not applied: pixels are read as stored. */
  public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
    return new InputImage(bitmap, null, bitmap.getWidth(), bitmap.getHeight());
  }

  /**
   * Rotation and format are ignored, while ML Kit takes both into account.
   */
  public static InputImage fromByteBuffer(ByteBuffer byteBuffer, int width, int height,
      int rotationDegrees, int format) {
    return new InputImage(null, byteBuffer, width, height);
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /** 0 (black) to 255 (white); an NV21 buffer starts with exactly these values. */
  public int luminanceAt(int x, int y) {
    if (bitmap == null) {
      return buffer.get(y * width + x) & 0xFF;
    }
    int color = bitmap.getPixel(x, y);
    return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
  }
}
