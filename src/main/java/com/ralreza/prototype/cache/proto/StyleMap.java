/*
 * Maps a wire number to its Style constant by delegating to the enum's forNumber lookup.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.Internal;

final class StyleMap implements Internal.EnumLiteMap<DisplayProtos.StyleInfo.Style> {
    @Override
    public DisplayProtos.StyleInfo.Style findValueByNumber(int id) {
        return DisplayProtos.StyleInfo.Style.forNumber(id);
    }
}
