/*
 * Generic kotlinx serializer that each config type's serializer instantiates. The constructor
 * builds a descriptor from space-separated field names. values flattens an object into an array in
 * that field order, and create rebuilds an object from such an array. The i-th name, value and
 * element serializer must line up, and the number of names must equal elements.length.
 */
package genai.config;

import java.util.function.Function;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.*;
import kotlinx.serialization.internal.*;

// A config class's serializer: one element per field (names space-separated) with its serializer
public final class ConfigSerializer<T> implements GeneratedSerializer<T> {
    public final PluginGeneratedSerialDescriptor descriptor;
    public final Function<T, Object[]> values;
    public final Function<Object[], T> create;
    public final KSerializer[] elements;

    ConfigSerializer(String name, String fields, Function<T, Object[]> values, Function<Object[], T> create, KSerializer... elements) {
        descriptor = new PluginGeneratedSerialDescriptor("genai.config." + name, this, elements.length);
        for (String field : fields.split(" ")) {
            // false marks each element as required.
            descriptor.addElement(field, false);
        }
        this.values = values;
        this.create = create;
        this.elements = elements;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return elements;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Config types take no type parameters.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        Object[] v = values.apply(value);
        for (int i = 0; i < v.length; i++) {
            out.encodeSerializableElement(descriptor, i, elements[i], v[i]);
        }
        out.endStructure(descriptor);
    }

    @Override
    public T deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object[] v = new Object[elements.length];
        // The loop stops at the first negative index, such as DECODE_DONE; fields that never
        // appear stay null in v and reach create as null.
        for (int i; (i = in.decodeElementIndex(descriptor)) >= 0; ) {
            v[i] = in.decodeSerializableElement(descriptor, i, elements[i], null);
        }
        in.endStructure(descriptor);
        return create.apply(v);
    }
}
