/*
 * Defines the lite protobuf messages of a share sheet. ShareContent holds an optional ShareImage,
 * a packed list of SharePlatform numbers, a default ShareItem and an int-keyed map of ShareItems;
 * ShareItem holds a platform and three strings. Each message is changed only through its Builder,
 * whose setters copy the instance first. Each is read from bytes by the library's parser, which
 * calls the MERGE_FROM_STREAM case of dynamicMethod. ShareContent reads its nested parts with
 * ShareImage.parser(), ShareItem.parser() and a MapEntryLite. Enum fields are stored as raw ints,
 * so a number this build does not know is kept through a read and write and reads back as
 * UNRECOGNIZED.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Share sheet messages: what a sheet offers (ShareContent) and what one platform shares
 * (ShareItem). Proto3-style encoding: empty values are not written.
 */
public final class ShareMessages {

    private ShareMessages() {
    }

    /**
     * Wire numbers of the share targets. wechat is 0, so it is the value of an unset platform
     * field and is never written.
     */
    public enum SharePlatform
            implements com.google.protobuf.Internal.EnumLite {
        wechat(0),
        timeline(1),
        sms(2),
        group(3),
        /**
         * Getters return UNRECOGNIZED when the stored number has no constant here; forNumber never
         * returns it.
         */
        UNRECOGNIZED(-1);

        private final int value;

        SharePlatform(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }

        /**
         * Maps 0 to 3 to their constants and any other number, -1 included, to null, which callers
         * turn into UNRECOGNIZED.
         */
        public static SharePlatform forNumber(int value) {
            switch (value) {
                case 0:
                    return wechat;
                case 1:
                    return timeline;
                case 2:
                    return sms;
                case 3:
                    return group;
                default:
                    return null;
            }
        }
    }

    /**
     * Read side shared by ShareItem and its builder, so code can read either one the same way.
     */
    public interface ShareItemOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        SharePlatform getPlatform();

        String getTitle();

        String getContent();

