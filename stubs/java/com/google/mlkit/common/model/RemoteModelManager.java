// Stand-in for the on-device ML library's model manager (that library is not served here).
// A "download" records the model as a file under the app's files dir, so the state survives a
// restart; a delete removes it. The English translation model is built in, as in the real library.
package com.google.mlkit.common.model;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class RemoteModelManager {
  private static final String BUILT_IN = "TranslateRemoteModel_en";
  private static final RemoteModelManager INSTANCE = new RemoteModelManager();

  public static RemoteModelManager getInstance() {
    return INSTANCE;
  }

  /**
   * The conditions are ignored and nothing is fetched, while ML Kit waits for the conditions
   * before downloading.
   */
  public Task<Void> download(RemoteModel model, DownloadConditions conditions) {
    try {
      file(key(model)).createNewFile();
      return Tasks.forResult(null);
    } catch (IOException e) {
      return Tasks.forException(e);
    }
  }

  public Task<Void> deleteDownloadedModel(RemoteModel model) {
    file(key(model)).delete();
    return Tasks.forResult(null);
  }

  public Task<Boolean> isModelDownloaded(RemoteModel model) {
    return Tasks.forResult(isDownloaded(model));
  }

  public <T extends RemoteModel> Task<Set<T>> getDownloadedModels(Class<T> type) {
    String prefix = type.getSimpleName() + "_";
    Set<String> keys = new HashSet<>();
    for (String name : dir().list()) keys.add(name);
    keys.add(BUILT_IN);
    Set<T> models = new HashSet<>();
    try {
      for (String key : keys) {
        if (!key.startsWith(prefix)) continue;
        java.lang.reflect.Constructor<T> make = type.getDeclaredConstructor(String.class);
        make.setAccessible(true);
        models.add(make.newInstance(key.substring(prefix.length())));
      }
    } catch (ReflectiveOperationException e) {
      return Tasks.forException(e);
    }
    return Tasks.forResult(models);
  }

  /** Used by the stand-in translator and recogniser, which work only with a downloaded model. */
  public boolean isDownloaded(RemoteModel model) {
    return BUILT_IN.equals(key(model)) || file(key(model)).exists();
  }

  private static String key(RemoteModel model) {
    return model.getClass().getSimpleName() + "_" + model.getModelName();
  }

  private static File file(String key) {
    return new File(dir(), key);
  }

  // The real library finds the app by itself when the app starts; the stand-in asks the framework.
  private static File dir() {
    try {
      Context app = (Context) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null);
      File dir = new File(app.getFilesDir(), "ml-models");
      dir.mkdirs();
      return dir;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
