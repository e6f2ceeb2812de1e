package genai.config;

import kotlinx.serialization.internal.StringSerializer;

public final class SafetyConfigSerializer extends ConfigSerializer<SafetyConfig> {
    public static final SafetyConfigSerializer INSTANCE = new SafetyConfigSerializer();

    SafetyConfigSerializer() {
        super("SafetyConfig", "category threshold", StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    Object[] values(SafetyConfig value) {
        return new Object[]{value.category, value.threshold};
    }

    @Override
    SafetyConfig create(int seen, Object[] v) {
        return new SafetyConfig((String) v[0], (String) v[1]);
    }
}
