package genai.config;

public final class ToolConfigCompanion {
    public final l9.c_2 serializer() {
        return ToolConfigSerializer.INSTANCE;
    }
}
