// Stand-in for ML Kit's context: holds the text recognizer.
package mlcore;

import android.content.Context;

import java.util.HashMap;

import ocr.RecognizerProvider;

public final class MlContext {
    static MlContext instance;
    public final HashMap<Class<?>, Object> components = new HashMap<>();

    /**
     * The context argument is ignored here; the stub only makes an empty instance.
     */
    public static void initialize(Context context) {
        instance = new MlContext();
    }

    public static MlContext getInstance() {
        return instance;
    }

    public void ensureReady() {
        components.putIfAbsent(RecognizerProvider.class, new RecognizerProvider());
    }
}
