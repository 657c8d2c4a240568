/*
 * Defines eight protobuf-lite message types for award calls: ConfigRequest and AwardConfig hold
 * one string, UserRequest holds one int and JoinRequest holds two ints, while CurrentResponse,
 * RecordsResponse, AwardResult and SignResult hold no fields and drop whatever they read. Each
 * type builds a frozen DEFAULT_INSTANCE in its static block, and that instance is the starting
 * point for parseFrom, for the Builder and for the lazily made PARSER. The library reaches each
 * type through dynamicMethod, which hands back new instances, builders, the default and the
 * parser, and which also runs the merge visit and the stream read. Types with fields are filled
 * through newBuilder and a setter, then written by writeTo, whose byte count getSerializedSize
 * computes and caches. Any type can be read back from bytes with parseFrom.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Award requests and replies, in proto3-style encoding where empty values are not written.
 */
public final class AwardProto {

    /**
     * Private, so the holder class only groups the message types and is never instantiated.
     */
    private AwardProto() {
    }

    /**
     * Carries the times value of the cached config, if any.
     */
    public static final class ConfigRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    ConfigRequest, ConfigRequest.Builder> {
        /**
         * Shared instance returned for GET_DEFAULT_INSTANCE and passed to parseFrom, the Builder
         * constructor and the parser; it holds times_ "" and is frozen before any other code can
         * reach it.
         */
        private final static ConfigRequest DEFAULT_INSTANCE;

