package com.ralreza.prototype.cache.proto;

/**
 * Ad messages. The app reads only the ad source's platform, which names the ad network a feed
 * slot is filled from.
 */
public final class AdProto {

    private AdProto() {
    }

    public static final class AdSource {

        private AdSource() {
        }

        public enum Platform
                implements com.google.protobuf.Internal.EnumLite {
            pangle(0),
            adnet(1),
            /**
             * UNRECOGNIZED is -1 and never comes from forNumber.
             */
            UNRECOGNIZED(-1);

            private final int value;

            Platform(int value) {
                this.value = value;
            }

            public final int getNumber() {
                return value;
            }

            /**
             * An unknown number gives null, not UNRECOGNIZED; the caller decides what it means.
             */
            public static Platform forNumber(int value) {
                switch (value) {
                    case 0:
                        return pangle;
                    case 1:
                        return adnet;
                    default:
                        return null;
                }
            }
        }
    }
}
