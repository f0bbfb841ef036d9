/*
 * Fragment stack listener bound to one SignupFragment. It hands each FragmentCallback to the
 * primary handler for type 0 and to the secondary handler for any other type.
 */
package com.belrozo.videobox.fragment;

public final class SignupFragmentListener
        implements us.zoom.libtools.fragmentmanager.FragmentManagerHost.FragmentStackListener {
    public final
            SignupFragment fragment;
    public final int type;

    public SignupFragmentListener(SignupFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentCallback(us.zoom.libtools.fragmentmanager.FragmentCallback callback) {
        switch (this.type) {
            case 0:
                SignupFragment.handlePrimaryCallback(fragment, callback);
                return;
            default:
                SignupFragment.handleSecondaryCallback(fragment, callback);
        }
    }
}
