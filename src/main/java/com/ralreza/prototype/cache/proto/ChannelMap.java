/*
 * Maps a wire number to its Channel constant by delegating to the enum's forNumber lookup, for use
 * by protobuf lite parsing.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.Internal;

final class ChannelMap implements Internal.EnumLiteMap<ChannelProtos.ChannelInfo.Channel> {
    @Override
    public ChannelProtos.ChannelInfo.Channel findValueByNumber(int id) {
        return ChannelProtos.ChannelInfo.Channel.forNumber(id);
    }
}
