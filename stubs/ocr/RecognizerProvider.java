// Stand-in for ML Kit's text recognizer: reads the bitmap's text with Debian's tesseract.
package ocr;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.*;

import java.io.*;

import vision.InputBitmap;

public final class RecognizerProvider {
    // the provider is its own recognizer
    public RecognizerProvider getRecognizer() {
        return this;
    }

    public Task<String> process(InputBitmap image) {
        return Tasks.call(r -> new Thread(r).start(), () -> {
            Process p = new ProcessBuilder("tesseract", "stdin", "stdout").start();
            try (OutputStream out = p.getOutputStream()) {
                image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            String text = new String(p.getInputStream().readAllBytes(), "UTF-8").trim();
            if (p.waitFor() != 0) {
                throw new IOException("tesseract failed");
            }
            return text;
        });
    }
}
