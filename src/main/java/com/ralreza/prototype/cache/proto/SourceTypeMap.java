/*
 * Maps a wire number to its SourceType constant by delegating to the enum's forNumber lookup, for
 * protobuf lite code.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.Internal;

final class SourceTypeMap implements Internal.EnumLiteMap<SourceProtos.SourceInfo.SourceType> {
    @Override
    public SourceProtos.SourceInfo.SourceType findValueByNumber(int id) {
        return SourceProtos.SourceInfo.SourceType.forNumber(id);
    }
}
