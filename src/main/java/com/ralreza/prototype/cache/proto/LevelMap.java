/*
 * Maps a wire number to its Level constant by delegating to the enum's forNumber lookup.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.Internal;

final class LevelMap implements Internal.EnumLiteMap<ContentProtos.LevelInfo.Level> {
    @Override
    public ContentProtos.LevelInfo.Level findValueByNumber(int id) {
        return ContentProtos.LevelInfo.Level.forNumber(id);
    }
}
