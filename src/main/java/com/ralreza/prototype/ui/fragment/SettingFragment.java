package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Settings page; injected by BaseFragment when attached.
 */
public class SettingFragment extends BaseFragment {
}
