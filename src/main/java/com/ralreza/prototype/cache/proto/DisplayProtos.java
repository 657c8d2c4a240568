package com.ralreza.prototype.cache.proto;

/**
 * Holds the Platform and Style enums, each in its own scope.
 */
public final class DisplayProtos {

    /**
     * Holds only static nested types; the private constructor keeps it from being instantiated.
     */
    private DisplayProtos() {
    }

    /**
     * Scopes its enum; the code holds no instance of it.
     */
    public static final class PlatformInfo {

        private PlatformInfo() {
        }

        /**
         * Zero is the default, which proto3 gives a field that was never set.
         * UNRECOGNIZED stands for a number this build does not know; forNumber
         * gives null for it.
         */
        public enum Platform implements com.google.protobuf.Internal.EnumLite {
            unknown(0),
            UNRECOGNIZED(-1),
            ;

            private static final com.google.protobuf.Internal.EnumLiteMap<Platform> internalValueMap =
                    new PlatformMap();

            private final int value;

            private Platform(int value) {
                this.value = value;
            }

            /**
             * Only 0 maps to a constant. Every other number, including -1, gives null, so callers
             * must handle null themselves.
             */
            public static Platform forNumber(int value) {
                switch (value) {
                    case 0:
                        return unknown;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Platform> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * For UNRECOGNIZED this returns -1, which forNumber does not map back to a constant.
             */
            public final int getNumber() {
                return value;
            }
        }
    }

    /**
     * Scopes its enum; the code holds no instance of it.
     */
    public static final class StyleInfo {

        private StyleInfo() {
        }

        /**
         * Zero is the default, which proto3 gives a field that was never set.
         * UNRECOGNIZED stands for a number this build does not know; forNumber
         * gives null for it.
         */
        public enum Style implements com.google.protobuf.Internal.EnumLite {
            unknown(0),
            UNRECOGNIZED(-1),
            ;

            private static final com.google.protobuf.Internal.EnumLiteMap<Style> internalValueMap =
                    new StyleMap();

            private final int value;

            private Style(int value) {
                this.value = value;
            }

            /**
             * Same rule as Platform.forNumber: only 0 is known and anything else gives null.
             */
            public static Style forNumber(int value) {
                switch (value) {
                    case 0:
                        return unknown;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<Style> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * For UNRECOGNIZED this returns -1, which forNumber does not map back.
             */
            public final int getNumber() {
                return value;
            }
        }
    }
}
