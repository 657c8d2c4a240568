package com.ralreza.prototype.cache.proto;

/**
 * Holds the State enum in its scope.
 */
public final class StateProtos {

    private StateProtos() {
    }

    /**
     * Scopes its enum; the code holds no instance of it.
     */
    public static final class StateInfo {

        private StateInfo() {
        }

        /**
         * Zero is the default, which proto3 gives a field that was never set.
         * UNRECOGNIZED stands for a number this build does not know; forNumber
         * gives null for it.
         */
        public enum State implements com.google.protobuf.Internal.EnumLite {
            /**
             * The only constant forNumber ever hands back.
             */
            unknown(0),
            /**
             * getNumber gives -1 here, but forNumber(-1) returns null, not this constant.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * Built once when the enum class loads; internalGetValueMap returns this same object
             * every time.
             */
            private static final com.google.protobuf.Internal.EnumLiteMap<State> internalValueMap =
                    new StateMap();

            private final int value;

            private State(int value) {
                this.value = value;
            }

            /**
             * Any number other than 0, negative ones too, gives null, so check the result before
             * use.
             */
            public static State forNumber(int value) {
                switch (value) {
                    case 0:
                        return unknown;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<State> internalGetValueMap() {
                return internalValueMap;
            }

            public final int getNumber() {
                return value;
            }
        }
    }
}
