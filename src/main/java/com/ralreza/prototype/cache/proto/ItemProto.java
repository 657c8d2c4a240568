/*
 * Defines a protobuf lite message with four UTF-8 string fields and one bytes field, plus its
 * builder and parse entry points. Parsing, building and merging all route through dynamicMethod,
 * which the GeneratedMessageLite base class calls with a MethodToInvoke selector. The static
 * parseFrom overloads give DEFAULT_INSTANCE to the base class, which gets a new mutable Item and
 * fills it through MERGE_FROM_STREAM. Builders wrap a private Item and call its private setters
 * after copyOnWrite. Serialization writes only non-empty fields, and getSerializedSize caches its
 * result in memoizedSerializedSize.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;

public final class ItemProto {

    /**
     * Holder class for the message types; it is never instantiated.
     */
    private ItemProto() {
    }

    /**
     * The message declares no extensions, so there is nothing to add to the registry and the
     * method does nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Read-only view shared by Item and Item.Builder, so callers can read fields from either one.
     */
    public interface ItemOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getName();

        ByteString getNameBytes();

        String getUrl();

        ByteString getUrlBytes();

        String getTag();

        ByteString getTagBytes();

        String getRemark();

        ByteString getRemarkBytes();

        ByteString getData();
    }

    public static final class Item extends
            com.google.protobuf.GeneratedMessageLite<
                    Item, Item.Builder> implements
            ItemOrBuilder {
        /**
         * Field numbers used on the wire; they must match the numbers hard-coded in writeTo and
         * getSerializedSize and the tag values in MERGE_FROM_STREAM.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 2;
        public static final int TAG_FIELD_NUMBER = 3;
        public static final int REMARK_FIELD_NUMBER = 4;
        public static final int DATA_FIELD_NUMBER = 5;
        /**
         * Shared frozen prototype: parsers and builders start from it, and each clear method
         * copies its field value back from here.
         */
        private final static Item DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Item();
            // Frozen in the static initializer before any other code can reach it, so it can be
            // shared and used as the base for builders.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Fields start at proto3 defaults, empty strings and ByteString.EMPTY, rather than null,
         * so getters never return null and setters reject null.
         */
        private String name_ = "";
        private String url_ = "";
        private String tag_ = "";
        private String remark_ = "";
        private ByteString data_ = ByteString.EMPTY;
        /**
         * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a
         * fully built parser.
         */
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<Item> PARSER;

        private Item() {
        }

        /**
         * Returns the lazily created parser by way of the GET_PARSER case in dynamicMethod.
         */
        public static com.google.protobuf.Parser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getName() {
            return name_;
        }

        /**
         * Encodes the string to UTF-8 on every call; nothing is cached, so repeated calls repeat
         * the encoding.
         */
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * Private so that only the Builder mutates it; null is rejected because an unset field is
         * represented by the empty string.
         */
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        /**
         * Resets to the default instance's value, the empty string, so writeTo then omits the
         * field.
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8, so the field only holds text that
            // readStringRequireUtf8 would also accept when parsed back.
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();

        }

        public String getUrl() {
            return url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            url_ = value;
        }

        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            url_ = value.toStringUtf8();

        }

        public String getTag() {
            return tag_;
        }

        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(tag_);
        }

        private void setTag(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tag_ = value;
        }

        private void clearTag() {

            tag_ = getDefaultInstance().getTag();
        }

        private void setTagBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            tag_ = value.toStringUtf8();

        }

        public String getRemark() {
            return remark_;
        }

        public ByteString getRemarkBytes() {
            return ByteString.copyFromUtf8(remark_);
        }

        private void setRemark(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            remark_ = value;
        }

        private void clearRemark() {

            remark_ = getDefaultInstance().getRemark();
        }

        private void setRemarkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            remark_ = value.toStringUtf8();

        }

        public ByteString getData() {
            return data_;
        }

        /**
         * Stores the given ByteString by reference, which is enough because ByteString is
         * immutable; null throws NullPointerException.
         */
        private void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
        }

        private void clearData() {

            data_ = getDefaultInstance().getData();
        }

        /**
         * Emits fields in field-number order and skips each empty one, since in proto3 an empty
         * value is the default and is not sent. An Item with only url "a" writes three bytes: tag
         * 18, length 1, then the character.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!url_.isEmpty()) {
                output.writeString(2, getUrl());
            }
            if (!tag_.isEmpty()) {
                output.writeString(3, getTag());
            }
            if (!remark_.isEmpty()) {
                output.writeString(4, getRemark());
            }
            if (!data_.isEmpty()) {
                output.writeBytes(5, data_);
            }
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed, so it
         * stays correct only while the instance is not changed after the first call. Example: only
         * name "ab" set gives 1 tag byte plus 1 length byte plus 2 data bytes, 4 in all.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!name_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getName());
            }
            if (!url_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getUrl());
            }
            if (!tag_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getTag());
            }
            if (!remark_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getRemark());
            }
            if (!data_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE to the base class as the prototype to
         * parse into; malformed input surfaces as InvalidProtocolBufferException, or IOException
         * for streams.
         */
        public static Item parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Item parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Item parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Item parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Item parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Item parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several Items can be
         * stored back to back in one stream.
         */
        public static Item parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Item parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Item parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Item parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the default instance starts a builder with every field at its default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from defaults and merges the prototype through the VISIT path, so the prototype's
         * non-empty fields end up in the builder.
         */
        public static Builder newBuilder(Item prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Single dispatch point the lite runtime calls for each operation; arg0 and arg1 carry the
         * case-specific inputs, such as a visitor and another Item, or a stream and a registry.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Fresh Item with default fields, used as the target for parsing and for builder
                // copies.
                case NEW_MUTABLE_INSTANCE: {
                    return new Item();
                }
                // A non-null result reports the message as initialized; it has no required fields,
                // so there is nothing to check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There are no repeated or map fields, so nothing beyond the base class needs
                // freezing.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Used for merging and equality: for each field the visitor is told whether this
                // and other hold a non-empty value and returns the value to keep. During a merge a
                // non-empty value in other wins, so merging an Item with url "x" into one with url
                // "" sets url to "x".
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Item other = (Item) arg1;
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    url_ = visitor.visitString(!url_.isEmpty(), url_,
                            !other.url_.isEmpty(), other.url_);
                    tag_ = visitor.visitString(!tag_.isEmpty(), tag_,
                            !other.tag_.isEmpty(), other.tag_);
                    remark_ = visitor.visitString(!remark_.isEmpty(), remark_,
                            !other.remark_.isEmpty(), other.remark_);
                    data_ = visitor.visitByteString(data_ != ByteString.EMPTY, data_, other.data_ != ByteString.EMPTY, other.data_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                // Reads tag after tag until the input ends. A tag is the field number shifted left
                // three bits plus the wire type, so field 1 with length-delimited type 2 gives 1 *
                // 8 + 2 = 10, and 18, 26, 34 and 42 are fields 2 to 5.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 is what readTag returns at the end of the input, which
                                // ends the message.
                                case 0:
                                    done = true;
                                    break;
                                // Unknown fields are skipped instead of failing, so input carrying
                                // extra field numbers still parses; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Throws InvalidProtocolBufferException on bytes that are not
                                    // valid UTF-8, the same rule setNameBytes applies.
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    url_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    tag_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    remark_ = s;
                                    break;
                                }
                                case 42: {

                                    // As in the string cases, a field that appears more than once
                                    // keeps the last value read.
                                    data_ = input.readBytes();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors are
                            // wrapped in RuntimeException with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, so the wrapper always carries one
                            // exception type.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // When the parse loop finishes, control falls through into this case and returns
                // DEFAULT_INSTANCE; the parsed values live in this instance, not in the returned
                // value.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unlocked read skips the lock once the parser
                    // exists, and the second check inside the lock keeps two threads from each
                    // creating one.
                    if (PARSER == null) {
                        synchronized (Item.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any selector the switch does not handle.
            throw new UnsupportedOperationException();
        }

        /**
         * Mutable builder over a private Item held in instance; reads go straight to it, and each
         * setter and clear method first calls copyOnWrite.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Item, Builder> implements
                ItemOrBuilder {
            // Construct using Item.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public String getName() {
                return instance.getName();
            }

            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                // Copies instance if it has already been handed out by build, so an earlier built
                // Item keeps its values; without it a set after build would change that message.
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            public String getUrl() {
                return instance.getUrl();
            }

            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            public String getTag() {
                return instance.getTag();
            }

            public ByteString getTagBytes() {
                return instance.getTagBytes();
            }

            public Builder setTag(
                    String value) {
                copyOnWrite();
                instance.setTag(value);
                return this;
            }

            public Builder clearTag() {
                copyOnWrite();
                instance.clearTag();
                return this;
            }

            public Builder setTagBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTagBytes(value);
                return this;
            }

            public String getRemark() {
                return instance.getRemark();
            }

            public ByteString getRemarkBytes() {
                return instance.getRemarkBytes();
            }

            public Builder setRemark(
                    String value) {
                copyOnWrite();
                instance.setRemark(value);
                return this;
            }

            public Builder clearRemark() {
                copyOnWrite();
                instance.clearRemark();
                return this;
            }

            public Builder setRemarkBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRemarkBytes(value);
                return this;
            }

            public ByteString getData() {
                return instance.getData();
            }

            /**
             * Sets the data field through the message's setData; a null value throws
             * NullPointerException.
             */
            public Builder setDataBytes(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }

    }
}
