/*
 * Exposes the shared FunctionCallingConfigSerializer instance through serializer().
 */
package genai.config;

public final class FunctionCallingConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FunctionCallingConfigSerializer.INSTANCE;
    }
}
