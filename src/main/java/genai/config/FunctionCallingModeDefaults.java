/*
 * Factory that builds a fresh EnumSerializer over every FunctionCallingMode value each time it is
 * called.
 */
package genai.config;

import kotlinx.serialization.internal.EnumSerializer;

public final class FunctionCallingModeDefaults {
    public static final kotlin.jvm.functions.Function0 serializerFactory = () -> new EnumSerializer<>("genai.config.FunctionCallingMode", FunctionCallingMode.values());
}
