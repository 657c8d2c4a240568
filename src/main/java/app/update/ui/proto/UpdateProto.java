/*
 * Defines UpdateInfo, a seven-field message on the protobuf lite runtime, with its Builder and its
 * wire encoding. Callers change values only through Builder, which starts from the shared
 * immutable default instance and forwards each set to a private setter of its own copy. writeTo
 * and getSerializedSize test the same per-field conditions, so the counted size matches the bytes
 * written. Parsing goes through the MERGE_FROM_STREAM branch of dynamicMethod, using a parser made
 * on first request from the default instance.
 */
package app.update.ui.proto;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Holds the UpdateInfo message: what the update dialog shows and where it downloads the package
 * from, in proto3-style encoding where empty and false values are not written.
 */
public final class UpdateProto {

    private UpdateProto() {
    }

    /**
     * Read view shared by UpdateInfo and its Builder.
     */
    public interface UpdateInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getTitle();

        String getContent();

        boolean getForceUpdate();

        String getPackURL();

        String getPackMD5();

        boolean getJumpsEnabled();

        String getJumpsPackName();
    }

    public static final class UpdateInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    UpdateInfo, UpdateInfo.Builder> implements
            UpdateInfoOrBuilder {
        /**
         * Each tag on the wire is the field number shifted left three bits, ORed with the wire
         * type: title, number 1, length-delimited type 2, gives tag 10. writeTo and
         * getSerializedSize use the literals 1 to 7, which must stay equal to these.
         */
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int FORCEUPDATE_FIELD_NUMBER = 3;
        public static final int PACKURL_FIELD_NUMBER = 4;
        public static final int PACKMD5_FIELD_NUMBER = 5;
        public static final int JUMPSENABLED_FIELD_NUMBER = 6;
        public static final int JUMPSPACKNAME_FIELD_NUMBER = 7;
        /**
         * Set once in the static block and frozen by makeImmutable; getDefaultInstance, newBuilder
         * and the Builder constructor all start from it, and IS_INITIALIZED and
         * GET_DEFAULT_INSTANCE return it.
         */
        private final static UpdateInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new UpdateInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Strings start empty rather than null, and the setters reject null, so the isEmpty checks
         * in writeTo, getSerializedSize and VISIT never meet null.
         */
        private String title_ = "";
        private String content_ = "";
        private boolean forceUpdate_;
        private String packURL_ = "";
        private String packMD5_ = "";
        private boolean jumpsEnabled_;
        private String jumpsPackName_ = "";
        /**
         * Created on the first GET_PARSER request; volatile so a thread that sees it non-null also
         * sees it fully built.
         */
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<UpdateInfo> PARSER;

        private UpdateInfo() {
        }

        public static UpdateInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getTitle() {
            return title_;
        }

        /**
         * Private, like every setter here, so callers change a message only through the nested
         * Builder; null throws at once instead of failing later in serialization.
         */
        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
        }

        public String getContent() {
            return content_;
        }

        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }

        /**
         * A forced update hides cancel and ignores back.
         */
        public boolean getForceUpdate() {
            return forceUpdate_;
        }

        /**
         * Booleans have no null check; false is their empty value and is never written.
         */
        private void setForceUpdate(boolean value) {

            forceUpdate_ = value;
        }

        public String getPackURL() {
            return packURL_;
        }

        private void setPackURL(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            packURL_ = value;
        }

        /**
         * Lowercase hex MD5 of the package; empty skips the check.
         */
        public String getPackMD5() {
            return packMD5_;
        }

        private void setPackMD5(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            packMD5_ = value;
        }

        public boolean getJumpsEnabled() {
            return jumpsEnabled_;
        }

        private void setJumpsEnabled(boolean value) {

            jumpsEnabled_ = value;
        }

        public String getJumpsPackName() {
            return jumpsPackName_;
        }

        private void setJumpsPackName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            jumpsPackName_ = value;
        }

        /**
         * Writes only fields that are not empty or false, in field-number order.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            if (!title_.isEmpty()) {
                output.writeString(1, getTitle());
            }
            if (!content_.isEmpty()) {
                output.writeString(2, getContent());
            }
            // A false boolean is skipped like an empty string, so a reader gets its default false
            // back.
            if (forceUpdate_ != false) {
                output.writeBool(3, forceUpdate_);
            }
            if (!packURL_.isEmpty()) {
                output.writeString(4, getPackURL());
            }
            if (!packMD5_.isEmpty()) {
                output.writeString(5, getPackMD5());
            }
            if (jumpsEnabled_ != false) {
                output.writeBool(6, jumpsEnabled_);
            }
            if (!jumpsPackName_.isEmpty()) {
                // Field 7 goes last, keeping field-number order; MERGE_FROM_STREAM dispatches by
                // tag, so its reading does not depend on that order.
                output.writeString(7, getJumpsPackName());
            }
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed.
         */
        @Override
        public int getSerializedSize() {
            // A cached value is returned as is; a size of 0 for an all-empty message is cached
            // too, since only -1 means unknown.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!title_.isEmpty()) {
                // For title "Hi" this adds 4 bytes: one tag byte, one length byte and two UTF-8
                // bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getTitle());
            }
            if (!content_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getContent());
            }
            if (forceUpdate_ != false) {
                // This is 2 bytes when true: one tag byte and one value byte.
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, forceUpdate_);
            }
            if (!packURL_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getPackURL());
            }
            if (!packMD5_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getPackMD5());
            }
            if (jumpsEnabled_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(6, jumpsEnabled_);
            }
            if (!jumpsPackName_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getJumpsPackName());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            // Starts from the empty default instance, so every getter of the new builder returns
            // empty or false.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A new message with empty strings and false flags, not the shared default.
                    return new UpdateInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: the message holds no lists or maps, only strings and
                    // booleans.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // When merging, a non-empty or true field in other replaces this one.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    UpdateInfo other = (UpdateInfo) arg1;
                    title_ = visitor.visitString(!title_.isEmpty(), title_,
                            !other.title_.isEmpty(), other.title_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    // For booleans the presence flag is the value itself, so false in other never
                    // clears a true here.
                    forceUpdate_ = visitor.visitBoolean(forceUpdate_ != false, forceUpdate_,
                            other.forceUpdate_ != false, other.forceUpdate_);
                    packURL_ = visitor.visitString(!packURL_.isEmpty(), packURL_,
                            !other.packURL_.isEmpty(), other.packURL_);
                    packMD5_ = visitor.visitString(!packMD5_.isEmpty(), packMD5_,
                            !other.packMD5_.isEmpty(), other.packMD5_);
                    jumpsEnabled_ = visitor.visitBoolean(jumpsEnabled_ != false, jumpsEnabled_,
                            other.jumpsEnabled_ != false, other.jumpsEnabled_);
                    jumpsPackName_ = visitor.visitString(!jumpsPackName_.isEmpty(), jumpsPackName_,
                            !other.jumpsPackName_.isEmpty(), other.jumpsPackName_);
                    return this;
                }
                // Reads tagged fields until tag 0; unknown tags are skipped.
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
                                // The default label sits before the numbered ones, but Java
                                // matches case labels by value, so it only takes tags not listed
                                // below.
                                default: {
                                    // skipField returns false on an end-group tag, which also ends
                                    // the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, title, length-delimited: 1 << 3 | 2. Invalid
                                // UTF-8 throws InvalidProtocolBufferException.
                                case 10: {
                                    // A field seen twice keeps its last value, since each read
                                    // replaces the field.
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 18 is field 2, content: 2 << 3 | 2.
                                case 18: {
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 24 is field 3, forceUpdate, varint: 3 << 3 | 0.
                                case 24: {
                                    forceUpdate_ = input.readBool();
                                    break;
                                }
                                // Tag 34 is field 4, packURL: 4 << 3 | 2.
                                case 34: {
                                    packURL_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 42 is field 5, packMD5: 5 << 3 | 2.
                                case 42: {
                                    packMD5_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 48 is field 6, jumpsEnabled, varint: 6 << 3 | 0.
                                case 48: {
                                    jumpsEnabled_ = input.readBool();
                                    break;
                                }
                                // Tag 58 is field 7, jumpsPackName: 7 << 3 | 2.
                                case 58: {
                                    jumpsPackName_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The message filled so far is attached to the exception, and the
                            // whole is wrapped in an unchecked RuntimeException because
                            // dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are first turned into
                            // InvalidProtocolBufferException carrying the same message, so callers
                            // unwrap one exception type.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own: after its loop ends, control falls
                // into this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Checked twice, outside and inside the class lock, so threads that race here
                    // create only one parser and later calls take no lock.
                    if (PARSER == null) {
                        synchronized (UpdateInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached by any MethodToInvoke value without a case above.
            throw new UnsupportedOperationException();
        }

        /**
         * Mutable front for UpdateInfo. Each setter calls copyOnWrite first, so a message already
         * built from this builder is never changed afterwards.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        UpdateInfo, Builder> implements
                UpdateInfoOrBuilder {
            /**
             * Begins from the shared default instance; the first setter call copies it before
             * writing, so the default itself is never changed.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Getters read the builder's current message, so they see every earlier setter call.
             */
            public String getTitle() {
                return instance.getTitle();
            }

            /**
             * Null throws NullPointerException from UpdateInfo.setTitle after copyOnWrite has
             * already run; otherwise returns this, so calls chain.
             */
            public Builder setTitle(String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public String getContent() {
                return instance.getContent();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            public boolean getForceUpdate() {
                return instance.getForceUpdate();
            }

            public Builder setForceUpdate(boolean value) {
                copyOnWrite();
                instance.setForceUpdate(value);
                return this;
            }

            public String getPackURL() {
                return instance.getPackURL();
            }

            public Builder setPackURL(String value) {
                copyOnWrite();
                instance.setPackURL(value);
                return this;
            }

            public String getPackMD5() {
                return instance.getPackMD5();
            }

            public Builder setPackMD5(String value) {
                copyOnWrite();
                instance.setPackMD5(value);
                return this;
            }

            public boolean getJumpsEnabled() {
                return instance.getJumpsEnabled();
            }

            public Builder setJumpsEnabled(boolean value) {
                copyOnWrite();
                instance.setJumpsEnabled(value);
                return this;
            }

            public String getJumpsPackName() {
                return instance.getJumpsPackName();
            }

            /**
             * Last of the seven setters; like the others it copies first, forwards to the private
             * setter and returns this.
             */
            public Builder setJumpsPackName(String value) {
                copyOnWrite();
                instance.setJumpsPackName(value);
                return this;
            }
        }
    }
}
