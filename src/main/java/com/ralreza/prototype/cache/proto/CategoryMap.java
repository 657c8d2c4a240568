/*
 * Maps a wire number to its Category constant by delegating to the enum's forNumber lookup, so
 * protobuf lite code can resolve numbers read from input.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.Internal;

final class CategoryMap implements Internal.EnumLiteMap<ChannelProtos.ChannelInfo.CategoryInfo.Category> {
    @Override
    public ChannelProtos.ChannelInfo.CategoryInfo.Category findValueByNumber(int id) {
        return ChannelProtos.ChannelInfo.CategoryInfo.Category.forNumber(id);
    }
}
