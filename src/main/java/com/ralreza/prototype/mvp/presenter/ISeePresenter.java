/*
 * Holds the request sender, library base, global config store and base helper; it differs from
 * BioPresenter only by the added helper.
 */
package com.ralreza.prototype.mvp.presenter;

import com.ralreza.library.base.BaseHelper;
import com.ralreza.library.base.LibraryBase;
import com.ralreza.prototype.base.GlobalConfigStore;
import com.ralreza.prototype.net.RequestSender;

/**
 * ISee presenter.
 */
public class ISeePresenter {
    final RequestSender requestSender;
    final LibraryBase libraryBase;
    final GlobalConfigStore globalConfigStore;
    final BaseHelper baseHelper;

    /**
     * References are stored as given; final fields keep them fixed once construction ends.
     */
    public ISeePresenter(RequestSender requestSender, LibraryBase libraryBase, GlobalConfigStore globalConfigStore, BaseHelper baseHelper) {
        this.requestSender = requestSender;
        this.libraryBase = libraryBase;
        this.globalConfigStore = globalConfigStore;
        this.baseHelper = baseHelper;
    }
}
