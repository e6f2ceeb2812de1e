/*
 * Exposes the ModelConfigSerializer singleton through serializer() for kotlinx.serialization.
 */
package genai.config;

public final class ModelConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ModelConfigSerializer.INSTANCE;
    }
}
