package genai.config;

public final class ToolConfigSerializer extends ConfigSerializer<ToolConfig> {
    public static final ToolConfigSerializer INSTANCE = new ToolConfigSerializer();

    ToolConfigSerializer() {
        super("ToolConfig", "functionCallingConfig", FunctionCallingConfigSerializer.INSTANCE);
    }

    @Override
    Object[] values(ToolConfig value) {
        return new Object[]{value.functionCallingConfig};
    }

    @Override
    ToolConfig create(int seen, Object[] v) {
        return new ToolConfig((FunctionCallingConfig) v[0]);
    }
}
