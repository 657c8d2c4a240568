package com.ralreza.prototype.request;

import com.ralreza.prototype.net.RequestSender;

/**
 * Award requests; each result reaches the bound target as a RequestMessage under its request id.
 */
public abstract class RequestApi extends RequestHost {
    protected RequestApi(RequestSender sender) {
        super(sender);
    }

    /**
     * Each call takes the request id that its RequestMessage carries back, so callers match
     * results by id.
     */
    public abstract void fetchConfig(int requestId);

    public abstract void fetchCurrent(int requestId);

    public abstract void fetchRecords(int requestId);

    public abstract boolean fetchUserAwardInfo(int requestId, int awardId);

    public abstract void join(int requestId, int awardId, int answerId);

    public abstract void sign(int requestId, int questionId);
}
