package com.welvafen.offlinetranslator.ui.livecamera;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.welvafen.offlinetranslator.utils.GraphicOverlay;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;

import java.nio.ByteBuffer;

/**
 * Recognises text in each image; non-empty results go to the view model and the overlay on the
 * main thread.
 */
public class TextRecognitionProcessor implements VisionImageProcessor {
    private static final String TAG = "TextRecProcessor";

    private final TextRecognizer textRecognizer = TextRecognition.getClient();
    private final CameraXViewModel viewModel;

    public TextRecognitionProcessor(CameraXViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void processBitmap(Bitmap bitmap, GraphicOverlay graphicOverlay) {
        detect(InputImage.fromBitmap(bitmap, 0), graphicOverlay);
    }

    @Override
    public void processByteBuffer(
            ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        detect(InputImage.fromByteBuffer(data, frameMetadata.getWidth(), frameMetadata.getHeight(),
                frameMetadata.getRotation(), InputImage.IMAGE_FORMAT_NV21), graphicOverlay);
    }

    @Override
    public void processImageProxy(ImageProxy image, GraphicOverlay graphicOverlay) {
        // The bitmap is a copy, so the frame is released at once for the next one.
        Bitmap bitmap;
        try {
            bitmap = image.toBitmap();
        } finally {
            image.close();
        }
        processBitmap(bitmap, graphicOverlay);
    }

    @Override
    public void stop() {
        textRecognizer.close();
    }

    private void detect(InputImage image, GraphicOverlay graphicOverlay) {
        textRecognizer.process(image)
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, text -> {
                    if (!text.getText().isEmpty()) {
                        viewModel.setDetectedText(text.getText());
                        graphicOverlay.showText(text.getText());
                    }
                })
                .addOnFailureListener(e -> Log.e(TAG, "Text detection failed", e));
    }
}
