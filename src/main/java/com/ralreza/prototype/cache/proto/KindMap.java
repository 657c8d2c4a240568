/*
 * Maps a wire number to its Kind constant by delegating to the enum's forNumber lookup.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.Internal;

final class KindMap implements Internal.EnumLiteMap<ContentProtos.KindInfo.Kind> {
    @Override
    public ContentProtos.KindInfo.Kind findValueByNumber(int id) {
        return ContentProtos.KindInfo.Kind.forNumber(id);
    }
}
