package genai.config;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class ModelConfigSerializer extends ConfigSerializer<ModelConfig> {
    public static final ModelConfigSerializer INSTANCE = new ModelConfigSerializer();

    ModelConfigSerializer() {
        super("ModelConfig", "temperature maxOutputTokens", FloatSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    Object[] values(ModelConfig value) {
        return new Object[]{value.temperature, value.maxOutputTokens};
    }

    @Override
    ModelConfig create(int seen, Object[] v) {
        return new ModelConfig((Float) v[0], (Integer) v[1]);
    }
}
