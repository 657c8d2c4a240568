package com.ralreza.prototype.readdetail;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Reading detail page; injected by BaseFragment when attached.
 */
public class ReadDetailFragment extends BaseFragment {
}