        static {
            // Created in the static block, so it exists before the first parseFrom or newBuilder
            // call on this class.
            DEFAULT_INSTANCE = new ConfigRequest();
            // Marked immutable before it is shared; for this class the MAKE_IMMUTABLE case below
            // adds no work.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The empty string stands for unset. writeTo and getSerializedSize skip it and VISIT
         * treats it as absent, so an explicit "" cannot be told apart from no value.
         */
        private String times_ = "";
        /**
         * Created lazily in GET_PARSER. It is volatile so that a thread which sees it non-null
         * also sees the finished parser.
         */
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<ConfigRequest> PARSER;

        /**
         * Private; instances come only from the static block and the NEW_MUTABLE_INSTANCE case.
         */
        private ConfigRequest() {
        }

        /**
         * Returns "" both when field 1 was never set and when parsed input lacked it.
         */
        public String getTimes() {
            return times_;
        }

        /**
         * Reached only through Builder.setTimes, after that method's copyOnWrite call.
         */
        private void setTimes(String value) {
            // A null is refused with NullPointerException and times_ keeps its old value. An empty
            // string is accepted and simply clears the field.
            if (value == null) {
                throw new NullPointerException();
            }

            times_ = value;
        }

        /**
         * Writes only fields that are not empty or zero, in field-number order.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Field 1 goes out as tag byte 10, then a length varint, then the UTF-8 bytes; for
            // "ab" that is 0x0A 0x02 followed by the two characters.
            if (!times_.isEmpty()) {
                output.writeString(1, times_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size that has not been computed yet; any other value is returned at once.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!times_.isEmpty()) {
                // The size counts the tag, the length and the data, so "ab" gives 1 + 1 + 2 = 4
                // bytes. It must skip the same empty case as writeTo so that both agree.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, times_);
            }
            // Cached on the first call, so the value is right only while times_ stays unchanged
            // afterwards.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Throws InvalidProtocolBufferException on malformed input, including field-1 bytes that
         * are not valid UTF-8. An empty array yields a message with times_ "".
         */
        public static ConfigRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * toBuilder on the default reaches the NEW_BUILDER case, so the cast to this Builder
         * holds. The new builder starts with times_ "".
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // arg0 and arg1 mean different things per case: VISIT takes the visitor and the other
            // message, MERGE_FROM_STREAM takes the input stream, and the other cases ignore both.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh mutable message with times_ "", used as the target when parsing or
                    // copying.
                    return new ConfigRequest();
                }
                case IS_INITIALIZED: {
                    // No field here carries a required check, so this case answers with the
                    // default instance rather than null.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // A lone string field needs no freezing, so this step does nothing.
                    return null;
                }
                case NEW_BUILDER: {
                    // Returns a new builder, which its constructor seeds from DEFAULT_INSTANCE.
                    return new Builder();
                }
                // When merging, a set field in other replaces this one and unset fields are kept.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ConfigRequest other = (ConfigRequest) arg1;
                    // Worked case: when this holds "a", other "" keeps "a" and other "b" gives
                    // "b".
                    times_ = visitor.visitString(!times_.isEmpty(), times_,
                            !other.times_.isEmpty(), other.times_);
                    return this;
                }
                // Reads tagged fields until the end of the stream, tag 0. Unknown tags are skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    // The loop ends on tag 0, or when skipField reports a tag it will not skip
                    // past.
                    while (!done) {
                        try {
                            // readTag gives 0 when the input is used up, and the next case turns
                            // that into the stop condition.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Although default comes before case 10, a Java switch matches by
                                // value, so tag 10 still reaches its own case. skipField returns
                                // false on an end-group tag, which also stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 is (1 << 3) | 2, that is, field 1 with the length-delimited
                                // wire type. A field 1 sent as a varint would carry tag 8 and be
                                // skipped by the default case.
                                case 10: {
                                    // If field 1 appears more than once, the last value wins.
                                    // Invalid UTF-8 throws InvalidProtocolBufferException, which
                                    // is caught below.
                                    times_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the error is
                            // wrapped; setUnfinishedMessage first attaches this partly read
                            // message to it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure is first turned into an
                            // InvalidProtocolBufferException with the same message, so both paths
                            // wrap the same exception type.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // After the read loop, control falls through from MERGE_FROM_STREAM into this
                // case, so a finished read returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The unlocked check avoids the lock once the parser exists. The second check
                    // inside the lock stops two threads from each making a parser.
                    if (PARSER == null) {
                        synchronized (ConfigRequest.class) {
                            if (PARSER == null) {
                                // The parser is tied to DEFAULT_INSTANCE, the starting point for
                                // the messages it fills.
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached by any MethodToInvoke value that has no case above.
            throw new UnsupportedOperationException();
        }

        /**
         * Mutable front for ConfigRequest. Each setter calls copyOnWrite first, so a message already built
         * from this builder is never changed afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ConfigRequest, Builder> {
            /**
             * The builder is seeded from the shared default, so before any setter runs its message
             * holds times_ "".
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Returns this so calls can chain. A null value throws NullPointerException from the
             * message setter, after copyOnWrite has already run.
             */
            public Builder setTimes(String value) {
                copyOnWrite();
                instance.setTimes(value);
                return this;
            }
        }
    }

    /**
     * The award config; times lists the award times.
     */
    public static final class AwardConfig extends
            com.google.protobuf.GeneratedMessageLite<
                    AwardConfig, AwardConfig.Builder> {
        /**
         * Frozen shared default with times_ "". It is returned for GET_DEFAULT_INSTANCE and used
         * by parseFrom, the builder and PARSER.
         */
        private final static AwardConfig DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AwardConfig();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * "" stands for unset here too, so it is never written and never overrides a value during
         * a merge.
         */
        private String times_ = "";
        /**
         * Null until the first GET_PARSER call, which creates it once.
         */
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<AwardConfig> PARSER;

        private AwardConfig() {
        }

        /**
         * Gives "" for a parsed AwardConfig without field 1, and also for one parsed from an empty
         * byte array.
         */
        public String getTimes() {
            return times_;
        }

        /**
         * Only Builder.setTimes calls this, after its copyOnWrite.
         */
        private void setTimes(String value) {
            // The null check runs before any assignment, so a rejected call leaves times_
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }

            times_ = value;
        }

        /**
         * Writes only fields that are not empty or zero, in field-number order.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Written only when non-empty, so an empty config serializes to zero bytes.
            if (!times_.isEmpty()) {
                output.writeString(1, times_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached size when one exists; -1 means it has not been worked out yet.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!times_.isEmpty()) {
                // Worked case: a 200-character ASCII string needs a two-byte length varint,
                // because 200 is at least 128, so the field costs 1 + 2 + 200 = 203 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, times_);
            }
            // Stored so later calls skip the work. Any change to times_ after this point would
            // leave the stored size stale.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes through the library against DEFAULT_INSTANCE; malformed bytes raise
         * InvalidProtocolBufferException.
         */
        public static AwardConfig parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Calls toBuilder on the default, which lands in the NEW_BUILDER case and yields this
         * class's Builder.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Dispatches each library hook; arg0 and arg1 are used only by VISIT and
            // MERGE_FROM_STREAM.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AwardConfig();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null result, since nothing here is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There is nothing to freeze for one string field.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // When merging, a set field in other replaces this one and unset fields are kept.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AwardConfig other = (AwardConfig) arg1;
                    // Worked case: when this holds "y", other "x" gives "x" and other "" keeps
                    // "y".
                    times_ = visitor.visitString(!times_.isEmpty(), times_,
                            !other.times_.isEmpty(), other.times_);
                    return this;
                }
                // Reads tagged fields until the end of the stream, tag 0. Unknown tags are skipped.
                case MERGE_FROM_STREAM: {
                    // arg0 is the stream to read from, and the fields it yields go straight into
                    // this message.
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 here means the input is used up.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Any tag other than 0 and 10 is skipped whole, so fields this
                                // class does not declare do not stop the parse.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field number 1 shifted left by 3, ored with wire type
                                // 2 for length-delimited data.
                                case 10: {
                                    // The bytes must be valid UTF-8; otherwise
                                    // InvalidProtocolBufferException is thrown and then wrapped
                                    // below.
                                    times_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException because dynamicMethod cannot throw
                            // checked exceptions; the partly filled message goes along with it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException gets the same wrapping, through a new
                            // InvalidProtocolBufferException that carries its message.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also the landing point after a finished stream read, which falls through from
                // the case above.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation: the lock is taken only while the parser is still
                    // null.
                    if (PARSER == null) {
                        synchronized (AwardConfig.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Method values without a case end here.
            throw new UnsupportedOperationException();
        }

        /**
         * Mutable front for AwardConfig. Each setter calls copyOnWrite first, so a message already built
         * from this builder is never changed afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AwardConfig, Builder> {
            /**
             * Seeded from DEFAULT_INSTANCE, so an untouched builder holds times_ "".
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Returns this so calls can chain. copyOnWrite runs before the null check, so a null
             * still triggers the copy before the NullPointerException.
             */
            public Builder setTimes(String value) {
                copyOnWrite();
                instance.setTimes(value);
                return this;
            }
        }
    }

    /**
     * The award now open; the code reads no field of it, so it declares none and skips any it meets.
     */
    public static final class CurrentResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    CurrentResponse, CurrentResponse.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Frozen shared default. With no fields, every CurrentResponse has the same content as
         * this one.
         */
        private final static CurrentResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CurrentResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Lazily made parser, shared across threads.
         */
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<CurrentResponse> PARSER;

        private CurrentResponse() {
        }

        /**
         * Returns the shared empty instance without parsing anything.
         */
        public static CurrentResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Any well-formed bytes parse to an empty message, because every field is read and thrown
         * away; malformed bytes still raise InvalidProtocolBufferException.
         */
        public static CurrentResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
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
            // Uses the same size caching as the types with fields, although the result here is
            // always 0.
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
            // Same hook dispatch as the other types, without any field handling.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CurrentResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // With no fields there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // With nothing to merge, the visit returns this unchanged.
                    return this;
                }
                // Every tag is unknown here and skipped, until the end of the stream.
                case MERGE_FROM_STREAM: {
                    // arg0 is the input; this message keeps nothing from it.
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
                                    // Worked case: for input 0x08 0x05, readTag gives 8, skipField
                                    // consumes the varint 5, and then tag 0 ends the loop, so the
                                    // result is still empty.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Malformed input, such as a truncated varint, is wrapped with the
                            // partly read message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Reached both directly and by fall-through after the read loop.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Locks on the class only while the parser is missing.
                    if (PARSER == null) {
                        synchronized (CurrentResponse.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached when no case matched.
            throw new UnsupportedOperationException();
        }

        /**
         * The builder has no setters because there are no fields; it exists because the base class
         * is parameterized on a builder type.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CurrentResponse, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            /**
             * Private, so only the NEW_BUILDER case creates one.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * The award records; the code reads no field of them, so it declares none and skips any it meets.
     */
    public static final class RecordsResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    RecordsResponse, RecordsResponse.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Shared, frozen default with no fields.
         */
        private final static RecordsResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RecordsResponse();
            DEFAULT_INSTANCE.makeImmutable();
        }

        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<RecordsResponse> PARSER;

        private RecordsResponse() {
        }

        /**
         * Gives the shared empty instance without a parse.
         */
        public static RecordsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Well-formed bytes are accepted, but their fields are dropped, so a later writeTo emits
         * nothing for them.
         */
        public static RecordsResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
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
            // -1 means the size has not been computed; after the first call, 0 is cached.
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
            // Dispatches the library hooks; of these, only MERGE_FROM_STREAM reads an argument.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RecordsResponse();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // With no fields, a merge changes nothing.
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
                                    // An end-group tag makes skipField return false, which ends
                                    // the loop without an error.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Checked parse errors become a RuntimeException that carries the
                            // partial message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The finished read falls through to here and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation of the parser.
                    if (PARSER == null) {
                        synchronized (RecordsResponse.class) {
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
         * No setters, since there is nothing to set.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RecordsResponse, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Names one award (or, for sign, one question).
     */
    public static final class UserRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    UserRequest, UserRequest.Builder> {
        /**
         * Frozen default with awardId_ 0.
         */
        private final static UserRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new UserRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * 0 stands for unset. It is never written and never overrides another value in a merge, so
         * sending 0 is the same as sending nothing.
         */
        private int awardId_;
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<UserRequest> PARSER;

        private UserRequest() {
        }

        /**
         * Returns 0 when field 1 was absent from the parsed input.
         */
        public int getAwardId() {
            return awardId_;
        }

        /**
         * Accepts any int, including negatives; a primitive needs no null check.
         */
        private void setAwardId(int value) {
            awardId_ = value;
        }

        /**
         * Writes only fields that are not empty or zero, in field-number order.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (awardId_ != 0) {
                // Worked case: awardId 5 writes tag byte 8 and then 5, two bytes in all.
                output.writeInt32(1, awardId_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (awardId_ != 0) {
                // Counts the tag plus the varint. The value 5 costs 2 bytes and 300 costs 3, while
                // a negative id costs 11, because int32 negatives are sign-extended to a ten-byte
                // varint.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, awardId_);
            }
            // Cached so later calls reuse it.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Throws InvalidProtocolBufferException on malformed input; an empty array gives awardId
         * 0.
         */
        public static UserRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * The cast holds because NEW_BUILDER returns this class's Builder.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // arg0 and arg1 matter only for VISIT and MERGE_FROM_STREAM.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UserRequest();
                }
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
                    UserRequest other = (UserRequest) arg1;
                    // Worked case: when this holds 7, other 0 keeps 7 and other 9 gives 9.
                    awardId_ = visitor.visitInt(awardId_ != 0, awardId_,
                            other.awardId_ != 0, other.awardId_);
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
                                    // Unknown tags are skipped, such as the field 2 that a
                                    // JoinRequest carries, so a JoinRequest's bytes parse here as
                                    // its award id alone.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 8 is field 1 shifted left by 3, with wire type 0 for varints.
                                case 8: {
                                    // If field 1 is repeated, the last value wins.
                                    awardId_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions; the
                            // partly read message is attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The stream case falls through to here once its loop ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Takes the lock only while no parser exists; the inner check stops a second
                    // creation.
                    if (PARSER == null) {
                        synchronized (UserRequest.class) {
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
         * Mutable front for UserRequest. Each setter calls copyOnWrite first, so a message already built
         * from this builder is never changed afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        UserRequest, Builder> {
            /**
             * Seeded from DEFAULT_INSTANCE, so awardId starts at 0.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Returns this so calls can chain. Setting 0 leaves the field unset on the wire.
             */
            public Builder setAwardId(int value) {
                copyOnWrite();
                instance.setAwardId(value);
                return this;
            }
        }
    }

    /**
     * Joins an award with an answer.
     */
    public static final class JoinRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    JoinRequest, JoinRequest.Builder> {
        private final static JoinRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new JoinRequest();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * awardId_ is field 1, and 0 means unset.
         */
        private int awardId_;
        /**
         * answerId_ is field 2. 0 means unset, so an answer id of 0 is not sent.
         */
        private int answerId_;
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<JoinRequest> PARSER;

        private JoinRequest() {
        }

        public int getAwardId() {
            return awardId_;
        }

        private void setAwardId(int value) {
            awardId_ = value;
        }

        /**
         * Returns 0 if field 2 was absent.
         */
        public int getAnswerId() {
            return answerId_;
        }

        /**
         * Accepts any int, including negatives, which cost ten varint bytes on the wire.
         */
        private void setAnswerId(int value) {
            answerId_ = value;
        }

        /**
         * Writes only fields that are not empty or zero, in field-number order.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Fields go out in number order, field 1 first.
            if (awardId_ != 0) {
                output.writeInt32(1, awardId_);
            }
            // Worked case: awardId 3 with answerId 4 writes 0x08 0x03 0x10 0x04, four bytes. With
            // answerId 0, only the first two bytes are written.
            if (answerId_ != 0) {
                output.writeInt32(2, answerId_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each non-zero field adds a tag plus a varint, so {3, 4} gives 2 + 2 = 4, matching
            // writeTo.
            if (awardId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, awardId_);
            }
            if (answerId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, answerId_);
            }
            // Cached for later calls; it stays valid only while neither field changes.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferException. A UserRequest's bytes parse here
         * as an award id with answer 0.
         */
        public static JoinRequest parseFrom(byte[] data)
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
                    return new JoinRequest();
                }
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
                    JoinRequest other = (JoinRequest) arg1;
                    // Fields merge one at a time: this {3, 0} with other {0, 2} becomes {3, 2}.
                    awardId_ = visitor.visitInt(awardId_ != 0, awardId_,
                            other.awardId_ != 0, other.awardId_);
                    answerId_ = visitor.visitInt(answerId_ != 0, answerId_,
                            other.answerId_ != 0, other.answerId_);
                    return this;
                }
                // Reads tagged fields until the end of the stream, tag 0. Unknown tags are skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Cases 8 and 16 pick out the two fields; every other non-zero tag is
                            // skipped.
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
                                case 8: {
                                    awardId_ = input.readInt32();
                                    break;
                                }
                                // 16 is (2 << 3) | 0, field 2 with the varint wire type.
                                case 16: {
                                    answerId_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wrapped the same way as in the other types, with the partial message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The read loop falls through to this case when it ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        // Double-checked creation, locking on the class only while the parser is
                        // missing.
                        synchronized (JoinRequest.class) {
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
         * Mutable front for JoinRequest. Each setter calls copyOnWrite first, so a message already built
         * from this builder is never changed afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        JoinRequest, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Returns this so setAwardId and setAnswerId can chain.
             */
            public Builder setAwardId(int value) {
                copyOnWrite();
                instance.setAwardId(value);
                return this;
            }

            /**
             * setAnswerId(0) resets field 2 to unset.
             */
            public Builder setAnswerId(int value) {
                copyOnWrite();
                instance.setAnswerId(value);
                return this;
            }
        }
    }

    /**
     * The result of a user-info or join request; the code reads no field of it, so it declares none and skips any it meets.
     */
    public static final class AwardResult extends
            com.google.protobuf.GeneratedMessageLite<
                    AwardResult, AwardResult.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Frozen default shared by every caller; each parsed AwardResult has the same empty
         * content.
         */
        private final static AwardResult DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AwardResult();
            DEFAULT_INSTANCE.makeImmutable();
        }

        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<AwardResult> PARSER;

        private AwardResult() {
        }

        /**
         * Returns the shared empty instance.
         */
        public static AwardResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Well-formed bytes parse to an empty result, because their fields are read and dropped.
         */
        public static AwardResult parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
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
            // After the first call, the cached size is 0.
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
            // Dispatches the library hooks; only MERGE_FROM_STREAM reads an argument here.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AwardResult();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Nothing to merge, so this is returned unchanged.
                case VISIT: {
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
                                    // Each field of the input, whatever its wire type, is consumed
                                    // by skipField.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Errors keep the partly read message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by fall-through after the read loop.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The lock is taken only while no parser exists.
                    if (PARSER == null) {
                        synchronized (AwardResult.class) {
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
         * Has no setters, and only NEW_BUILDER makes one.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AwardResult, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * The result of a sign request; the code reads no field of it, so it declares none and skips any it meets.
     */
    public static final class SignResult extends
            com.google.protobuf.GeneratedMessageLite<
                    SignResult, SignResult.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Frozen default with no fields.
         */
        private final static SignResult DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SignResult();
            DEFAULT_INSTANCE.makeImmutable();
        }

        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<SignResult> PARSER;

        private SignResult() {
        }

        /**
         * Returns the shared empty instance for callers that need one without parsing.
         */
        public static SignResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Any well-formed bytes parse to an empty result, and serializing it again gives zero
         * bytes.
         */
        public static SignResult parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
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
            // -1 means the size is not yet computed; after the first call, 0 is kept.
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
            // Only MERGE_FROM_STREAM uses an argument here.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SignResult();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // There are no fields to merge.
                case VISIT: {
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
                                    // A false result from skipField ends the loop without an
                                    // error.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Parse errors are wrapped with the partial message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by fall-through after the read loop.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation of the parser.
                    if (PARSER == null) {
                        synchronized (SignResult.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached when no case matched.
            throw new UnsupportedOperationException();
        }

        /**
         * A builder without setters, serving as the base class's builder type parameter.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SignResult, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
