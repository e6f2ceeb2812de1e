package genai.config;

// One function declaration the model may call
public final class Tool {
    public final String name;
    public final String description;

    public Tool(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
