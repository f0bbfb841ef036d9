/*
 * Click listener holding a base fragment that is cast according to type. Types 0 and 1 treat it as
 * a PermissionGuideFragment and call its primary or secondary button handler, and every other
 * value treats it as a SettingAboutFragment.
 */
package com.belrozo.videobox.fragment;

import android.view.View;

public final class PermissionClickListener
        implements android.view.View.OnClickListener {
    /**
     * Typed as the shared base class so that both fragment classes fit; the cast in onClick throws
     * if type and fragment disagree.
     */
    public final us.zoom.uicommon.fragment.ZmBaseFragment target;
    public final int type;

    public PermissionClickListener(us.zoom.uicommon.fragment.ZmBaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PermissionGuideFragment.onPrimaryButtonClick((PermissionGuideFragment) target, view);
                return;
            case 1:
                PermissionGuideFragment.onSecondaryButtonClick((PermissionGuideFragment) target, view);
                return;
            default:
                SettingAboutFragment.onAboutItemClick((SettingAboutFragment) target, view);
        }
    }
}
