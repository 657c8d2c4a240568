/*
 * Fires one of two fixed redpack endpoints, using fixed request id 101 for the ad redpack and 100
 * for the pop redpack, and reports completion by dispatching a null result under that id.
 */
package com.ralreza.prototype.request.award;

import com.ralreza.prototype.net.RequestSender;
import com.ralreza.prototype.net.request.BaseRequestApi;

public class RedpackRequester extends BaseRequestApi {
    private final class RedpackCallback extends ResponseCallback {
        private RedpackCallback(int requestId) {
            super(requestId);
        }

        /**
         * The reply's code, message and body are ignored; success is reported only as null data.
         */
        @Override
        public void onResponse(int code, String msg, byte[] data, String extra) {
            dispatchResult(getRequestId(), null);
        }
    }

    public RedpackRequester(RequestSender sender) {
        super(sender);
    }

    @Override
    public void showAdRedpack() {
        requestRedpack(101, "http://service.example/global/actiontest?type=adRedpack");
    }

    @Override
    public void showPopRedpack() {
        requestRedpack(100, "http://service.example/global/actiontest?type=popRedpack");
    }

    private void requestRedpack(int requestId, String url) {
        sendRequest(requestId, url, null, new RedpackCallback(requestId));
    }
}
