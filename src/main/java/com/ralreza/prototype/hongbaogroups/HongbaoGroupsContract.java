package com.ralreza.prototype.hongbaogroups;

import com.ralreza.library.base.BaseEnvironment;
import com.ralreza.prototype.net.RequestSender;

/**
 * Contract of the red-packet groups screen.
 */
public interface HongbaoGroupsContract {
    /**
     * Presenter over the request sender in the given environment.
     */
    class Presenter {
        final RequestSender requestSender;
        final BaseEnvironment base;

        /**
         * Keeps both references as given. Neither is null-checked, and the final fields cannot be
         * replaced.
         */
        public Presenter(RequestSender requestSender, BaseEnvironment base) {
            this.requestSender = requestSender;
            this.base = base;
        }
    }
}
