package genai.config;

import kotlinx.serialization.internal.StringSerializer;

public final class ToolSerializer extends ConfigSerializer<Tool> {
    public static final ToolSerializer INSTANCE = new ToolSerializer();

    ToolSerializer() {
        super("Tool", "name description", StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    Object[] values(Tool value) {
        return new Object[]{value.name, value.description};
    }

    @Override
    Tool create(int seen, Object[] v) {
        return new Tool((String) v[0], (String) v[1]);
    }
}
