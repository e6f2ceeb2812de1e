/*
 * Exposes the ResponseConfigSerializer singleton through serializer() for kotlinx.serialization.
 */
package genai.config;

public final class ResponseConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ResponseConfigSerializer.INSTANCE;
    }
}
