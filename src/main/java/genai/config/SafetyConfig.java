/*
 * Immutable category and threshold strings; ModelClient encodes one instance as the only entry of
 * the request's safetySettings array.
 */
package genai.config;

@kotlinx.serialization.Serializable
public final class SafetyConfig {
    public static final SafetyConfigCompanion Companion = new SafetyConfigCompanion();
    public final String category;
    public final String threshold;

    public SafetyConfig(String category, String threshold) {
        this.category = category;
        this.threshold = threshold;
    }
}
