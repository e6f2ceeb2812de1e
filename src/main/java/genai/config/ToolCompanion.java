package genai.config;

public final class ToolCompanion {
    public final l9.c_2 serializer() {
        return ToolSerializer.INSTANCE;
    }
}
