package genai.config;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

public final class FunctionCallingModeDefaults {
    public static final Function0<Object> e = () -> new EnumSerializer<>("genai.config.FunctionCallingMode", FunctionCallingMode.values());
}
