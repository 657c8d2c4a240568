/*
 * Defines Key, a lite protobuf message nested in Entry that carries no fields. Its wire form is
 * always empty: writeTo writes nothing and getSerializedSize stores and returns 0. Parsing accepts
 * any well-formed input and skips every field it finds, so each parsed Key holds the same data as
 * DEFAULT_INSTANCE. That default is what getDefaultInstance returns, and it also seeds the parser
 * and the Builder.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Holds the cache Entry's Key message, which page callbacks receive.
 */
public final class ProtoCache {

    private ProtoCache() {
    }

    /**
     * Scopes Key; the code holds no Entry itself.
     */
    public static final class Entry {

        private Entry() {
        }

        /**
         * Identifies an entry. It declares no fields: callers only pass it along.
         */
        public static final class Key extends
                com.google.protobuf.GeneratedMessageLite<
                        Key, Key.Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            /**
             * Made immutable in the static block so one instance can be shared by every caller.
             */
            private final static Key DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new Key();
                DEFAULT_INSTANCE.makeImmutable();
            }

            @SuppressWarnings("hiding")
            private static volatile com.google.protobuf.Parser<Key> PARSER;

            private Key() {
            }

            /**
             * Returns the same shared instance on every call, so callers may pass it along but
             * never change it.
             */
            public static Key getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * No fields, so nothing is written.
             */
            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws IOException {
            }

            @Override
            public int getSerializedSize() {
                // The value -1 means not yet computed. With no fields the result is always 0,
                // stored on the first call.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Key();
                    }
                    case IS_INITIALIZED: {
                        // Any non-null result counts as initialized, so a Key always passes this
                        // check.
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        // With no fields there is nothing to merge, so the message is returned as
                        // it is.
                        return this;
                    }
                    // Every tag is unknown here and skipped, until the end of the stream.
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
                                        // skipField reads past the whole field, whatever its type.
                                        // It returns false on an end-group tag, which stops the
                                        // loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                // The parse error is wrapped because dynamicMethod declares no
                                // checked exceptions, and the partly read message is attached to
                                // it.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(
                                        new com.google.protobuf.InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                    }
                    // MERGE_FROM_STREAM falls through to here after its loop and returns
                    // DEFAULT_INSTANCE.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Double-checked: the lock is taken only while the parser is still null.
                        if (PARSER == null) {
                            synchronized (Key.class) {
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
             * Has no setters; building from it yields a Key with no data, like the default.
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            Key, Builder> implements
                    com.google.protobuf.MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }
        }
    }
}
