/*
 * Serializes SafetyConfig as two string elements, category then threshold; the lambda's array
 * order must match that name order.
 */
package genai.config;

import kotlinx.serialization.internal.StringSerializer;

public final class SafetyConfigSerializer {
    public static final ConfigSerializer<SafetyConfig> INSTANCE = new ConfigSerializer<>("SafetyConfig", "category threshold",
            c -> new Object[]{c.category, c.threshold}, v -> new SafetyConfig((String) v[0], (String) v[1]), StringSerializer.INSTANCE, StringSerializer.INSTANCE);
}
