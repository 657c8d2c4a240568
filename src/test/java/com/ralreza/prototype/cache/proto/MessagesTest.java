/*
 * Writes generated protobuf messages to bytes and parses them back, checking scalar and bytes
 * fields of Item and the repeated enum and map fields of ShareContent. It also checks that bytes
 * which are not UTF-8 are rejected in a string field, that messages without fields drop whatever
 * they parse, and that each enum value map resolves 0 and returns null for an unused number and
 * for -1.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MessagesTest {

    @Test
    public void itemIsWrittenAndReadBack() throws Exception {
        ItemProto.Item item = ItemProto.Item.newBuilder().setName("name").setUrl("http://127.0.0.1/a")
                .setTag("t").setRemark("r").setDataBytes(ByteString.copyFrom(new byte[]{0, -1, 7})).build();

        ItemProto.Item read = ItemProto.Item.parseFrom(item.toByteArray());

        assertEquals("name", read.getName());
        assertEquals("http://127.0.0.1/a", read.getUrl());
        assertEquals("t", read.getTag());
        assertEquals("r", read.getRemark());
        assertArrayEquals(new byte[]{0, -1, 7}, read.getData().toByteArray());
        // Empty fields are left out, so a default Item is zero bytes.
        assertEquals(0, ItemProto.Item.getDefaultInstance().toByteArray().length);
    }

    @Test
    public void shareContentWithRepeatedAndMapFieldsIsWrittenAndReadBack() throws Exception {
        ShareMessages.ShareItem sms = ShareMessages.ShareItem.newBuilder()
                .setPlatform(ShareMessages.SharePlatform.sms).setContent("c").build();
        ShareMessages.ShareContent content = ShareMessages.ShareContent.newBuilder()
                .addPlatforms(ShareMessages.SharePlatform.sms).addPlatforms(ShareMessages.SharePlatform.wechat)
                .putItems(ShareMessages.SharePlatform.sms.getNumber(), sms).build();

        // Parsed through the default instance's parser, the same route a caller holding only the
        // message type would take.
        ShareMessages.ShareContent read = ShareMessages.ShareContent.getDefaultInstance()
                .getParserForType().parseFrom(content.toByteArray());

        assertEquals(Arrays.asList(ShareMessages.SharePlatform.sms, ShareMessages.SharePlatform.wechat),
                read.getPlatformsList());
        // Map keys are the enum's wire numbers as ints, so the lookup goes through getNumber().
        assertEquals("c", read.getItemsMap().get(ShareMessages.SharePlatform.sms.getNumber()).getContent());
        assertEquals(1, read.getItemsMap().size());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void itemRejectsNameThatIsNotUtf8() throws Exception {
        // 10 is (1 << 3) | 2, field 1 with the length-delimited wire type; a length of 1 is
        // followed by 0xff, which no valid UTF-8 sequence starts with, so the string check fails.
        ItemProto.Item.parseFrom(new byte[]{10, 1, (byte) 0xff});
    }

    @Test
    public void fieldlessMessagesSkipEveryFieldTheyRead() throws Exception {
        // The name and data fields set here are unknown to both CacheInfo and Entry.Key.
        byte[] bytes = ItemProto.Item.newBuilder().setName("n").setDataBytes(ByteString.copyFromUtf8("d"))
                .build().toByteArray();

        CacheInfoProto.CacheInfo info = CacheInfoProto.CacheInfo.getDefaultInstance()
                .getParserForType().parseFrom(bytes);
        ProtoCache.Entry.Key key = ProtoCache.Entry.Key.getDefaultInstance()
                .getParserForType().parseFrom(bytes);

        // Zero output bytes show the parsed fields were dropped rather than carried along as
        // unknown fields.
        assertEquals(0, info.toByteArray().length);
        assertEquals(CacheInfoProto.CacheInfo.getDefaultInstance(), info);
        assertEquals(ProtoCache.Entry.Key.getDefaultInstance(), key);
    }

    @Test
    public void enumMapsResolveKnownNumbersAndGiveNullForUnknown() {
        List<Internal.EnumLiteMap<?>> maps = Arrays.<Internal.EnumLiteMap<?>>asList(
                ChannelProtos.ChannelInfo.Channel.internalGetValueMap(),
                ChannelProtos.ChannelInfo.CategoryInfo.Category.internalGetValueMap(),
                DisplayProtos.PlatformInfo.Platform.internalGetValueMap(),
                DisplayProtos.StyleInfo.Style.internalGetValueMap(),
                StateProtos.StateInfo.State.internalGetValueMap(),
                ContentProtos.KindInfo.Kind.internalGetValueMap(),
                ContentProtos.LevelInfo.Level.internalGetValueMap(),
                SourceProtos.SourceInfo.SourceType.internalGetValueMap());
        for (Internal.EnumLiteMap<?> map : maps) {
            // Each enum has a value numbered 0, the value an unset proto3 enum field reads as.
            assertEquals(0, map.findValueByNumber(0).getNumber());
            assertNull(map.findValueByNumber(42));
            // UNRECOGNIZED's -1 is not a wire number.
            assertNull(map.findValueByNumber(-1));
        }
        // ChannelMap is a separate EnumLiteMap and must resolve 0 to the same constant as the
        // generated map.
        assertEquals(ChannelProtos.ChannelInfo.Channel.unknown, new ChannelMap().findValueByNumber(0));
    }
}
