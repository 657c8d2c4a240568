/*
 * Article is a protobuf-lite message written in generated style. Plain fields hold its values,
 * writeTo and getSerializedSize encode them while skipping defaults, and dynamicMethod is the
 * single hook the GeneratedMessageLite base calls to create, merge, freeze and parse instances. A
 * parse runs the parser from GET_PARSER, which fills a new mutable instance through
 * MERGE_FROM_STREAM. All writes go through Builder, whose setters copy on write and then call the
 * private setters. Enum fields keep their raw numbers, and the getters map unknown numbers to
 * UNRECOGNIZED.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.List;

/**
 * Holds the Article message that feed rows show, and the Channel media types the feeds are
 * built for. Proto3-style encoding: empty values are not written.
 */
public final class ArticleProto {

    /**
     * Holds nested types only and is never instantiated.
     */
    private ArticleProto() {
    }

    /**
     * Channel's own fields are not read by the app; only its media type is.
     */
    public static final class Channel {

        private Channel() {
        }

        /**
         * The numbers are what goes on the wire; UNRECOGNIZED stands for any other number and is
         * never encoded.
         */
        public enum MediaType
                implements com.google.protobuf.Internal.EnumLite {
            text(0),
            video(1),
            UNRECOGNIZED(-1);

            private final int value;

            MediaType(int value) {
                this.value = value;
            }

            public final int getNumber() {
                return value;
            }

            /**
             * Returns null for numbers outside 0 and 1, never UNRECOGNIZED, so callers have to
             * supply their own fallback.
             */
            public static MediaType forNumber(int value) {
                switch (value) {
                    case 0:
                        return text;
                    case 1:
                        return video;
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * The read side shared by the message and its Builder, so code can read either one the same
     * way.
     */
    public interface ArticleOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getId();

        Article.ItemType getType();

        Article.Layout getLayout();

        String getTitle();

        String getUrl();

        String getCity();

        List<String> getImagesList();
    }

    /**
     * One feed row: an article, an ad, or one of the rows the feed adds itself (load-more marker,
     * login and city headers).
     */
    public static final class Article extends
            com.google.protobuf.GeneratedMessageLite<
                    Article, Article.Builder> implements
            ArticleOrBuilder {
        /**
         * Each field number combined with its wire type gives the tags matched in
         * MERGE_FROM_STREAM, as number times 8 plus type; for example title is 4 * 8 + 2 = 34, and
         * id is 1 * 8 + 0 = 8.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int LAYOUT_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 4;
        public static final int URL_FIELD_NUMBER = 5;
        public static final int CITY_FIELD_NUMBER = 6;
        public static final int IMAGES_FIELD_NUMBER = 7;
        /**
         * The shared all-defaults message: newBuilder starts from it, the parser is built over it,
         * and the getDefaultInstance call returns it.
         */
        private final static Article DEFAULT_INSTANCE;

        static {
            // It is frozen inside the static initializer, before any code can reach it, so its
            // shared empty image list can never be changed.
            DEFAULT_INSTANCE = new Article();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private long id_;
        /**
         * type_ and layout_ hold raw wire numbers rather than enums, so a number this build does
         * not know is kept.
         */
        private int type_;
        private int layout_;
        /**
         * The empty string means unset; the strings are never null, because the setters reject
         * null and parsing only stores strings it has read.
         */
        private String title_ = "";
        private String url_ = "";
        private String city_ = "";
        /**
         * Starts as the shared empty, unmodifiable list; the first added image replaces it with a
         * mutable copy.
         */
        private com.google.protobuf.Internal.ProtobufList<String> images_ =
                com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        /**
         * It is volatile so that the double-checked creation in GET_PARSER publishes a fully built
         * parser to other threads.
         */
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<Article> PARSER;

        /**
         * New instances come only from this class: the default instance, NEW_MUTABLE_INSTANCE, or
         * a Builder.
         */
        private Article() {
        }

        public static Article getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getId() {
            return id_;
        }

        /**
         * The private setters can only be reached through Builder, which calls copyOnWrite first.
         */
        private void setId(long value) {
            id_ = value;
        }

        /**
         * A number this build does not know reads as UNRECOGNIZED.
         */
        public ItemType getType() {
            ItemType result = ItemType.forNumber(type_);
            return result == null ? ItemType.UNRECOGNIZED : result;
        }

        private void setType(ItemType value) {
            // Proto fields have no null; unset is stored as 0 or the empty string, so null is
            // rejected here.
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();
        }

        public Layout getLayout() {
            // Uses the same UNRECOGNIZED fallback as getType, and layout_ keeps the raw number.
            Layout result = Layout.forNumber(layout_);
            return result == null ? Layout.UNRECOGNIZED : result;
        }

        private void setLayout(Layout value) {
            if (value == null) {
                throw new NullPointerException();
            }
            layout_ = value.getNumber();
        }

        public String getTitle() {
            return title_;
        }

        /**
         * Rejects null; an empty title is how the field is cleared.
         */
        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
        }

        public String getUrl() {
            return url_;
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
        }

        public String getCity() {
            return city_;
        }

        private void setCity(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            city_ = value;
        }

        /**
         * Image addresses in the order the row shows them.
         */
        public List<String> getImagesList() {
            // Returns the list itself, not a copy; once MAKE_IMMUTABLE has run, any attempt to
            // change it fails.
            return images_;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Zero and empty values write nothing, so an unset field and a field set to 0 or ""
            // read back the same.
            if (id_ != 0L) {
                output.writeInt64(1, id_);
            }
            if (type_ != 0) {
                output.writeEnum(2, type_);
            }
            if (layout_ != 0) {
                output.writeEnum(3, layout_);
            }
            if (!title_.isEmpty()) {
                output.writeString(4, title_);
            }
            if (!url_.isEmpty()) {
                output.writeString(5, url_);
            }
            if (!city_.isEmpty()) {
                output.writeString(6, city_);
            }
            // Writes one tagged entry per image in list order. An empty list writes nothing, but
            // an empty string inside the list is still written, unlike an empty title.
            for (int i = 0; i < images_.size(); i++) {
                output.writeString(7, images_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; once it is stored, later calls return
            // it, which relies on the message not changing after sizing.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0L) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, id_);
            }
            if (type_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, type_);
            }
            if (layout_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, layout_);
            }
            if (!title_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(4, title_);
            }
            if (!url_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(5, url_);
            }
            if (!city_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(6, city_);
            }
            // Each image takes its content plus a one-byte tag.
            for (int i = 0; i < images_.size(); i++) {
                // For example "a.png" takes 1 length byte plus 5 content bytes, which is 6, and
                // adding the tag byte 58 gives 7.
                size += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(images_.get(i)) + 1;
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance returns the base builder type, so the cast
            // recovers this Builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // The base class calls this with the step it needs; any step not handled below ends at
            // the UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Article();
                }
                case IS_INITIALIZED: {
                    // Any non-null result reports the message as initialized; no field is checked.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only the image list needs freezing, since the other fields are primitives or
                    // immutable strings.
                    images_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Set scalar fields of other replace these; images are appended.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Article other = (Article) arg1;
                    // For example, if this id is 5 and other's id is 0, 5 is kept; if other's id
                    // is 7, the result is 7.
                    id_ = visitor.visitLong(id_ != 0L, id_, other.id_ != 0L, other.id_);
                    type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                    layout_ = visitor.visitInt(layout_ != 0, layout_, other.layout_ != 0, other.layout_);
                    title_ = visitor.visitString(!title_.isEmpty(), title_,
                            !other.title_.isEmpty(), other.title_);
                    url_ = visitor.visitString(!url_.isEmpty(), url_,
                            !other.url_.isEmpty(), other.url_);
                    city_ = visitor.visitString(!city_.isEmpty(), city_,
                            !other.city_.isEmpty(), other.city_);
                    images_ = visitor.visitList(images_, other.images_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads one tag at a time and fills the matching field, until the input ends
                    // or an end-group tag is met.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown field numbers are skipped and their bytes are
                                    // dropped; skipField returns false on an end-group tag, which
                                    // ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    id_ = input.readInt64();
                                    break;
                                }
                                // Enum numbers are kept as read, so unknown ones survive a re-encode.
                                case 16: {
                                    type_ = input.readEnum();
                                    break;
                                }
                                case 24: {
                                    layout_ = input.readEnum();
                                    break;
                                }
                                case 34: {
                                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                    // with an InvalidProtocolBufferException.
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 42: {
                                    url_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 50: {
                                    city_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();
                                    // The list may still be the shared empty list or a frozen one,
                                    // so the first image triggers a mutable copy.
                                    if (!images_.isModifiable()) {
                                        images_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(images_);
                                    }
                                    images_.add(s);
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so the error is
                            // wrapped with the partly merged message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure is turned into the same protocol error, so
                            // callers see one kind of failure.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM falls through to this case after its loop, so it too returns
                // the default instance; the merged data stays in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking creates at most one parser; the check inside the lock
                    // stops two threads from both creating one.
                    if (PARSER == null) {
                        synchronized (Article.class) {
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
         * These are the row kinds as wire numbers 0 to 6; forNumber gives null for any other
         * number, and getType turns that null into UNRECOGNIZED.
         */
        public enum ItemType
                implements com.google.protobuf.Internal.EnumLite {
            article(0),
            ad(1),
            pangleAd(2),
            adNetAd(3),
            lastLoadItem(4),
            loginItem(5),
            cityPicker(6),
            UNRECOGNIZED(-1);

            private final int value;

            ItemType(int value) {
                this.value = value;
            }

            public final int getNumber() {
                return value;
            }

            public static ItemType forNumber(int value) {
                switch (value) {
                    case 0:
                        return article;
                    case 1:
                        return ad;
                    case 2:
                        return pangleAd;
                    case 3:
                        return adNetAd;
                    case 4:
                        return lastLoadItem;
                    case 5:
                        return loginItem;
                    case 6:
                        return cityPicker;
                    default:
                        return null;
                }
            }
        }

        /**
         * How a row places its images: none, one on the right, three in a line, or one across.
         */
        public enum Layout
                implements com.google.protobuf.Internal.EnumLite {
            noImage(0),
            rightImage(1),
            mutilImage(2),
            bigImage(3),
            UNRECOGNIZED(-1);

            private final int value;

            Layout(int value) {
                this.value = value;
            }

            public final int getNumber() {
                return value;
            }

            /**
             * Returns null outside 0 to 3, and getLayout maps that to UNRECOGNIZED.
             */
            public static Layout forNumber(int value) {
                switch (value) {
                    case 0:
                        return noImage;
                    case 1:
                        return rightImage;
                    case 2:
                        return mutilImage;
                    case 3:
                        return bigImage;
                    default:
                        return null;
                }
            }
        }

        /**
         * Reads are passed on to the wrapped instance; each setter first calls copyOnWrite, then
         * the message's private setter, and returns the builder so calls can be chained.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Article, Builder> implements
                ArticleOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public long getId() {
                return instance.getId();
            }

            public Builder setId(long value) {
                // copyOnWrite gives the builder its own instance when the current one has already
                // been built, so a message already handed out is never changed.
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public ItemType getType() {
                return instance.getType();
            }

            public Builder setType(ItemType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Layout getLayout() {
                return instance.getLayout();
            }

            public Builder setLayout(Layout value) {
                copyOnWrite();
                instance.setLayout(value);
                return this;
            }

            public String getTitle() {
                return instance.getTitle();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public String getUrl() {
                return instance.getUrl();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public String getCity() {
                return instance.getCity();
            }

            public Builder setCity(String value) {
                copyOnWrite();
                instance.setCity(value);
                return this;
            }

            public List<String> getImagesList() {
                // Wrapping the list keeps callers from changing the images behind copyOnWrite.
                return java.util.Collections.unmodifiableList(instance.getImagesList());
            }
        }
    }
}
