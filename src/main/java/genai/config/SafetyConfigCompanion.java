package genai.config;

public final class SafetyConfigCompanion {
    public final l9.c_2 serializer() {
        return SafetyConfigSerializer.INSTANCE;
    }
}
