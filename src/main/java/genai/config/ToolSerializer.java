/*
 * Serializes Tool as name then description, both strings; the field list and the value array must
 * keep that order.
 */
package genai.config;

import kotlinx.serialization.internal.StringSerializer;

public final class ToolSerializer {
    public static final ConfigSerializer<Tool> INSTANCE = new ConfigSerializer<>("Tool", "name description",
            c -> new Object[]{c.name, c.description}, v -> new Tool((String) v[0], (String) v[1]), StringSerializer.INSTANCE, StringSerializer.INSTANCE);
}
