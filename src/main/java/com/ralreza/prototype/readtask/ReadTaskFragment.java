package com.ralreza.prototype.readtask;

import com.ralreza.prototype.ui.base.BaseFragment;

/**
 * Reading task page; injected by BaseFragment when attached.
 */
public class ReadTaskFragment extends BaseFragment {
}
