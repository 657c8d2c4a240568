/*
 * Holds the request sender and library services given to its constructor, in final fields that
 * this package's classes can read directly.
 */
package com.ralreza.prototype.readtask.presenter;

import com.ralreza.library.base.LibraryServices;
import com.ralreza.prototype.net.RequestSender;

/**
 * Read-task presenter.
 */
public class ReadTaskPresenter {
    final RequestSender requestSender;
    final LibraryServices libraryServices;

    public ReadTaskPresenter(RequestSender requestSender, LibraryServices libraryServices) {
        this.requestSender = requestSender;
        this.libraryServices = libraryServices;
    }
}
