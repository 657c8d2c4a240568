/*
 * Defines two lite protobuf messages that the schedulers poll: GlobalConfig, three int32
 * intervals, and DynamicData, a repeated string list plus an int32 update time. Values are set
 * only through each message's Builder, whose public setters copy the instance first and then call
 * the message's private setters. Bytes become a message through parseFrom, which the library
 * routes into dynamicMethod's MERGE_FROM_STREAM case. writeTo and getSerializedSize turn a message
 * back into bytes and skip every zero scalar. Each class keeps one immutable DEFAULT_INSTANCE,
 * which seeds builders and the parser and answers default lookups.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Global config and dynamic data the schedulers poll, in proto3-style encoding where empty values
 * are not written.
 */
public final class GlobalProto {

    private GlobalProto() {
    }

    /**
     * Polling intervals in seconds; zero means the scheduler's default.
     */
    public static final class GlobalConfig extends
            com.google.protobuf.GeneratedMessageLite<
                    GlobalConfig, GlobalConfig.Builder> {
        /**
         * Shared empty message. Builders start from it, parseFrom passes it to the library as the
         * type to parse, and dynamicMethod returns it for GET_DEFAULT_INSTANCE and IS_INITIALIZED.
         */
        private final static GlobalConfig DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GlobalConfig();
            // Freezing the default lets every caller share it; nothing may change it after this
            // point.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Fields 1 to 3 on the wire. Each is 0 when unset and a zero value is never written, so an
         * explicit 0 and a missing field read back the same.
         */
        private int configInterval_;
        private int dynDataInterval_;
        private int viewUrlInterval_;
        /**
         * Created lazily in GET_PARSER under a lock on the class. It is volatile so that a thread
         * seeing it non-null also sees it fully built.
         */
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<GlobalConfig> PARSER;

        private GlobalConfig() {
        }

        public int getConfigInterval() {
            return configInterval_;
        }

        /**
         * Private, so fields change only through the Builder after its copyOnWrite.
         */
        private void setConfigInterval(int value) {
            configInterval_ = value;
        }

        public int getDynDataInterval() {
            return dynDataInterval_;
        }

        private void setDynDataInterval(int value) {
            dynDataInterval_ = value;
        }

        public int getViewUrlInterval() {
            return viewUrlInterval_;
        }

        private void setViewUrlInterval(int value) {
            viewUrlInterval_ = value;
        }

        /**
         * Writes only fields that are not empty or zero, in field-number order.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Example: configInterval_ 30 with the others 0 writes two bytes, tag 8 then 30. An
            // all-zero message writes nothing at all.
            if (configInterval_ != 0) {
                output.writeInt32(1, configInterval_);
            }
            if (dynDataInterval_ != 0) {
                output.writeInt32(2, dynDataInterval_);
            }
            if (viewUrlInterval_ != 0) {
                output.writeInt32(3, viewUrlInterval_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The value -1 means not yet computed; once the count is stored, later calls return it
            // without recounting.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (configInterval_ != 0) {
                // computeInt32Size counts the tag byte plus the varint, so 30 costs 2 bytes and
                // 300 costs 3. A negative value is sign-extended to a 10-byte varint, 11 bytes
                // with its tag.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, configInterval_);
            }
            if (dynDataInterval_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, dynDataInterval_);
            }
            if (viewUrlInterval_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, viewUrlInterval_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Malformed bytes throw InvalidProtocolBufferException. An empty array gives a message
         * with all three intervals 0.
         */
        public static GlobalConfig parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            // toBuilder on the default produces a fresh Builder through the NEW_BUILDER case; the
            // cast narrows the library's generic builder type.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // The library calls this one method for every generic operation, so each case returns
            // what that operation expects. Any operation not listed ends in
            // UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GlobalConfig();
                }
                case IS_INITIALIZED: {
                    // Any non-null result counts as initialized. Proto3 has no required fields, so
                    // this check passes every time.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // With no lists or maps to freeze, there is nothing to do.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // When merging, a set field in other replaces this one and unset fields are kept.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GlobalConfig other = (GlobalConfig) arg1;
                    // The booleans tell the visitor whether each side is set, which here means
                    // non-zero. With this 30 and other 0 the result stays 30; with other 60 it
                    // becomes 60.
                    configInterval_ = visitor.visitInt(configInterval_ != 0, configInterval_,
                            other.configInterval_ != 0, other.configInterval_);
                    dynDataInterval_ = visitor.visitInt(dynDataInterval_ != 0, dynDataInterval_,
                            other.dynDataInterval_ != 0, other.dynDataInterval_);
                    viewUrlInterval_ = visitor.visitInt(viewUrlInterval_ != 0, viewUrlInterval_,
                            other.viewUrlInterval_ != 0, other.viewUrlInterval_);
                    return this;
                }
                // Reads tagged fields until the end of the stream, tag 0. Unknown tags are skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is the field number shifted left three bits plus the wire
                            // type, so 8, 16 and 24 are fields 1, 2 and 3 read as varints.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // skipField returns false on an end-group tag, which also ends
                                    // the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    // If a field appears twice, the last value read is kept.
                                    configInterval_ = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    dynDataInterval_ = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    viewUrlInterval_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped. setUnfinishedMessage attaches the partly read message to
                            // it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are first turned into
                            // InvalidProtocolBufferException, so callers see a single error type.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return and falls through to this case once its loop
                // ends, so it returns DEFAULT_INSTANCE; the values read are held in this.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked: the unlocked read is the fast path, and the second check
                    // under the lock keeps two threads from both creating a parser.
                    if (PARSER == null) {
                        synchronized (GlobalConfig.class) {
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
         * Mutable front for GlobalConfig. Each setter calls copyOnWrite first, so a message already built
         * from this builder is never changed afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GlobalConfig, Builder> {
            /**
             * Starts on the shared default; copyOnWrite gives the builder its own instance before
             * the first change.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Returns this so calls chain. Passing 0 is the same as leaving the field unset, since
             * 0 is never written.
             */
            public Builder setConfigInterval(int value) {
                copyOnWrite();
                instance.setConfigInterval(value);
                return this;
            }

            public Builder setDynDataInterval(int value) {
                copyOnWrite();
                instance.setDynDataInterval(value);
                return this;
            }

            public Builder setViewUrlInterval(int value) {
                copyOnWrite();
                instance.setViewUrlInterval(value);
                return this;
            }
        }
    }

    /**
     * Dynamic items and the time, in seconds, they were last stored.
     */
    public static final class DynamicData extends
            com.google.protobuf.GeneratedMessageLite<
                    DynamicData, DynamicData.Builder> {
        /**
         * Shared frozen empty message, made immutable in the static block below and used the same
         * way as GlobalConfig's default.
         */
        private final static DynamicData DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new DynamicData();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Starts as the shared empty list, which cannot be changed, so adding an item copies it
         * first.
         */
        private com.google.protobuf.Internal.ProtobufList<String> items_ = emptyProtobufList();
        /**
         * Field 2, in seconds. Zero means unset and is not written.
         */
        private int updateTime_;
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<DynamicData> PARSER;

        private DynamicData() {
        }

        /**
         * Returns the backing list itself, not a copy.
         */
        public java.util.List<String> getItemsList() {
            return items_;
        }

        /**
         * The list is shared with the message it was copied from until the first change.
         */
        private void ensureItemsIsMutable() {
            if (!items_.isModifiable()) {
                items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
            }
        }

        private void addItems(String value) {
            // Null is rejected before the list is copied, so a failed add leaves the list
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);
        }

        /**
         * Swaps in the empty list instead of clearing in place, so a list still shared with
         * another message is left as it is.
         */
        private void clearItems() {
            items_ = emptyProtobufList();
        }

        public int getUpdateTime() {
            return updateTime_;
        }

        private void setUpdateTime(int value) {
            updateTime_ = value;
        }

        /**
         * Writes only fields that are not empty or zero, in field-number order.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Each string is written as its own field 1 entry, including an empty string. Only the
            // list's size decides how many are written.
            for (int i = 0; i < items_.size(); i++) {
                output.writeString(1, items_.get(i));
            }
            if (updateTime_ != 0) {
                output.writeInt32(2, updateTime_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Example: items "a" and "bc" cost 3 and 4 bytes (tag, length, text) and updateTime_ 0
            // adds nothing, so the size is 7.
            for (int i = 0; i < items_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, items_.get(i));
            }
            if (updateTime_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, updateTime_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * An empty array gives an empty list and an updateTime of 0.
         */
        public static DynamicData parseFrom(byte[] data)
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
                    return new DynamicData();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so that any later change must work on a copy, which
                    // ensureItemsIsMutable and the parser both make.
                    items_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // When merging, a set field in other replaces this one, unset fields are kept, and
                // repeated fields are appended.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DynamicData other = (DynamicData) arg1;
                    // Example: items ["a"] merged with ["b", "c"] give ["a", "b", "c"], in that
                    // order.
                    items_ = visitor.visitList(items_, other.items_);
                    updateTime_ = visitor.visitInt(updateTime_ != 0, updateTime_,
                            other.updateTime_ != 0, other.updateTime_);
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
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 as a length-delimited string. Each occurrence
                                // adds one item, so repeated tags build the list in wire order.
                                case 10: {
                                    // Throws InvalidProtocolBufferException when the bytes are not
                                    // valid UTF-8.
                                    String s = input.readStringRequireUtf8();
                                    // The same copy step as ensureItemsIsMutable, done inline,
                                    // because the starting list may be the frozen shared one.
                                    if (!items_.isModifiable()) {
                                        items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(items_);
                                    }
                                    items_.add(s);
                                    break;
                                }
                                case 16: {
                                    updateTime_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The MERGE_FROM_STREAM case falls through to here after its loop and returns
                // DEFAULT_INSTANCE; the parsed data stays in this.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation, as in GlobalConfig: the lock is taken only while
                    // the parser is still null.
                    if (PARSER == null) {
                        synchronized (DynamicData.class) {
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
         * Mutable front for DynamicData. Each setter calls copyOnWrite first, so a message already built
         * from this builder is never changed afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DynamicData, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * A null value throws NullPointerException from the message's addItems, after the
             * builder has already copied its instance.
             */
            public Builder addItems(String value) {
                copyOnWrite();
                instance.addItems(value);
                return this;
            }

            /**
             * Clears only the items; updateTime is left unchanged.
             */
            public Builder clearItems() {
                copyOnWrite();
                instance.clearItems();
                return this;
            }

            public Builder setUpdateTime(int value) {
                copyOnWrite();
                instance.setUpdateTime(value);
                return this;
            }
        }
    }
}
