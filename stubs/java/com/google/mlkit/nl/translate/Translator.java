// Stand-in for the on-device translation library's translator (that library is not served here).
// It works only once both language models are downloaded, and translates word by word from the
// glossary resource mlkit-glossary.tsv (one column per language); unknown words pass through.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.RemoteModelManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Has no downloadModelIfNeeded or close, unlike ML Kit's translator.
 */
public class Translator {
  private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}]+");
  private static List<String[]> glossary;
  private final TranslatorOptions options;

  Translator(TranslatorOptions options) {
    this.options = options;
  }

  public Task<String> translate(String text) {
    for (String language : new String[] {options.source, options.target}) {
      if (!RemoteModelManager.getInstance()
          .isDownloaded(new TranslateRemoteModel.Builder(language).build())) {
        return Tasks.forException(
            new MlKitException("The model for '" + language + "' is not downloaded"));
      }
    }
    List<String> languages = Arrays.asList(glossary().get(0));
    int from = languages.indexOf(options.source);
    int to = languages.indexOf(options.target);
    Matcher words = WORD.matcher(text);
    StringBuffer out = new StringBuffer();
    while (words.find()) {
      String word = words.group();
      for (String[] row : glossary().subList(1, glossary().size())) {
        // Matches in lowercase and writes the glossary word as it stands, so capitals are lost,
        // which ML Kit does not do.
        if (from >= 0 && to >= 0 && row[from].equals(word.toLowerCase(Locale.ROOT))) {
          word = row[to];
          break;
        }
      }
      words.appendReplacement(out, Matcher.quoteReplacement(word));
    }
    words.appendTail(out);
    return Tasks.forResult(out.toString());
  }

  /** The glossary rows; the first row names the language of each column. */
  static synchronized List<String[]> glossary() {
    if (glossary == null) {
      List<String[]> rows = new ArrayList<>();
      try (BufferedReader in = new BufferedReader(new InputStreamReader(
          Translator.class.getClassLoader().getResourceAsStream("mlkit-glossary.tsv"),
          StandardCharsets.UTF_8))) {
        for (String line; (line = in.readLine()) != null; ) rows.add(line.split("\t"));
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      glossary = rows;
    }
    return glossary;
  }
}
