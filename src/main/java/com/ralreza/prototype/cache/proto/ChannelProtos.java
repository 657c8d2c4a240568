package com.ralreza.prototype.cache.proto;

/**
 * Holds the ChannelInfo scope with its Channel and Category enums.
 */
public final class ChannelProtos {

    private ChannelProtos() {
    }

    /**
     * Scopes Channel and CategoryInfo; the code holds no instance of it.
     */
    public static final class ChannelInfo {

        private ChannelInfo() {
        }

        /**
         * Zero is the default, which proto3 gives a field that was never set.
         * UNRECOGNIZED stands for a number this build does not know; forNumber
         * gives null for it.
         */
        public enum Channel implements com.google.protobuf.Internal.EnumLite {
            unknown(0),
            UNRECOGNIZED(-1),
            ;

            private static final com.google.protobuf.Internal.EnumLiteMap<Channel> internalValueMap =
                    new ChannelMap();

            private final int value;

            private Channel(int value) {
                this.value = value;
            }

            /**
             * Only 0 maps to a constant. Every other number, -1 included, gives null, never
             * UNRECOGNIZED.
             */
            public static Channel forNumber(int value) {
                switch (value) {
                    case 0:
                        return unknown;
                    default:
                        return null;
                }
            }

            /**
             * Exposes the number-to-constant map for this enum.
             */
            public static com.google.protobuf.Internal.EnumLiteMap<Channel> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * UNRECOGNIZED returns -1 here, and forNumber does not map -1 back to it.
             */
            public final int getNumber() {
                return value;
            }
        }

        /**
         * Scopes its enum; the code holds no instance of it.
         */
        public static final class CategoryInfo {

            private CategoryInfo() {
            }

            /**
             * Zero is the default, which proto3 gives a field that was never set.
             * UNRECOGNIZED stands for a number this build does not know; forNumber
             * gives null for it.
             */
            public enum Category implements com.google.protobuf.Internal.EnumLite {
                unknown(0),
                UNRECOGNIZED(-1),
                ;

                private static final com.google.protobuf.Internal.EnumLiteMap<Category> internalValueMap =
                        new CategoryMap();

                private final int value;

                private Category(int value) {
                    this.value = value;
                }

                /**
                 * Only 0 maps to a constant. Every other number, -1 included, gives null, never
                 * UNRECOGNIZED.
                 */
                public static Category forNumber(int value) {
                    switch (value) {
                        case 0:
                            return unknown;
                        default:
                            return null;
                    }
                }

                /**
                 * Exposes the number-to-constant map for this enum.
                 */
                public static com.google.protobuf.Internal.EnumLiteMap<Category> internalGetValueMap() {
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
}
