package genai.config;

import kotlinx.serialization.internal.StringSerializer;

public final class ResponseConfigSerializer extends ConfigSerializer<ResponseConfig> {
    public static final ResponseConfigSerializer INSTANCE = new ResponseConfigSerializer();

    ResponseConfigSerializer() {
        super("ResponseConfig", "responseMimeType", StringSerializer.INSTANCE);
    }

    @Override
    Object[] values(ResponseConfig value) {
        return new Object[]{value.responseMimeType};
    }

    @Override
    ResponseConfig create(int seen, Object[] v) {
        return new ResponseConfig((String) v[0]);
    }
}
