package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.ZMMeetSnackbarView;

public final class MeetSnackbarViewBinding implements ViewBinding {
    private final ZMMeetSnackbarView rootView;
    public final ZMMeetSnackbarView snackbar;

    private MeetSnackbarViewBinding(ZMMeetSnackbarView zMMeetSnackbarView, ZMMeetSnackbarView zMMeetSnackbarView2) {
        this.rootView = zMMeetSnackbarView;
        this.snackbar = zMMeetSnackbarView2;
    }

    public static MeetSnackbarViewBinding bind(View view) {
        // A null view is the only failure checked here, reported with the fixed message
        // "rootView"; a root of another type instead fails at the cast with ClassCastException.
        if (view != null) {
            ZMMeetSnackbarView snackbarView = (ZMMeetSnackbarView)view;
            return new MeetSnackbarViewBinding(snackbarView, snackbarView);
        }
        throw new NullPointerException("rootView");
    }

    public static MeetSnackbarViewBinding inflate(LayoutInflater layoutInflater) {
        return MeetSnackbarViewBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflation runs detached so that bind gets the snackbar root rather than the parent. With
     * attachToParent true, viewGroup must be non-null.
     */
    public static MeetSnackbarViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_meet_snackbar_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return MeetSnackbarViewBinding.bind(view);
    }

    public ZMMeetSnackbarView getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
