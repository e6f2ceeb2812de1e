/*
 * Immutable response MIME type string; ModelClient merges its JSON into generationConfig beside
 * ModelConfig's fields.
 */
package genai.config;

@kotlinx.serialization.Serializable
public final class ResponseConfig {
    public static final ResponseConfigCompanion Companion = new ResponseConfigCompanion();
    public final String responseMimeType;

    public ResponseConfig(String responseMimeType) {
        this.responseMimeType = responseMimeType;
    }
}
