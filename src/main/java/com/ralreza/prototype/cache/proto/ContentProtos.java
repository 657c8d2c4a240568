package com.ralreza.prototype.cache.proto;

/**
 * Holds the Kind and Level enums, each in its own scope.
 */
public final class ContentProtos {

    private ContentProtos() {
    }

    /**
     * Scopes its enum; the code holds no instance of it.
     */
    public static final class KindInfo {

        private KindInfo() {
        }

        /**
         * Zero is the default, which proto3 gives a field that was never set.
         * UNRECOGNIZED stands for a number this build does not know; forNumber
         * gives null for it.
         */
        public enum Kind implements com.google.protobuf.Internal.EnumLite {
            unknown(0),
            UNRECOGNIZED(-1),
            ;

            private static final com.google.protobuf.Internal.EnumLiteMap<Kind> internalValueMap =
                    new KindMap();

            private final int value;

            private Kind(int value) {
                this.value = value;
            }

            /**
             * Only 0 maps to a constant. Every other number, -1 included, gives null, never
             * UNRECOGNIZED.
             */
            public static Kind forNumber(int value) {
                switch (value) {
                    case 0:
                        return unknown;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Kind> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * UNRECOGNIZED returns -1 here, and forNumber does not map -1 back to it.
             */
            public final int getNumber() {
                return value;
            }
        }
    }

    /**
     * Scopes its enum; the code holds no instance of it.
     */
    public static final class LevelInfo {

        private LevelInfo() {
        }

        /**
         * Zero is the default, which proto3 gives a field that was never set.
         * UNRECOGNIZED stands for a number this build does not know; forNumber
         * gives null for it.
         */
        public enum Level implements com.google.protobuf.Internal.EnumLite {
            unknown(0),
            UNRECOGNIZED(-1),
            ;

            private static final com.google.protobuf.Internal.EnumLiteMap<Level> internalValueMap =
                    new LevelMap();

            private final int value;

            private Level(int value) {
                this.value = value;
            }

            /**
             * Only 0 maps to a constant. Every other number, -1 included, gives null, never
             * UNRECOGNIZED.
             */
            public static Level forNumber(int value) {
                switch (value) {
                    case 0:
                        return unknown;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Level> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * UNRECOGNIZED returns -1 here, and forNumber does not map -1 back to it.
             */
            public final int getNumber() {
                return value;
            }
        }
    }
}
