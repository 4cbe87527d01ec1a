/*
 * Keeps a translation of the source text current using ML Kit, and downloads or deletes
 * translation models. The constructor feeds sourceText, sourceLang and targetLang into
 * translatedText. Each change starts a translation task, and its outcome is published as a
 * ResultOrError unless the inputs have changed meanwhile. A shared Models instance reads the
 * downloaded models from RemoteModelManager into availableModels and downloadedModels, and reads
 * them again after each download or delete.
 */
package com.welvafen.offlinetranslator;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Translates the source text between the selected languages again whenever one of them changes.
 * The language models are managed by {@link Models}, which HomeViewModel shares.
 */
public class TranslateViewModel extends AndroidViewModel {
  /**
   * Setting any of these three inputs re-runs the translation through the observer added in the
   * constructor.
   */
  public final MutableLiveData<Language> sourceLang = new MutableLiveData<>();
  public final MutableLiveData<Language> targetLang = new MutableLiveData<>();
  public final MutableLiveData<String> sourceText = new MutableLiveData<>();
  /**
   * MediatorLiveData listens to its sources only while it has an active observer, so nothing is
   * translated until something observes this.
   */
  public final MediatorLiveData<ResultOrError> translatedText = new MediatorLiveData<>();
  /** Codes of the downloaded translation models. */
  public final MutableLiveData<List<String>> availableModels;
  public final LiveData<List<Language>> downloadedModels;
  private final Models models;

  public TranslateViewModel(@NonNull Application application) {
    super(application);
    // When the shared instance already exists, this reads the downloaded models again.
    models = Models.of(application);
    availableModels = models.availableModels;
    downloadedModels = models.downloadedModels;
    // The inputs are captured for the check in the completion listener. Example: typing ab and
    // then abc starts two tasks. If the ab task ends last, its captured inputs differ from the
    // current ones and its result is dropped.
    Observer<Object> retranslate = changed -> {
      List<Object> request = inputs();
      translate().addOnCompleteListener(task -> {
        // A result for inputs that have changed since is dropped: their own translation follows.
        if (!request.equals(inputs())) return;
        translatedText.setValue(task.isSuccessful()
            ? new ResultOrError(task.getResult(), null)
            : new ResultOrError(null, task.getException()));
      });
    };
    translatedText.addSource(sourceText, retranslate);
    translatedText.addSource(sourceLang, retranslate);
    translatedText.addSource(targetLang, retranslate);
  }

  /**
   * List equality compares element by element with equals, so a new Language with the same code
   * counts as unchanged input.
   */
  private List<Object> inputs() {
    return Arrays.asList(sourceText.getValue(), sourceLang.getValue(), targetLang.getValue());
  }

  private Task<String> translate() {
    String text = sourceText.getValue();
    Language source = sourceLang.getValue();
    Language target = targetLang.getValue();
    // Missing or empty input completes at once with an empty string, which replaces any earlier
    // translation.
    if (source == null || target == null || text == null || text.isEmpty()) {
      return Tasks.forResult("");
    }
    return Translation.getClient(new TranslatorOptions.Builder()
        .setSourceLanguage(source.getCode())
        .setTargetLanguage(target.getCode())
        .build()).translate(text);
  }

  /**
   * position becomes the notification id, so a repeated position replaces its earlier
   * notification.
   */
  public void downloadLanguage(Language language, Activity activity, int position) {
    models.download(language.getCode(), activity, position);
  }

  public void deleteLanguage(Language language) {
    models.delete(language.getCode());
  }

  /** The translation models of the app, one set per application, seen by every view model. */
  public static final class Models {
    private static final String CHANNEL = "Translator";
    private static Models shared;
    public final MutableLiveData<List<String>> availableModels = new MutableLiveData<>();
    /**
     * Rebuilt from each new code list, in the same order.
     */
    final MediatorLiveData<List<Language>> downloadedModels = new MediatorLiveData<>();
    private final Application app;
    private final RemoteModelManager modelManager = RemoteModelManager.getInstance();

    private Models(Application app) {
      this.app = app;
      downloadedModels.addSource(availableModels, codes -> {
        List<Language> languages = new ArrayList<>();
        for (String code : codes) languages.add(new Language(code));
        downloadedModels.setValue(languages);
      });
      // The channel must exist before download posts notifications on Android 8 and later.
      NotificationManagerCompat.from(app).createNotificationChannel(
          new NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
              .setName(CHANNEL).build());
      fetchDownloadedModels();
    }

    /** The app's models, read again from the model manager, whose files are the true state. */
    public static synchronized Models of(Application app) {
      // A different Application replaces the shared instance; the same Application reuses it.
      if (shared == null || shared.app != app) shared = new Models(app);
      else shared.fetchDownloadedModels();
      return shared;
    }

    private void fetchDownloadedModels() {
      modelManager.getDownloadedModels(TranslateRemoteModel.class).addOnSuccessListener(found -> {
        List<String> codes = new ArrayList<>();
        for (TranslateRemoteModel model : found) codes.add(model.getLanguage());
        // Sorted for a stable order: for example, found models fr, de and en are published as [de,
        // en, fr].
        Collections.sort(codes);
        availableModels.setValue(codes);
      });
    }

    /** Replaces the "Downloading" notification at id position once the download has ended. */
    public void download(String code, Activity activity, int position) {
      modelManager.download(new TranslateRemoteModel.Builder(code).build(),
          new DownloadConditions.Builder().build()).addOnCompleteListener(task -> {
        // Posted after success and failure alike. With an English default locale, code de is
        // titled German.
        NotificationManagerCompat.from(activity).notify(position,
            new NotificationCompat.Builder(activity, CHANNEL)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(new Language(code).getDisplayName())
                .setContentText(task.isSuccessful() ? "Model downloaded" : "Download failed")
                .build());
        fetchDownloadedModels();
      });
    }

    public void delete(String code) {
      modelManager.deleteDownloadedModel(new TranslateRemoteModel.Builder(code).build())
          .addOnCompleteListener(task -> fetchDownloadedModels());
    }
  }

  /** A translation, or the error that stopped it. */
  public static class ResultOrError {
    /**
     * The constructor callers set exactly one of result and error, and result may be an empty
     * string.
     */
    public final String result;
    public final Exception error;

    ResultOrError(String result, Exception error) {
      this.result = result;
      this.error = error;
    }
  }

  /** A language of a translation model, equal to another by its code. */
  public static class Language {
    private final String code;

    public Language(String code) {
      this.code = code;
    }

    public String getCode() {
      return code;
    }

    public String getDisplayName() {
      return Locale.forLanguageTag(code).getDisplayName();
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Language && code.equals(((Language) o).code);
    }

    @Override
    public int hashCode() {
      return code.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
      return code + " - " + getDisplayName();
    }
  }
}
