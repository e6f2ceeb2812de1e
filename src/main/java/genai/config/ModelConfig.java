package genai.config;

public final class ModelConfig {
    public final float temperature;
    public final int maxOutputTokens;

    public ModelConfig(float temperature, int maxOutputTokens) {
        this.temperature = temperature;
        this.maxOutputTokens = maxOutputTokens;
    }
}
