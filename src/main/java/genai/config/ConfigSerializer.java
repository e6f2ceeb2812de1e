package genai.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// What the config serializers share: one element per field (names space-separated), each with its serializer
public abstract class ConfigSerializer<T> implements KSerializer<T> {
    public final PluginGeneratedSerialDescriptor desc;
    public final KSerializer[] elements;

    ConfigSerializer(String name, String fields, KSerializer... elements) {
        desc = new PluginGeneratedSerialDescriptor("genai.config." + name, null, elements.length);
        for (String field : fields.split(" ")) {
            desc.addElement(field, false);
        }
        this.elements = elements;
    }

    abstract Object[] values(T value);

    abstract T create(int seen, Object[] v);

    @Override
    public SerialDescriptor getDescriptor() {
        return desc;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        CompositeEncoder out = encoder.beginStructure(desc);
        Object[] v = values(value);
        for (int i = 0; i < v.length; i++) {
            out.encodeSerializableElement(desc, i, elements[i], v[i]);
        }
        out.endStructure(desc);
    }

    @Override
    public T deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(desc);
        Object[] v = new Object[elements.length];
        int seen = 0;
        for (int i; (i = in.decodeElementIndex(desc)) >= 0; seen |= 1 << i) {
            v[i] = in.decodeSerializableElement(desc, i, elements[i], null);
        }
        in.endStructure(desc);
        int all = (1 << v.length) - 1;
        if (seen != all) {
            PluginExceptionsKt.throwMissingFieldException(seen, all, desc);
        }
        return create(seen, v);
    }
}
