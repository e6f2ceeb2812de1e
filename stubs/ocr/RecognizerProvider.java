// Stand-in for ML Kit's text recognizer: reads the bitmap's text with Debian's tesseract.
package ocr;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;

import vision.InputBitmap;

public final class RecognizerProvider {
    // the provider is its own recognizer
    public RecognizerProvider getRecognizer() {
        return this;
    }

    public Task<String> process(InputBitmap image) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                File file = File.createTempFile("ocr", ".png"); // in the app's cache on Android
                try (FileOutputStream out = new FileOutputStream(file)) {
                    image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Process p = new ProcessBuilder("tesseract", file.getPath(), "stdout").start();
                String text = new String(p.getInputStream().readAllBytes(), "UTF-8").trim();
                file.delete();
                if (p.waitFor() != 0) {
                    throw new Exception("tesseract failed");
                }
                source.setResult(text);
            } catch (Exception e) {
                source.setException(e);
            }
        }).start();
        return source.getTask();
    }
}
