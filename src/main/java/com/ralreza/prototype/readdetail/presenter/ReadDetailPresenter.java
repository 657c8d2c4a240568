/*
 * Holds the request sender and library services passed in, in final fields; it takes the same two
 * types in the same order as ReadTaskPresenter.
 */
package com.ralreza.prototype.readdetail.presenter;

import com.ralreza.library.base.LibraryServices;
import com.ralreza.prototype.net.RequestSender;

/**
 * Read-detail presenter.
 */
public class ReadDetailPresenter {
    final RequestSender requestSender;
    final LibraryServices libraryServices;

    public ReadDetailPresenter(RequestSender requestSender, LibraryServices libraryServices) {
        this.requestSender = requestSender;
        this.libraryServices = libraryServices;
    }
}
