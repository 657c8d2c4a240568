package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Image crop page; injected by BaseFragment when attached.
 */
public class CropFragment extends BaseFragment {
}
