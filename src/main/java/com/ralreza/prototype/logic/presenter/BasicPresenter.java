/*
 * Holds the request sender and library services passed to its constructor.
 */
package com.ralreza.prototype.logic.presenter;

import com.ralreza.library.base.LibraryServices;
import com.ralreza.prototype.net.RequestSender;

/**
 * Presenter over the request sender.
 */
public class BasicPresenter {
    final RequestSender requestSender;
    final LibraryServices libraryServices;

    /**
     * Stores both references as given, with no null check; being final, they never change
     * afterwards.
     */
    public BasicPresenter(RequestSender requestSender, LibraryServices libraryServices) {
        this.requestSender = requestSender;
        this.libraryServices = libraryServices;
    }
}
