/*
 * Maps a wire number to its Platform constant by delegating to the enum's forNumber lookup, for
 * protobuf lite code.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.Internal;

final class PlatformMap implements Internal.EnumLiteMap<DisplayProtos.PlatformInfo.Platform> {
    @Override
    public DisplayProtos.PlatformInfo.Platform findValueByNumber(int id) {
        return DisplayProtos.PlatformInfo.Platform.forNumber(id);
    }
}
