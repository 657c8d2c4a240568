/*
 * Maps a wire number to its State constant by delegating to the enum's forNumber lookup.
 */
package com.ralreza.prototype.cache.proto;

import com.google.protobuf.Internal;

final class StateMap implements Internal.EnumLiteMap<StateProtos.StateInfo.State> {
    @Override
    public StateProtos.StateInfo.State findValueByNumber(int id) {
        return StateProtos.StateInfo.State.forNumber(id);
    }
}
