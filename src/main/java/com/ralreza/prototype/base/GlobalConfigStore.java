/*
 * Each value is kept as Base64 text under its own key in one private preferences file, because
 * preferences store strings and not bytes. Every save goes through write. Every getter goes
 * through read, and the three typed getters then parse the bytes. View-url data is saved and
 * returned as raw bytes and is never parsed here.
 */
package com.ralreza.prototype.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.prototype.cache.proto.GlobalProto;
import com.ralreza.prototype.cache.proto.InitProto;

/**
 * Keeps the last global config, dynamic data, init data and view-url data the schedulers fetched,
 * as message bytes in shared preferences, so they survive a restart. Getters return null when
 * nothing (readable) is stored.
 */
public class GlobalConfigStore {
    private static final String KEY_GLOBAL_CONFIG = "global_config";
    private static final String KEY_DYNAMIC_DATA = "dynamic_data";
    private static final String KEY_INIT_DATA = "init_data";
    private static final String KEY_VIEW_URL_DATA = "view_url_data";

    private final SharedPreferences prefs;

    public GlobalConfigStore(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        prefs = context.getSharedPreferences("global_config_store", Context.MODE_PRIVATE);
    }

    public GlobalProto.GlobalConfig getGlobalConfig() {
        byte[] data = read(KEY_GLOBAL_CONFIG);
        try {
            return data == null ? null : GlobalProto.GlobalConfig.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            // Bytes that fail to parse are treated like a missing key and read as null, so this
            // getter does not throw.
            return null;
        }
    }

    public void saveGlobalConfig(GlobalProto.GlobalConfig config) {
        write(KEY_GLOBAL_CONFIG, config.toByteArray());
    }

    public GlobalProto.DynamicData getDynamicData() {
        byte[] data = read(KEY_DYNAMIC_DATA);
        try {
            return data == null ? null : GlobalProto.DynamicData.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    public void saveDynamicData(GlobalProto.DynamicData data) {
        write(KEY_DYNAMIC_DATA, data.toByteArray());
    }

    public InitProto.InitData getInitData() {
        byte[] data = read(KEY_INIT_DATA);
        try {
            return data == null ? null : InitProto.InitData.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /**
     * Unlike the other typed saves, this one stores the bytes unparsed, so bytes that are not a
     * valid message only show up later, when getInitData returns null.
     */
    public void saveInitData(byte[] data) {
        write(KEY_INIT_DATA, data);
    }

    public byte[] getViewUrlData() {
        return read(KEY_VIEW_URL_DATA);
    }

    public void saveViewUrlData(byte[] data) {
        write(KEY_VIEW_URL_DATA, data);
    }

    private byte[] read(String key) {
        String value = prefs.getString(key, null);
        // A missing key gives null, and every getter passes that null on; NO_WRAP matches the
        // encoding that write uses.
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    private void write(String key, byte[] data) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // get right after a save already sees the new value.
        prefs.edit().putString(key, Base64.encodeToString(data, Base64.NO_WRAP)).apply();
    }
}
