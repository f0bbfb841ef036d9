/*
 * Runnable that forwards run() to one of six static task methods, chosen by the integer type fixed
 * at construction. The single Object target is cast to whatever class the chosen case expects, so
 * each type only works with a target of that class.
 */
package com.belrozo.videobox.fragment;

public final class ActionRunnable
        implements java.lang.Runnable {
    public final int type;
    public final Object target;

    /**
     * Argument order is target then type. The caller must pair each type with a target of the
     * matching class, because run() casts without checking and a mismatch throws
     * ClassCastException.
     */
    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MyProfileFragment.runPostedTask((MyProfileFragment) target);
                return;
            case 1:
                SignupFragment.runPostedTask((SignupFragment) target);
                return;
            case 2:
                ZmNavigationOrganizeFragment.Callbacks.runPostedTask((ZmNavigationOrganizeFragment.Callbacks) target);
                return;
            case 3:
                CreateAccountFragment.requestFirstNameFocus((CreateAccountFragment) target);
                return;
            case 4:
                CloudContactsFragment$CloudContactsListener.cancelRefresh((CloudContactsFragment) target);
                return;
            // Any type other than 0 to 4 lands here, so target must then be a CallServiceBase.
            default:
                CallServiceBase.runPostedTask((CallServiceBase) target);
        }
    }
}
