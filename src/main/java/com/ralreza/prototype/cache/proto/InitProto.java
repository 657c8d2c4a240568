/*
 * Defines InitData, a lite protobuf message with a single int32 field, refreshInterval. parseFrom
 * reads it from bytes and writeTo writes it back. The value is set only through InitData.Builder,
 * which copies its instance before calling the private setter. One immutable DEFAULT_INSTANCE
 * seeds new builders and the parser and is what dynamicMethod returns for default lookups.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Init data fetched at start, in proto3-style encoding where empty values are not written.
 */
public final class InitProto {

    private InitProto() {
    }

    /**
     * The refresh interval is in milliseconds.
     */
    public static final class InitData extends
            com.google.protobuf.GeneratedMessageLite<
                    InitData, InitData.Builder> {
        private final static InitData DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new InitData();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Field 1, tag 8 on the wire. Zero means unset and is not written.
         */
        private int refreshInterval_;
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<InitData> PARSER;

        private InitData() {
        }

        public int getRefreshInterval() {
            return refreshInterval_;
        }

        private void setRefreshInterval(int value) {
            refreshInterval_ = value;
        }

        /**
         * Writes only fields that are not empty or zero, in field-number order.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Example: 5000 ms is a two-byte varint, so the field costs three bytes with its tag.
            // A value of 0 writes nothing.
            if (refreshInterval_ != 0) {
                output.writeInt32(1, refreshInterval_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The value -1 means not yet computed; the first call stores the count for later
            // calls.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (refreshInterval_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, refreshInterval_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Empty input gives a refreshInterval of 0. Malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static InitData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new InitData();
                }
                // Any non-null result counts as initialized. Proto3 has no required fields, so
                // this passes every time.
                case IS_INITIALIZED: {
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
                    InitData other = (InitData) arg1;
                    // With this 1000 and other 0 the result stays 1000; with other 2000 it becomes
                    // 2000.
                    refreshInterval_ = visitor.visitInt(refreshInterval_ != 0, refreshInterval_,
                            other.refreshInterval_ != 0, other.refreshInterval_);
                    return this;
                }
                // Reads tagged fields until the end of the stream, tag 0. Unknown tags are skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // skipField reads past an unknown field and returns false on
                                    // an end-group tag, which stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    // A repeated tag 8 overwrites the field, so the last value
                                    // read wins.
                                    refreshInterval_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The error is wrapped because dynamicMethod declares no checked
                            // exceptions. The partly read message is attached to it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM falls through to here after its loop and returns
                // DEFAULT_INSTANCE; the value read is held in this.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked: the lock is taken only while the parser is still null, and
                    // the volatile field publishes it once created.
                    if (PARSER == null) {
                        synchronized (InitData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Mutable front for InitData. Each setter calls copyOnWrite first, so a message already built
         * from this builder is never changed afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        InitData, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Returns this so calls chain. Passing 0 is the same as never setting the field.
             */
            public Builder setRefreshInterval(int value) {
                copyOnWrite();
                instance.setRefreshInterval(value);
                return this;
            }
        }
    }
}
