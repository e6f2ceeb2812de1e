/*
 * Holds one FunctionCallingMode as a kotlinx.serialization type with value-based equals, hashCode
 * and toString. The Companion and childSerializers give the serializer access to the serializer
 * for mode.
 */
package genai.config;

@kotlinx.serialization.Serializable
public final class FunctionCallingConfig {
    public static final FunctionCallingConfigCompanion Companion = new FunctionCallingConfigCompanion();
    public static final kotlinx.serialization.KSerializer[] childSerializers = {FunctionCallingMode.Companion.serializer()};
    public final FunctionCallingMode mode;

    /**
     * seen is a bitmask of the decoded fields, and bit 0 stands for mode. So seen 1 stores mode,
     * while seen 0 throws a missing-field exception.
     */
    public FunctionCallingConfig(int seen, FunctionCallingMode functionCallingMode) {
        if (1 == (seen & 1)) {
            this.mode = functionCallingMode;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, FunctionCallingConfigSerializer.descriptor);
        // This line is never reached because the call above always throws; it only ends the
        // constructor for the compiler.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionCallingConfig)) {
            return false;
        }
        return this.mode == ((FunctionCallingConfig) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "FunctionCallingConfig(mode=" + this.mode + ")";
    }
}
