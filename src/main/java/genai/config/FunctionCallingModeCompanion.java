package genai.config;

public final class FunctionCallingModeCompanion {
    public final l9.c_2 serializer() {
        return (l9.c_2) FunctionCallingMode.serializerLazy.getValue();
    }
}
