package genai.config;

public final class ResponseConfigCompanion {
    public final l9.c_2 serializer() {
        return ResponseConfigSerializer.INSTANCE;
    }
}
