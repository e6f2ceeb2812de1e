package genai.config;

public final class SafetyConfig {
    public final String category;
    public final String threshold;

    public SafetyConfig(String category, String threshold) {
        this.category = category;
        this.threshold = threshold;
    }
}
