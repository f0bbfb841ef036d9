/*
 * Click listener carrying two untyped payloads, a target and an extra, whose real classes depend
 * on type. Types 0 and 1 expect a PermissionGuideFragment with a PageType and call its continue or
 * skip handler. Every other type expects a ZmNavigationOrganizeFragment.Callbacks with a
 * FeatureListItemModel and calls the item click handler.
 */
package com.belrozo.videobox.fragment;

import android.view.View;

public final class PageClickListener
        implements android.view.View.OnClickListener {
    public final Object extra;
    public final Object target;
    public final int type;

    /**
     * Order is type, target, extra; a wrong pairing only shows up as a ClassCastException when the
     * view is clicked.
     */
    public PageClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PermissionGuideFragment.onPageContinueClick((PermissionGuideFragment) target, (com.belrozo.videobox.fragment.PermissionGuideFragment.PageType) extra, view);
                return;
            case 1:
                PermissionGuideFragment.onPageSkipClick((PermissionGuideFragment) target, (com.belrozo.videobox.fragment.PermissionGuideFragment.PageType) extra, view);
                return;
            default:
                ZmNavigationOrganizeFragment.Callbacks.ItemViewHolder.onItemClick((ZmNavigationOrganizeFragment.Callbacks) target, (com.belrozo.videobox.viewmodel.FeatureListItemModel) extra, view);
        }
    }
}
