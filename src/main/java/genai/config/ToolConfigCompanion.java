/*
 * Exposes the ToolConfigSerializer singleton through serializer() for kotlinx.serialization.
 */
package genai.config;

public final class ToolConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ToolConfigSerializer.INSTANCE;
    }
}
