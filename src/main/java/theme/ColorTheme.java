package theme;

public final class ColorTheme {
    // The app's one theme colour; App loads the saved choice at start
    public static int themeColor = 0xFF1565C0;
}
