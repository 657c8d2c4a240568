/*
 * Base for requesters that send network requests under caller-chosen integer ids and post each
 * result as a RequestMessage on an event bus. A pending handle is kept per id, blocking repeat
 * sends until a result for that id is dispatched, which cancels and removes it; bind must run
 * first.
 */
package com.ralreza.prototype.request;

import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.ralreza.prototype.base.EventBusRegistry;
import com.ralreza.prototype.net.RequestHandle;
import com.ralreza.prototype.net.RequestMessage;
import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.net.ResponseListener;

import org.greenrobot.eventbus.EventBus;

public abstract class RequestHost {
    private final RequestSender sender;
    private final SparseArray<RequestHandle> pendingRequests;
    private EventBusRegistry eventBus;
    private Object bindTarget;

    /**
     * Listener bound to one request id; on error it dispatches the exception itself as the result,
     * which also frees the id.
     */
    public abstract class ResponseCallback implements ResponseListener {
        private final int requestId;

        protected ResponseCallback(int requestId) {
            this.requestId = requestId;
        }

        public int getRequestId() {
            return requestId;
        }

        @Override
        public void onError(Exception e) {
            dispatchResult(requestId, e);
        }
    }

    protected RequestHost(RequestSender sender) {
        this.sender = sender;
        pendingRequests = new SparseArray<>();
    }

    /**
     * 这里设置成私有的，子类不能直接调用这个方法
     * */
    private void postResult(@NonNull Object message) {
        // eventBus is only created in bind, so any result dispatched before the first bind throws
        // here.
        if (eventBus == null) {
            throw new IllegalStateException("call bind to a target first");
        }

        if (message instanceof RequestMessage) {
            int requestId = ((RequestMessage) message).getRequestId();
            RequestHandle pending = pendingRequests.get(requestId);
            if (pending != null) {
                pending.cancel();
            }

            pendingRequests.delete(requestId);
        }

        eventBus.post(message);
    }

    public void sendRequest(int requestId, String url, byte[] data, ResponseListener listener) {
        if (!canSend(requestId)) {
            return;
        }

        RequestHandle handle = sender.request(url, data, listener);
        pendingRequests.put(requestId, handle);
    }

    public void bind(@NonNull Object target) {
        bindTarget = target;
        // Each bind builds a new bus; binding again does not unregister the earlier target.
        eventBus = new EventBusRegistry(EventBus.builder().build());
        eventBus.register(target);
    }

    public void unbind() {
        // Needs an earlier bind, or eventBus is null here; the bus is kept afterwards, so later
        // results still post instead of throwing.
        eventBus.unregister(bindTarget);
        bindTarget = null;
    }

    protected boolean canSend(int requestId) {
        if (pendingRequests.get(requestId) != null) {
            return false;
        }

        return true;
    }

    protected void dispatchResult(int requestId, Object data) {
        postResult(RequestMessage.create(requestId, data));
    }
}
