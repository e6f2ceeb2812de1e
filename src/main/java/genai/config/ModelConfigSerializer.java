/*
 * Maps ModelConfig to and from two elements, temperature then maxOutputTokens; decoding casts and
 * unboxes both slots, so both must be present.
 */
package genai.config;

import kotlinx.serialization.internal.*;

public final class ModelConfigSerializer {
    public static final ConfigSerializer<ModelConfig> INSTANCE = new ConfigSerializer<>("ModelConfig", "temperature maxOutputTokens",
            c -> new Object[]{c.temperature, c.maxOutputTokens}, v -> new ModelConfig((Float) v[0], (Integer) v[1]), FloatSerializer.INSTANCE, IntSerializer.INSTANCE);
}
