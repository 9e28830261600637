/*
 * Reads, sizes, writes, merges and freezes messages in the message-set layout, where each entry is
 * a group (start tag 11, end tag 12) holding a varint type id and a length-delimited payload.
 * readFrom parses these groups into the message's unknown field set, keyed by the tag typeId << 3
 * | 2. writeTo and getFieldOffset walk that same set to write the groups back and to count their
 * bytes. The unknown fields and the extension set are the state these methods share. hasExtensions
 * is fixed from the default instance at construction and decides whether extensions take part in
 * equality, hashing and merging.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MessageSchema implements MessageSchema2 {
    public final DefaultPointerState unknownSchema;
    /**
     * True only when the default instance is an ExtendableMessage; compareFields,
     * getSerializedSize, getFieldOffset and mergeFrom check it before they touch extensions.
     */
    public final boolean hasExtensions;
    public final SerializableMessage defaultInstance;

    public MessageSchema(DefaultPointerState unknownSchema, SerializableMessage defaultInstance) {
        LiteExtensionSchema liteSchema = ExtensionSchemaHolder.LITE_SCHEMA;
        this.unknownSchema = unknownSchema;
        this.hasExtensions = defaultInstance instanceof ExtendableMessage;
        this.defaultInstance = defaultInstance;
    }

    /**
     * Two messages match only when their unknown field sets are equal and, for an extendable
     * schema, their extension sets are equal too; extensions are not compared once the unknown
     * fields already differ.
     */
    @Override
    public final boolean compareFields(GeneratedMessage source, GeneratedMessage target) {
        if (source.unknownFields.equals(target.unknownFields)) {
            if (this.hasExtensions) {
                if (((ExtendableMessage)source).extensions.equals(((ExtendableMessage)target).extensions)) {
                    return true;
                }

                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void readFrom(Object message, byte[] bytes, int position, int limit, ParseContext context) throws StorageException {
        GeneratedMessage generated = (GeneratedMessage)message;
        UnknownFieldSetLite unknownFields = generated.unknownFields;
        // The shared empty default must not be written into, so a fresh set is created and stored
        // on the message before any field is added.
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSetLite.newUnknownFieldSet();
            generated.unknownFields = unknownFields;
        }

        ExtendableMessage extendable = (ExtendableMessage)message;
        ExtensionSet extensions = extendable.extensions;
        // A frozen extension set is replaced by its clone, so parsing leaves the frozen set
        // unchanged.
        if (extensions.immutable) {
            extendable.extensions = extensions.clone();
        }

        // Each pass reads one tag into context.tag. Tag 11 starts a message set item, other
        // length-delimited fields (wire type 2) are kept as unknown fields, and any other tag is
        // skipped.
        while (position < limit) {
            position = WireReader.readVarint(bytes, position, context);
            int tag = context.tag;
            EmptyRegistry registry = (EmptyRegistry)context.registry;
            SerializableMessage defaultInstance = this.defaultInstance;
            if (tag != 11) {
                if ((tag & 7) == 2) {
                    registry.getClass();
                    ExtensionKey key = new ExtensionKey(defaultInstance, tag >>> 3);
                    GeneratedExtension extension = (GeneratedExtension)Collections.EMPTY_MAP.get(key);
                    // The raw field is copied into unknownFields under its original tag.
                    position = WireReader.readUnknownField(tag, bytes, position, limit, unknownFields, context);
                    continue;
                }

                position = WireReader.skipField(tag, bytes, position, limit, context);
                continue;
            }

            // message set item: a group holding a type id (field 2) and a payload (field 3)
            LazyField payload = null;
            int typeId = 0;
            // The inner loop stops at end tag 12 or at limit. If a field-3 payload appears twice,
            // the later one is kept; if field 2 is absent, the type id stays 0.
            while (position < limit) {
                position = WireReader.readVarint(bytes, position, context);
                int itemTag = context.tag;
                int fieldNumber = itemTag >>> 3;
                int wireType = itemTag & 7;
                // A field 2 that is not a varint, or a field 3 that is not length-delimited, falls
                // through to the end-tag check and is then skipped like any unknown field.
                if (fieldNumber != 2) {
                    if (fieldNumber == 3 && wireType == 2) {
                        position = WireReader.readMessage(bytes, position, context);
                        payload = (LazyField)context.value;
                        continue;
                    }
                } else if (wireType == 0) {
                    position = WireReader.readVarint(bytes, position, context);
                    typeId = context.tag;
                    registry.getClass();
                    ExtensionKey key = new ExtensionKey(defaultInstance, typeId);
                    GeneratedExtension extension = (GeneratedExtension)Collections.EMPTY_MAP.get(key);
                    continue;
                }

                if (itemTag == 12) {
                    break;
                }

                position = WireReader.skipField(itemTag, bytes, position, limit, context);
            }

            // An item without a payload is dropped. Otherwise the payload is stored under a
            // length-delimited tag for its type id, for example type id 5 gives 5 << 3 | 2 = 42.
            if (payload != null) {
                unknownFields.addField(typeId << 3 | 2, payload);
            }
        }

        // Parsing succeeds only when it ends exactly at limit; otherwise the failure message is
        // handed to ReaderUtils.getTag.
        if (position == limit) {
            return;
        }

        ReaderUtils.getTag("Failed to parse the message.");
    }

    /**
     * Returns a hash value, not a byte count: the unknown fields' hash, or, with extensions, that
     * hash times 53 plus the extension map's hash.
     */
    @Override
    public final int getSerializedSize(GeneratedMessage message) {
        int hash = message.unknownFields.hashCode();
        if (!this.hasExtensions) {
            return hash;
        } else {
            ExtensionSet extensions = ((ExtendableMessage)message).extensions;
            hash = hash * 53 + extensions.map.hashCode();
            return hash;
        }
    }

    /**
     * Returns the byte size of the unknown fields when written as message set items, cached in
     * memoizedSize, where -1 means not yet computed.
     */
    @Override
    public final int getFieldOffset(GeneratedMessage message) {
        UnknownFieldSetLite unknownFields = message.unknownFields;
        int size = unknownFields.memoizedSize;
        if (size == -1) {
            size = 0;

            // Each item adds two group tags (the varint 8, counted twice), the field-2 tag 16 plus
            // the type id varint, and the field-3 payload with tag 24 and its length. Each of
            // these tag values fits in one varint byte, so type id 5 adds 2 + 1 + 1 before the
            // payload part.
            for (int i = 0; i < unknownFields.count; i++) {
                int fieldNumber = unknownFields.tags[i] >>> 3;
                LazyField payload = (LazyField)unknownFields.objects[i];
                int groupTagsSize = ByteArrayCodedOutput.computeVarintSize(8) << 1;
                int typeIdTagSize = ByteArrayCodedOutput.computeVarintSize(16);
                int typeIdSize = ByteArrayCodedOutput.computeVarintSize(fieldNumber) + typeIdTagSize;
                int payloadTagSize = ByteArrayCodedOutput.computeVarintSize(24);
                int payloadSize = payload.size();
                size += groupTagsSize + typeIdSize + HashUtils2.lengthDelimitedSize(payloadSize, payloadSize, payloadTagSize);
            }

            // The size is cached before the extension pass, so later calls skip this loop.
            unknownFields.memoizedSize = size;
        }

        if (this.hasExtensions) {
            BarcodeEntries entries = ((ExtendableMessage)message).extensions.map;
            if (entries.size > 0) {
                ExtensionSet.computeEntrySize(entries.get(0));
                throw null;
            }

            Iterator overflow = entries.overflowEntries().iterator();
            if (overflow.hasNext()) {
                ExtensionSet.computeEntrySize((Map.Entry)overflow.next());
                throw null;
            }
        }

        return size;
    }

    /**
     * Copies source's unknown fields into target, then, for extendable schemas only, its
     * extensions.
     */
    @Override
    public final void mergeFrom(Object source, Object target) {
        MergeUtil.mergeFields(source, target);
        if (this.hasExtensions) {
            LiteExtensionSchema liteSchema = ExtensionSchemaHolder.LITE_SCHEMA;
            MergeUtil.mergeExtensions(source, target);
        }

    }

    /**
     * Freezes both the unknown field set, by clearing its mutable flag, and the extension set;
     * readFrom later clones a frozen extension set instead of writing into it.
     */
    @Override
    public final void makeImmutable(Object message) {
        this.unknownSchema.getClass();
        UnknownFieldSetLite unknownFields = ((GeneratedMessage)message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }

        LiteExtensionSchema liteSchema = ExtensionSchemaHolder.LITE_SCHEMA;
        ((ExtendableMessage)message).extensions.makeImmutable();
    }

    /**
     * Writes each unknown field as one message set item. A LazyField payload is written as field 3
     * through writeLazy; any other value is written by hand as a nested message.
     */
    @Override
    public final void writeTo(Object message, CodedOutputHolder writer) {
        Iterator entries = ((ExtendableMessage)message).extensions.entryIterator();
        if (entries.hasNext()) {
            SortKey key = (SortKey)((Map.Entry)entries.next()).getKey();
            throw null;
        } else {
            UnknownFieldSetLite unknownFields = ((GeneratedMessage)message).unknownFields;
            int i = 0;

            for (int fieldCount = unknownFields.count; i < fieldCount; ++i) {
                int fieldNumber = unknownFields.tags[i] >>> 3;
                Object value = unknownFields.objects[i];
                boolean isLazy = value instanceof LazyField;
                ByteArrayCodedOutput output = (ByteArrayCodedOutput)writer.target;
                // 11 and 12 open and close the message set item group
                if (isLazy) {
                    LazyField lazy = (LazyField)value;
                    output.writeRawVarint(11);
                    output.writeTaggedInt(2, fieldNumber);
                    output.writeLazy(3, lazy);
                    output.writeRawVarint(12);
                } else {
                    SerializableMessage nested = (SerializableMessage)value;
                    output.writeRawVarint(11);
                    output.writeTaggedInt(2, fieldNumber);
                    // 26 is the tag for field 3, length-delimited (3 << 3 | 2). The length prefix
                    // taken from getSerializedSize must be written before the message bytes.
                    output.writeRawVarint(26);
                    GeneratedMessage generated = (GeneratedMessage)nested;
                    output.writeRawVarint(generated.getSerializedSize());
                    generated.writeTo(output);
                    output.writeRawVarint(12);
                }
            }

        }
    }

    /**
     * Only the extension set decides initialization; unknown fields never make a message
     * uninitialized.
     */
    @Override
    public final boolean isInitialized(Object message) {
        return ((ExtendableMessage) message).extensions.isInitialized();
    }

    /**
     * When the default instance is a GeneratedMessage, its dynamicMethod with code 4 supplies the
     * new message; otherwise code 5 returns a builder factory, and the result of its build is
     * returned.
     */
    @Override
    public final Object newInstance() {
        SerializableMessage instance = this.defaultInstance;
        if (instance instanceof GeneratedMessage) {
            return (GeneratedMessage) ((GeneratedMessage)instance).dynamicMethod(4, null);
        } else {
            return ((MessageBuilderFactory) ((GeneratedMessage)instance).dynamicMethod(5, null)).build();
        }
    }
}
