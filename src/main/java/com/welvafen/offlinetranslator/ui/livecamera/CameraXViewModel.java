/*
 * Holds state for the live camera screen: the latest detected text as LiveData, and a camera
 * provider fetched on demand. getProcessCameraProvider starts the asynchronous provider lookup on
 * its first call. Every caller gets the same LiveData, which receives the provider once the lookup
 * completes.
 */
package com.welvafen.offlinetranslator.ui.livecamera;

import android.app.Application;
import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * View model for handling application workflow based on camera preview.
 */
public final class CameraXViewModel extends AndroidViewModel {
    private static final String TAG = "CameraXViewModel";
    private MutableLiveData<String> detectedText = new MutableLiveData<>();
    private MutableLiveData<ProcessCameraProvider> cameraProviderLiveData;

    public CameraXViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getDetectedText() {
        return detectedText;
    }

    public void setDetectedText(String text) {
        // LiveData.setValue may only be called on the main thread.
        detectedText.setValue(text);
    }

    public LiveData<ProcessCameraProvider> getProcessCameraProvider() {
        // Only the first call starts a lookup. Later calls return the same LiveData, whether or
        // not it holds a value yet.
        if (cameraProviderLiveData == null) {
            cameraProviderLiveData = new MutableLiveData<>();
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                    ProcessCameraProvider.getInstance(getApplication());

            cameraProviderFuture.addListener(
                    () -> {
                        try {
                            // The listener runs on the main executor, which is what allows
                            // setValue here. get does not block, because the future has already
                            // completed when the listener runs.
                            cameraProviderLiveData.setValue(cameraProviderFuture.get());
                        } catch (ExecutionException | InterruptedException e) {
                            // On failure the error is only logged, and observers never receive a
                            // provider.
                            Log.e(TAG, "Unhandled exception", e);
                        }
                    },
                    ContextCompat.getMainExecutor(getApplication()));
        }
        return cameraProviderLiveData;
    }
}
