/*
 * Holds the request sender, library base and global config store given to its constructor, in
 * final fields that classes of this package can read.
 */
package com.ralreza.prototype.mvp.presenter;

import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;

/**
 * Bio presenter.
 */
public class BioPresenter {
    final RequestSender requestSender;
    final LibraryBase libraryBase;
    final GlobalConfigStore globalConfigStore;

    public BioPresenter(RequestSender requestSender, LibraryBase libraryBase, GlobalConfigStore globalConfigStore) {
        this.requestSender = requestSender;
        this.libraryBase = libraryBase;
        this.globalConfigStore = globalConfigStore;
    }
}
