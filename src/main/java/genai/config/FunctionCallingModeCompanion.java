/*
 * Returns the lazily built enum serializer, casting the Lazy value to KSerializer.
 */
package genai.config;

public final class FunctionCallingModeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) FunctionCallingMode.serializerLazy.getValue();
    }
}
