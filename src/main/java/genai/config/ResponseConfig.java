package genai.config;

public final class ResponseConfig {
    public final String responseMimeType;

    public ResponseConfig(String responseMimeType) {
        this.responseMimeType = responseMimeType;
    }
}
