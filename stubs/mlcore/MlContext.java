// Stand-in for ML Kit's context: registers the tesseract text recognizer.
package mlcore;

import android.content.Context;

import java.util.HashMap;

import ocr.RecognizerProvider;

public final class MlContext {
    static MlContext instance;
    public final HashMap<Class<?>, Object> components = new HashMap<>();

    public static void initialize(Context context) {
        instance = new MlContext();
    }

    public static MlContext getInstance() {
        return instance;
    }

    // registers the components on first use
    public void ensureReady() {
        if (components.isEmpty()) {
            components.put(RecognizerProvider.class, new RecognizerProvider());
        }
    }
}
