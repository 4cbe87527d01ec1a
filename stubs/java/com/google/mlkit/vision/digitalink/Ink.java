// Stand-in for the on-device handwriting library's ink (that library is not served here): strokes of points.
package com.google.mlkit.vision.digitalink;

import java.util.ArrayList;
import java.util.List;

public final class Ink {
  private final List<Stroke> strokes;

  private Ink(List<Stroke> strokes) {
    this.strokes = strokes;
  }

  public static Builder builder() {
    return new Builder();
  }

  public List<Stroke> getStrokes() {
    return strokes;
  }

  public static final class Builder {
    private final List<Stroke> strokes = new ArrayList<>();

    public Builder addStroke(Stroke stroke) {
      strokes.add(stroke);
      return this;
    }

    public Ink build() {
      return new Ink(new ArrayList<>(strokes));
    }
  }

  public static final class Stroke {
    private final List<Point> points;

    private Stroke(List<Point> points) {
      this.points = points;
    }

    public static Builder builder() {
      return new Builder();
    }

    public List<Point> getPoints() {
      return points;
    }

    public static final class Builder {
      private final List<Point> points = new ArrayList<>();

      public Builder addPoint(Point point) {
        points.add(point);
        return this;
      }

      public Stroke build() {
        return new Stroke(new ArrayList<>(points));
      }
    }
  }

  public static final class Point {
    private final float x;
    private final float y;

    private Point(float x, float y) {
      this.x = x;
      this.y = y;
    }

    /** The time t is not needed by the stand-in's recogniser. */
    public static Point create(float x, float y, long t) {
      // The stub drops t and has no getTimestamp, while the library's points keep their timestamp.
      return new Point(x, y);
    }

    public float getX() {
      return x;
    }

    public float getY() {
      return y;
    }
  }
}
