package genai.config;

public final class FunctionCallingConfigCompanion {
    public final l9.c_2 serializer() {
        return FunctionCallingConfigSerializer.INSTANCE;
    }
}
