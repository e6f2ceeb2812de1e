/*
 * Exposes the ToolSerializer singleton through serializer() for kotlinx.serialization.
 */
package genai.config;

public final class ToolCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ToolSerializer.INSTANCE;
    }
}
