package com.ralreza.prototype.net.request;

import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.request.RequestHost;

/**
 * Red-packet requests: each call shows one kind of red packet.
 */
public abstract class BaseRequestApi extends RequestHost {
    /**
     * The sender goes to RequestHost unchanged; subclasses supply both red-packet calls.
     */
    protected BaseRequestApi(RequestSender sender) {
        super(sender);
    }

    public abstract void showAdRedpack();

    public abstract void showPopRedpack();
}
