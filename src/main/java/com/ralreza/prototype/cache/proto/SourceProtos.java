package com.ralreza.prototype.cache.proto;

/**
 * Holds the SourceType enum in its scope.
 */
public final class SourceProtos {

    private SourceProtos() {
    }

    /**
     * Scopes its enum; the code holds no instance of it.
     */
    public static final class SourceInfo {

        private SourceInfo() {
        }

        /**
         * Zero is the default, which proto3 gives a field that was never set.
         * UNRECOGNIZED stands for a number this build does not know; forNumber
         * gives null for it.
         */
        public enum SourceType implements com.google.protobuf.Internal.EnumLite {
            /**
             * The only constant forNumber ever hands back.
             */
            unknown(0),
            /**
             * getNumber gives -1 for this constant, yet forNumber(-1) returns null rather than
             * this constant.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * Built once when the enum class loads; internalGetValueMap returns this same object
             * every time.
             */
            private static final com.google.protobuf.Internal.EnumLiteMap<SourceType> internalValueMap =
                    new SourceTypeMap();

            private final int value;

            private SourceType(int value) {
                this.value = value;
            }

            /**
             * Every number but 0, negative ones included, gives null, so callers must check the
             * result before use.
             */
            public static SourceType forNumber(int value) {
                switch (value) {
                    case 0:
                        return unknown;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<SourceType> internalGetValueMap() {
                return internalValueMap;
            }

            public final int getNumber() {
                return value;
            }
        }
    }
}
