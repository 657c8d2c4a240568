package com.ralreza.prototype.net;

/**
 * A request's outcome for the bound target: the reply object, or the Exception it failed with.
 */
public class RequestMessage {
    private final int requestId;
    private final Object data;

    private RequestMessage(int requestId, Object data) {
        this.requestId = requestId;
        this.data = data;
    }

    /**
     * data holds either the reply object or the Exception; receivers tell the two apart by its
     * type.
     */
    public static RequestMessage create(int requestId, Object data) {
        return new RequestMessage(requestId, data);
    }

    public int getRequestId() {
        return requestId;
    }

    public Object getData() {
        return data;
    }
}
