package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Browsing history page; injected by BaseFragment when attached.
 */
public class HistoryBrowseFragment extends BaseFragment {
}