        String getUrl();
    }

    /**
     * What one platform shares. The sheet builds it from the content's default item merged with
     * the platform's own item.
     */
    public static final class ShareItem extends
            com.google.protobuf.GeneratedMessageLite<
                    ShareItem, ShareItem.ShareItemBuilder> implements
            ShareItemOrBuilder {
        /**
         * Field numbers. Combined with the wire types they give the tags 8, 18, 26 and 34 that the
         * parser matches.
         */
        public static final int PLATFORM_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int URL_FIELD_NUMBER = 4;
        private final static ShareItem DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ShareItem();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Raw enum number, kept as an int so that an unknown platform value is preserved as read.
         */
        private int platform_;
        /**
         * The strings start empty, never null, because the setters reject null. An empty string
         * means unset and is not written.
         */
        private String title_ = "";
        private String content_ = "";
        private String url_ = "";
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<ShareItem> PARSER;

        private ShareItem() {
        }

        /**
         * Returns the lazily created parser from GET_PARSER; ShareContent uses it to read its
         * default item.
         */
        public static com.google.protobuf.Parser<ShareItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ShareItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public SharePlatform getPlatform() {
            // Example: a platform_ of 7 has no constant, so forNumber gives null and the getter
            // returns UNRECOGNIZED; a platform_ of 0 returns wechat.
            SharePlatform result = SharePlatform.forNumber(platform_);
            return result == null ? SharePlatform.UNRECOGNIZED : result;
        }

        private void setPlatform(SharePlatform value) {
            // Null is rejected, and the enum is stored as its number.
            if (value == null) {
                throw new NullPointerException();
            }
            platform_ = value.getNumber();
        }

        public String getTitle() {
            return title_;
        }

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

        public String getUrl() {
            return url_;
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // A platform of wechat is 0 and so writes nothing; a reader gets wechat back as the
            // default.
            if (platform_ != 0) {
                output.writeEnum(1, platform_);
            }
            if (!title_.isEmpty()) {
                output.writeString(2, title_);
            }
            if (!content_.isEmpty()) {
                output.writeString(3, content_);
            }
            if (!url_.isEmpty()) {
                output.writeString(4, url_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The value -1 means not yet computed; the first call stores the total for later
            // calls.
            if (size != -1) return size;

            size = 0;
            // Example: platform sms with title "Hi" costs 2 bytes for the enum (tag 8, value 2)
            // and 4 for the title (tag, length, two chars), 6 in all.
            if (platform_ != 0) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, platform_);
            }
            if (!title_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, title_);
            }
            if (!content_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, content_);
            }
            if (!url_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(4, url_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ShareItemBuilder newBuilder() {
            return (ShareItemBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ShareItem();
                }
                case IS_INITIALIZED: {
                    // Any non-null result counts as initialized, so the check passes every time.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new ShareItemBuilder();
                }
                // A set field of other replaces this one; unset fields keep this one's value.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ShareItem other = (ShareItem) arg1;
                    // Example: this title "A", other title "" and other url "u" merge to title "A"
                    // and url "u".
                    platform_ = visitor.visitInt(platform_ != 0, platform_,
                            other.platform_ != 0, other.platform_);
                    title_ = visitor.visitString(!title_.isEmpty(), title_,
                            !other.title_.isEmpty(), other.title_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    url_ = visitor.visitString(!url_.isEmpty(), url_,
                            !other.url_.isEmpty(), other.url_);
                    return this;
                }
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
                                    // readEnum keeps any number, known or not; getPlatform maps
                                    // the unknown ones to UNRECOGNIZED.
                                    platform_ = input.readEnum();
                                    break;
                                }
                                case 18: {
                                    // Tags 18, 26 and 34 are fields 2 to 4 as length-delimited
                                    // strings. Invalid UTF-8 throws
                                    // InvalidProtocolBufferException.
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 34: {
                                    url_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The parse error is wrapped because dynamicMethod declares no checked
                            // exceptions, and the partly read message is attached to it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM falls through to here after its loop and returns
                // DEFAULT_INSTANCE; the parsed fields are held in this.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked: the lock is taken only while the parser is still null, and
                    // the volatile field publishes it once created.
                    if (PARSER == null) {
                        synchronized (ShareItem.class) {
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
         * Getters read the builder's current instance. Setters copy it first with copyOnWrite and
         * reject null as the message's setters do.
         */
        public static final class ShareItemBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ShareItem, ShareItemBuilder> implements
                ShareItemOrBuilder {
            private ShareItemBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public SharePlatform getPlatform() {
                return instance.getPlatform();
            }

            public ShareItemBuilder setPlatform(SharePlatform value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            public String getTitle() {
                return instance.getTitle();
            }

            public ShareItemBuilder setTitle(String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public String getContent() {
                return instance.getContent();
            }

            public ShareItemBuilder setContent(String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            public String getUrl() {
                return instance.getUrl();
            }

            public ShareItemBuilder setUrl(String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
        }
    }

    public interface ShareContentOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasImage();

        ShareContent.ShareImage getImage();

        List<SharePlatform> getPlatformsList();

        ShareItem getDefaultItem();

        Map<Integer, ShareItem> getItemsMap();
    }

    /**
     * What a share sheet offers: an optional image, the platforms in order, the item every
     * platform starts from, and per-platform items keyed by platform number.
     */
    public static final class ShareContent extends
            com.google.protobuf.GeneratedMessageLite<
                    ShareContent, ShareContent.Builder> implements
            ShareContentOrBuilder {
        /**
         * Field numbers. The parser's tags 10, 18, 26 and 34 are these with wire type 2, and a
         * single unpacked platform arrives as tag 16.
         */
        public static final int IMAGE_FIELD_NUMBER = 1;
        public static final int PLATFORMS_FIELD_NUMBER = 2;
        public static final int DEFAULT_ITEM_FIELD_NUMBER = 3;
        public static final int ITEMS_FIELD_NUMBER = 4;
        private final static ShareContent DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ShareContent();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Turns each stored number into its enum for getPlatformsList, giving UNRECOGNIZED instead
         * of null for unknown numbers.
         */
        private static final com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, SharePlatform> platforms_converter_ =
                new com.google.protobuf.Internal.ListAdapter.Converter<
                        Integer, SharePlatform>() {
                    public SharePlatform convert(Integer from) {
                        SharePlatform result = SharePlatform.forNumber(from);
                        return result == null ? SharePlatform.UNRECOGNIZED : result;
                    }
                };

        /**
         * Key and value types of one items map entry, as written on the wire.
         */
        private static final class ItemsDefaultEntryHolder {
            /**
             * Key is INT32 with default 0 and value is a MESSAGE whose default is the empty
             * ShareItem. It writes, sizes and parses each entry as a nested message, with the key
             * in field 1 and the value in field 2.
             */
            static final com.google.protobuf.MapEntryLite<Integer, ShareItem> defaultEntry =
                    com.google.protobuf.MapEntryLite.newDefaultInstance(
                            com.google.protobuf.WireFormat.FieldType.INT32, 0,
                            com.google.protobuf.WireFormat.FieldType.MESSAGE, ShareItem.getDefaultInstance());
        }

        /**
         * Null means unset: hasImage checks for it and getImage substitutes the empty ShareImage.
         */
        private ShareImage image_;
        /**
         * Raw platform numbers in order, duplicates kept. It starts as the shared frozen empty
         * list.
         */
        private com.google.protobuf.Internal.IntList platforms_ = emptyIntList();
        /**
         * Byte count of the packed platform numbers alone. getSerializedSize sets it, and writeTo
         * writes it as the length after tag 18.
         */
        private int platformsMemoizedSerializedSize;
        /**
         * Null means unset; getDefaultItem then returns the empty ShareItem.
         */
        private ShareItem defaultItem_;
        /**
         * Starts as the shared frozen empty map; getMutableItemsMap and the parser copy it before
         * the first put.
         */
        private com.google.protobuf.MapFieldLite<Integer, ShareItem> items_ =
                com.google.protobuf.MapFieldLite.emptyMapField();
        @SuppressWarnings("hiding")
        private static volatile com.google.protobuf.Parser<ShareContent> PARSER;

        private ShareContent() {
        }

        public static ShareContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasImage() {
            return image_ != null;
        }

        /**
         * Never returns null. An unset image reads as the empty ShareImage, so use hasImage to
         * tell the two apart.
         */
        public ShareImage getImage() {
            return image_ == null ? ShareImage.getDefaultInstance() : image_;
        }

        private void setImage(ShareImage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            image_ = value;
        }

        /**
         * Numbers this build does not know read as UNRECOGNIZED.
         */
        public List<SharePlatform> getPlatformsList() {
            // Returns a view that converts each number on read rather than a copied list.
            return new com.google.protobuf.Internal.ListAdapter<Integer, SharePlatform>(
                    platforms_, platforms_converter_);
        }

        private void addPlatforms(SharePlatform value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The list may be the frozen shared one, so it is copied before the first add.
            if (!platforms_.isModifiable()) {
                platforms_ = mutableCopy(platforms_);
            }
            platforms_.addInt(value.getNumber());
        }

        /**
         * Never null; an unset default item is the empty ShareItem.
         */
        public ShareItem getDefaultItem() {
            return defaultItem_ == null ? ShareItem.getDefaultInstance() : defaultItem_;
        }

        private void setDefaultItem(ShareItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            defaultItem_ = value;
        }

        public Map<Integer, ShareItem> getItemsMap() {
            // Wraps the map as read-only; entries are added through the builder's putItems.
            return Collections.unmodifiableMap(items_);
        }

        private Map<Integer, ShareItem> getMutableItemsMap() {
            // Copies the map before handing it out, so a frozen or shared map is never changed.
            if (!items_.isMutable()) {
                items_ = items_.mutableCopy();
            }
            return items_;
        }

        /**
         * Platforms are written packed: one tag, the byte length, then the numbers.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Called for its side effect of setting platformsMemoizedSerializedSize, which the
            // packed length below needs; without it the length written could still be 0.
            getSerializedSize();
            if (image_ != null) {
                output.writeMessage(1, getImage());
            }
            if (platforms_.size() > 0) {
                // 18 is field 2 with wire type 2. Packed platforms take one tag and a byte length,
                // followed by the bare numbers.
                output.writeUInt32NoTag(18);
                output.writeUInt32NoTag(platformsMemoizedSerializedSize);
            }
            // Writes nothing when the list is empty, matching the skipped tag above.
            for (int i = 0; i < platforms_.size(); i++) {
                output.writeEnumNoTag(platforms_.getInt(i));
            }
            if (defaultItem_ != null) {
                output.writeMessage(3, getDefaultItem());
            }
            // Each entry is written as its own field 4 message holding the key and the value.
            for (Map.Entry<Integer, ShareItem> entry : items_.entrySet()) {
                ItemsDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (image_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getImage());
            }
            // Example: platforms timeline and sms take one byte each, so dataSize is 2 and the
            // field costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            int dataSize = 0;
            for (int i = 0; i < platforms_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(platforms_.getInt(i));
            }
            size += dataSize;
            if (platforms_.size() > 0) {
                // The 1 counts the single byte of tag 18.
                size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Stored for writeTo even when it is 0; it must match the bytes written after tag 18.
            platformsMemoizedSerializedSize = dataSize;
            if (defaultItem_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getDefaultItem());
            }
            for (Map.Entry<Integer, ShareItem> entry : items_.entrySet()) {
                // Each entry counts as a nested field 4 message with its own tag and length.
                size += ItemsDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
            }
            memoizedSerializedSize = size;
            return size;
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
                    return new ShareContent();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list and map so that any later change must work on a copy.
                    platforms_.makeImmutable();
                    items_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Messages merge field by field, platforms are appended, map entries of other win.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ShareContent other = (ShareContent) arg1;
                    // Example: default item titles "A" here and "B" in other give "B", and other's
                    // map entry for key 1 replaces this one's.
                    image_ = visitor.visitMessage(image_, other.image_);
                    platforms_ = visitor.visitIntList(platforms_, other.platforms_);
                    defaultItem_ = visitor.visitMessage(defaultItem_, other.defaultItem_);
                    items_ = visitor.visitMap(items_, other.items_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // Passed on to the nested parsers for the image, the default item and the map
                    // entries.
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                                case 10: {
                                    // When the image field arrives again, the new image is merged
                                    // into the earlier one instead of replacing it: an earlier
                                    // route "r" plus a new image url "u" give an image with both.
                                    ShareImage.Builder subBuilder = null;
                                    if (image_ != null) {
                                        subBuilder = image_.toBuilder();
                                    }
                                    image_ = input.readMessage(ShareImage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(image_);
                                        image_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 16 is one unpacked platform, tag 18 a packed run of them.
                                case 16: {
                                    if (!platforms_.isModifiable()) {
                                        platforms_ = mutableCopy(platforms_);
                                    }
                                    // Unknown numbers are kept as read.
                                    platforms_.addInt(input.readEnum());
                                    break;
                                }
                                case 18: {
                                    if (!platforms_.isModifiable()) {
                                        platforms_ = mutableCopy(platforms_);
                                    }
                                    // pushLimit makes the stream end at the run's byte length, so
                                    // the loop reads numbers until that length is used up;
                                    // popLimit then restores the outer limit.
                                    int oldLimit = input.pushLimit(input.readRawVarint32());
                                    while (input.getBytesUntilLimit() > 0) {
                                        platforms_.addInt(input.readEnum());
                                    }
                                    input.popLimit(oldLimit);
                                    break;
                                }
                                case 26: {
                                    ShareItem.ShareItemBuilder subBuilder = null;
                                    // A repeated default item merges into the earlier one the same
                                    // way as the image: fields set in the later copy win and the
                                    // others are kept.
                                    if (defaultItem_ != null) {
                                        subBuilder = defaultItem_.toBuilder();
                                    }
                                    defaultItem_ = input.readMessage(ShareItem.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(defaultItem_);
                                        defaultItem_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 34: {
                                    // parseInto reads one entry message and puts its key and
                                    // value, so a later entry with the same key replaces the
                                    // earlier one.
                                    if (!items_.isMutable()) {
                                        items_ = items_.mutableCopy();
                                    }
                                    ItemsDefaultEntryHolder.defaultEntry.parseInto(items_, input, extensionRegistry);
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
                // MERGE_FROM_STREAM falls through to here after its loop and returns
                // DEFAULT_INSTANCE; the parsed data is held in this.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked: the lock is taken only while the parser is still null.
                    if (PARSER == null) {
                        synchronized (ShareContent.class) {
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

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ShareContent, Builder> implements
                ShareContentOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Getters read the builder's current instance, and setters copy it first with
             * copyOnWrite.
             */
            public boolean hasImage() {
                return instance.hasImage();
            }

            public ShareImage getImage() {
                return instance.getImage();
            }

            public Builder setImage(ShareImage value) {
                copyOnWrite();
                instance.setImage(value);
                return this;
            }

            public List<SharePlatform> getPlatformsList() {
                return instance.getPlatformsList();
            }

            public Builder addPlatforms(SharePlatform value) {
                copyOnWrite();
                instance.addPlatforms(value);
                return this;
            }

            public ShareItem getDefaultItem() {
                return instance.getDefaultItem();
            }

            public Builder setDefaultItem(ShareItem value) {
                copyOnWrite();
                instance.setDefaultItem(value);
                return this;
            }

            public Map<Integer, ShareItem> getItemsMap() {
                return instance.getItemsMap();
            }

            /**
             * Key is the platform's number; null values are rejected.
             */
            public Builder putItems(int key, ShareItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                // put replaces any item already stored under this key.
                instance.getMutableItemsMap().put(key, value);
                return this;
            }
        }

        /**
         * Read side shared by ShareImage and its builder.
         */
        public interface ShareImageOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            String getImageUrl();

            String getRoute();
        }

        /**
         * The picture on top of the sheet and the route a tap on it opens.
         */
        public static final class ShareImage extends
                com.google.protobuf.GeneratedMessageLite<
                        ShareImage, ShareImage.Builder> implements
                ShareImageOrBuilder {
            public static final int IMAGE_URL_FIELD_NUMBER = 1;
            public static final int ROUTE_FIELD_NUMBER = 2;
            private final static ShareImage DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new ShareImage();
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Fields 1 and 2, tags 10 and 18. Both start empty, and an empty string means unset
             * and is not written.
             */
            private String imageUrl_ = "";
            private String route_ = "";
            @SuppressWarnings("hiding")
            private static volatile com.google.protobuf.Parser<ShareImage> PARSER;

            private ShareImage() {
            }

            /**
             * Used by ShareContent to read its image field.
             */
            public static com.google.protobuf.Parser<ShareImage> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static ShareImage getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public String getImageUrl() {
                return imageUrl_;
            }

            private void setImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                imageUrl_ = value;
            }

            public String getRoute() {
                return route_;
            }

            private void setRoute(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                route_ = value;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws IOException {
                // Example: imageUrl "ab" with an empty route writes 4 bytes: tag 10, length 2,
                // then the two characters.
                if (!imageUrl_.isEmpty()) {
                    output.writeString(1, imageUrl_);
                }
                if (!route_.isEmpty()) {
                    output.writeString(2, route_);
                }
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                // The value -1 means not yet computed; the first call stores the total.
                if (size != -1) return size;

                size = 0;
                if (!imageUrl_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream.computeStringSize(1, imageUrl_);
                }
                if (!route_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream.computeStringSize(2, route_);
                }
                memoizedSerializedSize = size;
                return size;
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
                        return new ShareImage();
                    }
                    case IS_INITIALIZED: {
                        // Any non-null result counts as initialized, so the check passes every
                        // time.
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        ShareImage other = (ShareImage) arg1;
                        // Example: this route "r" with other route "" keeps "r", while other's
                        // imageUrl "u" replaces this one's.
                        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_,
                                !other.imageUrl_.isEmpty(), other.imageUrl_);
                        route_ = visitor.visitString(!route_.isEmpty(), route_,
                                !other.route_.isEmpty(), other.route_);
                        return this;
                    }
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
                                        // skipField reads past an unknown field and returns false
                                        // on an end-group tag, which stops the loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 10: {
                                        // Invalid UTF-8 throws InvalidProtocolBufferException,
                                        // which the catch below wraps.
                                        imageUrl_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                    case 18: {
                                        route_ = input.readStringRequireUtf8();
                                        break;
                                    }
                                }
                            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                // The parse error is wrapped because dynamicMethod declares no
                                // checked exceptions, and the partly read image is attached to it.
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
                            synchronized (ShareImage.class) {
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
             * Getters read the builder's current instance; setters copy it with copyOnWrite and
             * reject null.
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            ShareImage, Builder> implements
                    ShareImageOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public String getImageUrl() {
                    return instance.getImageUrl();
                }

                public Builder setImageUrl(String value) {
                    copyOnWrite();
                    instance.setImageUrl(value);
                    return this;
                }

                public String getRoute() {
                    return instance.getRoute();
                }

                public Builder setRoute(String value) {
                    copyOnWrite();
                    instance.setRoute(value);
                    return this;
                }
            }
        }
    }
}
