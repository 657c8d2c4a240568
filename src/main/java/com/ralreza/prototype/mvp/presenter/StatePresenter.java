/*
 * Holds the request sender, library base and a base state object, stored once by the constructor
 * in final fields that same-package classes read.
 */
package com.ralreza.prototype.mvp.presenter;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.BaseState;
import com.ralreza.prototype.net.RequestSender;

/**
 * State presenter.
 */
public class StatePresenter {
    final RequestSender requestSender;
    final LibraryBase libraryBase;
    final BaseState base;

    public StatePresenter(RequestSender requestSender, LibraryBase libraryBase, BaseState base) {
        this.requestSender = requestSender;
        this.libraryBase = libraryBase;
        this.base = base;
    }
}
