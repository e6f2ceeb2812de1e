package genai.config;

public final class ToolConfig {
    public final FunctionCallingConfig functionCallingConfig;

    public ToolConfig(FunctionCallingConfig functionCallingConfig) {
        this.functionCallingConfig = functionCallingConfig;
    }
}
