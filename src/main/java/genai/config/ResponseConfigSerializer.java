/*
 * Single-element serializer for ResponseConfig: responseMimeType is written and read as a string
 * at index 0.
 */
package genai.config;

import kotlinx.serialization.internal.StringSerializer;

public final class ResponseConfigSerializer {
    public static final ConfigSerializer<ResponseConfig> INSTANCE = new ConfigSerializer<>("ResponseConfig", "responseMimeType",
            c -> new Object[]{c.responseMimeType}, v -> new ResponseConfig((String) v[0]), StringSerializer.INSTANCE);
}
