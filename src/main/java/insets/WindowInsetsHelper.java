package insets;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    // Dark status bar icons over the light screens
    public static void configure(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
