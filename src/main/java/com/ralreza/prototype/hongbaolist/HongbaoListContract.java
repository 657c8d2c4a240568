package com.ralreza.prototype.hongbaolist;

import com.ralreza.library.base.BaseEnvironment;
import com.ralreza.prototype.net.RequestSender;

/**
 * Contract of the red-packet list screen.
 */
public interface HongbaoListContract {
    /**
     * Presenter over the request sender in the given environment.
     */
    class Presenter {
        final RequestSender requestSender;
        final BaseEnvironment base;

        /**
         * Both dependencies are kept as given; the fields are final, so a presenter stays bound to
         * the sender and environment it was built with.
         */
        public Presenter(RequestSender requestSender, BaseEnvironment base) {
            this.requestSender = requestSender;
            this.base = base;
        }
    }
}
