package genai.config;

public final class ModelConfigCompanion {
    public final l9.c_2 serializer() {
        return ModelConfigSerializer.INSTANCE;
    }
}
