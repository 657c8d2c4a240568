/*
 * Encodes and decodes a protobuf-lite message holding a reading page's version number and url.
 * Fields left at zero or empty are neither written nor counted in the size, so an all-default
 * message encodes to zero bytes, and decoding those bytes gives the defaults back. Values are set
 * only through Builder, whose setters copy the message before calling the private setters.
 * parseFrom reads bytes through the MERGE_FROM_STREAM case of dynamicMethod, which fills version_
 * and url_ from their tags. A shared immutable default instance backs parsing, building and the
 * lazily created parser.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Reading page url versions, in proto3-style encoding where empty values are not written.
 */
public final class ConfigProto {

    private ConfigProto() {
    }

    /**
     * Holds the UrlVersion message, the only part of the view-url config the app reads.
     */
    public static final class ViewUrlConfig {
        private ViewUrlConfig() {
        }

        /**
         * The version of the reading page and the url it is served from.
         */
        public static final class UrlVersion extends
                com.google.protobuf.GeneratedMessageLite<
                        UrlVersion, UrlVersion.Builder> {
            /**
             * Built and frozen at class load; Builder, newBuilder and parseFrom all start from it.
             */
            private final static UrlVersion DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new UrlVersion();
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Proto field 1; 0 is the unset value and is never written.
             */
            private int version_;
            /**
             * Proto field 2; it starts as the empty string, so getUrl never returns null.
             */
            private String url_ = "";
            @SuppressWarnings("hiding")
            private static volatile com.google.protobuf.Parser<UrlVersion> PARSER;

            private UrlVersion() {
            }

            public int getVersion() {
                return version_;
            }

            private void setVersion(int value) {
                version_ = value;
            }

            public String getUrl() {
                return url_;
            }

            private void setUrl(String value) {
                // Null is rejected here, which keeps url_ non-null for the isEmpty checks in
                // writeTo, getSerializedSize and VISIT.
                if (value == null) {
                    throw new NullPointerException();
                }

                url_ = value;
            }

            /**
             * Writes only fields that are not empty or zero, in field-number order.
             */
            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws IOException {
                if (version_ != 0) {
                    // With version 150 this writes tag byte 8 and then the varint bytes 0x96 0x01,
                    // three bytes in all.
                    output.writeInt32(1, version_);
                }
                if (!url_.isEmpty()) {
                    output.writeString(2, url_);
                }
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                // -1 marks a size not yet computed; the result is cached in
                // memoizedSerializedSize, so it must match exactly what writeTo writes.
                if (size != -1) return size;

                size = 0;
                if (version_ != 0) {
                    // With version 150 and url "ab" the size is 3 bytes (tag plus two varint
                    // bytes) plus 4 bytes (tag, length and two characters), so 7.
                    size += com.google.protobuf.CodedOutputStream
                            .computeInt32Size(1, version_);
                }
                if (!url_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeStringSize(2, url_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            public static UrlVersion parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }

            public static Builder newBuilder() {
                // toBuilder starts from the default instance, so a new builder begins with version
                // 0 and an empty url.
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new UrlVersion();
                    }
                    case IS_INITIALIZED: {
                        // A non-null answer reports the message as initialized; neither field is
                        // required, so there is nothing to check.
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    // When merging, a set field in other replaces this one and unset fields are kept.
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        UrlVersion other = (UrlVersion) arg1;
                        // If this holds version 3 and other holds version 0 and url "x", the
                        // result is version 3 and url "x".
                        version_ = visitor.visitInt(version_ != 0, version_,
                                other.version_ != 0, other.version_);
                        url_ = visitor.visitString(!url_.isEmpty(), url_,
                                !other.url_.isEmpty(), other.url_);
                        return this;
                    }
                    // Reads tagged fields until the end of the stream, tag 0. Unknown tags are skipped.
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        boolean done = false;
                        while (!done) {
                            try {
                                // A tag is the field number shifted left by three plus the wire
                                // type: 8 is field 1 as a varint, 18 is field 2 length-delimited,
                                // and 0 means end of input.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Putting default before cases 8 and 18 does not change
                                    // matching; only tags other than 0, 8 and 18 land here, and
                                    // skipField returning false on an end-group tag ends the loop.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 8: {
                                        version_ = input.readInt32();
                                        break;
                                    }
                                    case 18: {
                                        // Bytes that are not valid UTF-8 raise
                                        // InvalidProtocolBufferException, which is caught below.
                                        url_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                }
                            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                // Parse failures leave as unchecked exceptions carrying the partly
                                // filled message; a plain IOException is wrapped first.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(
                                        new com.google.protobuf.InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                    }
                    // The merge loop has no return, so control falls through here and returns the
                    // default instance.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            // Double-checked locking with the volatile PARSER field stores at most
                            // one parser, and other threads see it fully built.
                            synchronized (UrlVersion.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                // Reached for any MethodToInvoke value not handled above.
                throw new UnsupportedOperationException();
            }

            /**
             * Mutable front for UrlVersion. Each setter calls copyOnWrite first, so a message already built
             * from this builder is never changed afterwards.
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            UrlVersion, Builder> {
                private Builder() {
                    // Starts from the shared default; copyOnWrite in the setters swaps in a
                    // private copy before any change.
                    super(DEFAULT_INSTANCE);
                }

                public Builder setVersion(int value) {
                    copyOnWrite();
                    instance.setVersion(value);
                    return this;
                }

                public Builder setUrl(String value) {
                    copyOnWrite();
                    instance.setUrl(value);
                    return this;
                }
            }
        }
    }
}
