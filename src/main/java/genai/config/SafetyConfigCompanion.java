/*
 * Exposes the SafetyConfigSerializer singleton through serializer() for kotlinx.serialization.
 */
package genai.config;

public final class SafetyConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SafetyConfigSerializer.INSTANCE;
    }
}
