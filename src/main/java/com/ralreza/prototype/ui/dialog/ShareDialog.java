package com.ralreza.prototype.ui.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Bottom sheet dialog that shows a view built by its caller, such as the share toolbar.
 */
public class ShareDialog extends DialogFragment {

    /**
     * Held only in memory, not in the arguments, so it is null after the system recreates the
     * dialog.
     */
    private View contentView;

    public static ShareDialog newInstance(View contentView) {
        ShareDialog dialog = new ShareDialog();
        dialog.contentView = contentView;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme and only drops the title bar.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog shown again reuses its view, which first leaves the window it was shown in.
        if (contentView != null && contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The system restores the dialog without its view when the activity is recreated: nothing to show.
        if (contentView == null) {
            dismissAllowingStateLoss();
            return;
        }
        Window window = getDialog().getWindow();
        // Full width with bottom gravity places the dialog as a sheet along the bottom edge. This
        // is done in onStart, once the dialog's window exists.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
