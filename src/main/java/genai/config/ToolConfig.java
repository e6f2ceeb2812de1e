/*
 * Wraps one FunctionCallingConfig, which ModelClient sends as the request's toolConfig through
 * ToolConfigSerializer.
 */
package genai.config;

@kotlinx.serialization.Serializable
public final class ToolConfig {
    public static final ToolConfigCompanion Companion = new ToolConfigCompanion();
    public final FunctionCallingConfig functionCallingConfig;

    public ToolConfig(FunctionCallingConfig functionCallingConfig) {
        this.functionCallingConfig = functionCallingConfig;
    }
}
