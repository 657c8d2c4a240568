/*
 * Issues award requests under caller-chosen request ids, each with its own callback that parses
 * the protobuf reply into the matching message type and dispatches it under that id. The config
 * request works differently: its raw reply bytes are cached, the cached config's times value is
 * sent with the next config request, and the cache is served as the result when the request fails
 * with an ApiException of code -1. Every public method checks canSend first, so an id already
 * pending is dropped before any request body is built.
 */
package com.ralreza.prototype.request.award;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.prototype.cache.proto.AwardProto;
import com.ralreza.prototype.error.ApiException;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.request.RequestApi;

import common.kit.base.cache.CacheStore;

import java.io.IOException;

public class BigAwardRequester extends RequestApi {
    /**
     * Cache key for the raw bytes of the last config reply that parsed successfully.
     */
    private final String configKey = "key_morning_award_config";
    private final CacheStore cache;

    private final class ConfigCallback extends ResponseCallback {
        private ConfigCallback(int requestId) {
            super(requestId);
        }

        /**
         * Parsing comes first, so a malformed body throws an InvalidProtocolBufferException, which
         * is an IOException, before anything is dispatched or cached.
         */
        @Override
        public void onResponse(int code, String msg, byte[] data, String extra) throws IOException {
            AwardProto.AwardConfig response = AwardProto.AwardConfig.parseFrom(data);
            dispatchResult(getRequestId(), response);

            // Cached only after dispatch and as raw bytes; fetchConfig and the code -1 fallback
            // both re-parse them.
            cache.put(configKey, data);
        }

        /**
         * Only an ApiException with code -1 tries the cache; every other failure reaches the base
         * handler, which dispatches the exception itself as the result.
         */
        @Override
        public void onError(Exception e) {
            if (e instanceof ApiException) {
                // code -1 falls back to the cached config
                if (((ApiException) e).getCode() == -1) {
                    byte[] config = (byte[]) cache.get(configKey);
                    // If the cache is missing or empty, or fails to parse, the error is dispatched
                    // instead, which also frees the id.
                    if (config != null && config.length > 0) {
                        try {
                            // The cached config goes out as an ordinary AwardConfig result, so
                            // subscribers get the same type as from a live reply.
                            dispatchResult(getRequestId(), AwardProto.AwardConfig.parseFrom(config));
                        } catch (InvalidProtocolBufferException ignore) {
                            super.onError(e);
                        }
                    } else {
                        super.onError(e);
                    }
                } else {
                    super.onError(e);
                }
            } else {
                super.onError(e);
            }
        }
    }

    /**
     * Parses the reply as a CurrentResponse and dispatches it unchanged.
     */
    private final class CurrentAwardCallback extends ResponseCallback {
        private CurrentAwardCallback(int requestId) {
            super(requestId);
        }

        @Override
        public void onResponse(int code, String msg, byte[] data, String extra) throws IOException {
            AwardProto.CurrentResponse response = AwardProto.CurrentResponse.parseFrom(data);
            dispatchResult(getRequestId(), response);
        }
    }

    /**
     * Parses the reply as a RecordsResponse and dispatches it unchanged.
     */
    private final class RecordsCallback extends ResponseCallback {
        private RecordsCallback(int requestId) {
            super(requestId);
        }

        @Override
        public void onResponse(int code, String msg, byte[] data, String extra) throws IOException {
            AwardProto.RecordsResponse response = AwardProto.RecordsResponse.parseFrom(data);
            dispatchResult(getRequestId(), response);
        }
    }

    /**
     * Parses the reply as an AwardResult, the same type JoinCallback uses, so subscribers tell the
     * two apart by request id.
     */
    private final class UserAwardInfoCallback extends ResponseCallback {

        private UserAwardInfoCallback(int requestId) {
            super(requestId);
        }

        @Override
        public void onResponse(int code, String msg, byte[] data, String extra) throws IOException {
            AwardProto.AwardResult response = AwardProto.AwardResult.parseFrom(data);
            dispatchResult(getRequestId(), response);
        }
    }

    private final class JoinCallback extends ResponseCallback {
        private JoinCallback(int requestId) {
            super(requestId);
        }

        @Override
        public void onResponse(int code, String msg, byte[] data, String extra) throws IOException {
            AwardProto.AwardResult response = AwardProto.AwardResult.parseFrom(data);
            dispatchResult(getRequestId(), response);
        }
    }

    private final class SignCallback extends ResponseCallback {
        private SignCallback(int requestId) {
            super(requestId);
        }

        @Override
        public void onResponse(int code, String msg, byte[] data, String extra) throws IOException {
            AwardProto.SignResult response = AwardProto.SignResult.parseFrom(data);
            dispatchResult(getRequestId(), response);
        }
    }

    public BigAwardRequester(RequestSender requester, CacheStore cache) {
        super(requester);
        this.cache = cache;
    }

    @Override
    public void fetchConfig(int requestId) {
        if (!canSend(requestId)) {
            return;
        }

        AwardProto.ConfigRequest.Builder builder = AwardProto.ConfigRequest.newBuilder();
        // A missing, empty or unparsable cache, or an empty times value, leaves times unset, and
        // the request is still sent.
        byte[] cached = (byte[]) cache.get(configKey);
        if (cached != null && cached.length > 0) {
            try {
                AwardProto.AwardConfig config = AwardProto.AwardConfig.parseFrom(cached);
                String times = config.getTimes();
                if (!TextUtils.isEmpty(times)) {
                    builder.setTimes(times);
                }
            } catch (InvalidProtocolBufferException e) {
                // A corrupt cache is only logged here; it is not cleared, so each fetchConfig
                // parses it again until a good reply overwrites it.
                e.printStackTrace();
            }
        }
        sendRequest(requestId, "bigAward/getConfig", builder.build().toByteArray(), new ConfigCallback(requestId));
    }

    @Override
    public void fetchCurrent(int requestId) {
        if (!canSend(requestId)) {
            return;
        }

        // This endpoint takes no body, so data is null.
        sendRequest(requestId, "bigAward/getCurrent", null, new CurrentAwardCallback(requestId));
    }

    @Override
    public void fetchRecords(int requestId) {
        if (!canSend(requestId)) {
            return;
        }

        sendRequest(requestId, "bigAward/getRecords", null, new RecordsCallback(requestId));
    }

    /**
     * Returns false when the id is still pending and true once the request has been handed to
     * sendRequest.
     */
    @Override
    public boolean fetchUserAwardInfo(int requestId, int awardId) {
        if (!canSend(requestId)) {
            return false;
        }

        AwardProto.UserRequest request = AwardProto.UserRequest.newBuilder().setAwardId(awardId).build();
        sendRequest(requestId, "bigAward/getUserAwardInfo", request.toByteArray(), new UserAwardInfoCallback(requestId));
        return true;
    }

    @Override
    public void join(int requestId, int awardId, int answerId) {
        if (!canSend(requestId)) {
            return;
        }

        AwardProto.JoinRequest request = AwardProto.JoinRequest.newBuilder().setAwardId(awardId).setAnswerId(answerId).build();
        sendRequest(requestId, "bigAward/join", request.toByteArray(), new JoinCallback(requestId));
    }

    @Override
    public void sign(int requestId, int questionId) {
        if (!canSend(requestId)) {
            return;
        }

        // The question id travels in the awardId field of a UserRequest, the same message
        // fetchUserAwardInfo sends.
        AwardProto.UserRequest request = AwardProto.UserRequest.newBuilder().setAwardId(questionId).build();
        sendRequest(requestId, "bigAward/sign", request.toByteArray(), new SignCallback(requestId));
    }
}
