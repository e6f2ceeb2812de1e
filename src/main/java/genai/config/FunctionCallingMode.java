/*
 * Lists four function-calling modes. The serializer comes from
 * FunctionCallingModeDefaults.serializerFactory, and PUBLICATION mode keeps only the first result
 * if several threads race to build it.
 */
package genai.config;

import kotlin.LazyKt;

@kotlinx.serialization.Serializable
public enum FunctionCallingMode {
    UNSPECIFIED,
    AUTO,
    ANY,
    NONE;

    public static final FunctionCallingModeCompanion Companion = new FunctionCallingModeCompanion();
    // Serializer is created lazily on first use
    public static final kotlin.Lazy serializerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, FunctionCallingModeDefaults.serializerFactory);
}
