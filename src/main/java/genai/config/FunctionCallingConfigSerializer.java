/*
 * Serializer for FunctionCallingConfig's single mode element. On decode, the first constructor
 * argument is 1 when mode was read and 0 when it was absent.
 */
package genai.config;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FunctionCallingConfigSerializer {
    public static final ConfigSerializer<FunctionCallingConfig> INSTANCE = new ConfigSerializer<>("FunctionCallingConfig", "mode",
            c -> new Object[]{c.mode}, v -> new FunctionCallingConfig(v[0] == null ? 0 : 1, (FunctionCallingMode) v[0]), FunctionCallingConfig.childSerializers[0]);
    public static final SerialDescriptor descriptor = INSTANCE.descriptor;
}
