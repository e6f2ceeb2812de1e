/*
 * Immutable float temperature and int maxOutputTokens; ModelClient encodes it through Companion
 * into the request's generationConfig.
 */
package genai.config;

@kotlinx.serialization.Serializable
public final class ModelConfig {
    public static final ModelConfigCompanion Companion = new ModelConfigCompanion();
    public final float temperature;
    public final int maxOutputTokens;

    public ModelConfig(float temperature, int maxOutputTokens) {
        this.temperature = temperature;
        this.maxOutputTokens = maxOutputTokens;
    }
}
