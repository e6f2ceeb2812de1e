/*
 * One element, functionCallingConfig, delegated to FunctionCallingConfigSerializer.INSTANCE; on
 * decode the slot is cast back and stays null if absent.
 */
package genai.config;

public final class ToolConfigSerializer {
    public static final ConfigSerializer<ToolConfig> INSTANCE = new ConfigSerializer<>("ToolConfig", "functionCallingConfig",
            c -> new Object[]{c.functionCallingConfig}, v -> new ToolConfig((FunctionCallingConfig) v[0]), FunctionCallingConfigSerializer.INSTANCE);
}
