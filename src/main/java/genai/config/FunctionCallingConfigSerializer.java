package genai.config;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FunctionCallingConfigSerializer extends ConfigSerializer<FunctionCallingConfig> {
    public static final FunctionCallingConfigSerializer INSTANCE = new FunctionCallingConfigSerializer();
    public static final SerialDescriptor descriptor = INSTANCE.desc;

    FunctionCallingConfigSerializer() {
        super("FunctionCallingConfig", "mode", FunctionCallingConfig.b[0]);
    }

    @Override
    Object[] values(FunctionCallingConfig value) {
        return new Object[]{value.mode};
    }

    @Override
    FunctionCallingConfig create(int seen, Object[] v) {
        return new FunctionCallingConfig(seen, (FunctionCallingMode) v[0]);
    }
}
