package genai.config;

import b9.c0_2;

@l9.h_2
public enum FunctionCallingMode {
    UNSPECIFIED,
    AUTO,
    ANY,
    NONE;

    public static final FunctionCallingModeCompanion Companion = new FunctionCallingModeCompanion();
    // Serializer is created lazily on first use
    public static final f8.e_2 serializerLazy = c0_2.t0(f8.f_2.PUBLICATION, FunctionCallingModeDefaults.e);
}
