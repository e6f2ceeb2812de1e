/*
 * Immutable name and description strings; ModelClient encodes one inside
 * tools[0].functionDeclarations, with field order set by ToolSerializer.
 */
package genai.config;

// One function declaration the model may call
@kotlinx.serialization.Serializable
public final class Tool {
    public static final ToolCompanion Companion = new ToolCompanion();
    public final String name;
    public final String description;

    public Tool(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
