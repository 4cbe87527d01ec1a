// Stand-in for the on-device text recognizer (that library is not served here). It does no real
// reading of letters: it decodes Morse code drawn as dark bars across the image's middle row.
// The narrowest bar is one unit; bars up to two units are dots, longer ones dashes; a light gap
// of three units ends a letter and one of seven units ends a word. Unknown codes read as '?'.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextRecognizer {
  private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz0123456789";
  private static final List<String> CODES = Arrays.asList(".-", "-...", "-.-.", "-..", ".",
      "..-.", "--.", "....", "..", ".---", "-.-", ".-..", "--", "-.", "---", ".--.", "--.-",
      ".-.", "...", "-", "..-", "...-", ".--", "-..-", "-.--", "--..", "-----", ".----",
      "..---", "...--", "....-", ".....", "-....", "--...", "---..", "----.");

  TextRecognizer() {}

  public Task<Text> process(InputImage image) {
    return Tasks.forResult(new Text(read(image)));
  }

  /**
   * Does nothing here, while ML Kit's close frees the recognizer's resources.
   */
  public void close() {
  }

  private static String read(InputImage image) {
    // Runs along the middle row: positive lengths are dark, negative ones light.
    int y = image.getHeight() / 2;
    List<Integer> runs = new ArrayList<>();
    boolean dark = false;
    int length = 0;
    for (int x = 0; x < image.getWidth(); x++) {
      boolean isDark = image.luminanceAt(x, y) < 128;
      if (x > 0 && isDark != dark) {
        runs.add(dark ? length : -length);
        length = 0;
      }
      dark = isDark;
      length++;
    }
    runs.add(dark ? length : -length);

    int unit = Integer.MAX_VALUE;
    for (int run : runs) {
      if (run > 0) {
        unit = Math.min(unit, run);
      }
    }
    StringBuilder text = new StringBuilder();
    StringBuilder letter = new StringBuilder();
    for (int run : runs) {
      if (run > 0) {
        letter.append(run > 2 * unit ? '-' : '.');
      } else if (-run >= 3 * unit) {
        appendLetter(text, letter);
        if (-run >= 7 * unit && text.length() > 0) {
          text.append(' ');
        }
      }
    }
    appendLetter(text, letter);
    return text.toString().trim();
  }

  private static void appendLetter(StringBuilder text, StringBuilder letter) {
    if (letter.length() > 0) {
      int index = CODES.indexOf(letter.toString());
      text.append(index >= 0 ? LETTERS.charAt(index) : '?');
      letter.setLength(0);
    }
  }
}
