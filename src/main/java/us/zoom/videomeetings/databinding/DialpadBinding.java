/*
 * Exposes the twelve DialPadNumView keys of the zm_dialpad layout, which sit under a LinearLayout
 * root. The inflate overloads create the tree and pass it to bind. bind looks up the ten digit
 * keys in order 0 to 9, then btnKeyNO, then btnKeyStar. Only after all twelve are found does it
 * call the private constructor, so every key field is non-null. The first key that cannot be found
 * ends bind with a NullPointerException naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.DialPadNumView;

import us.zoom.videomeetings.R;

public final class DialpadBinding implements ViewBinding {

    /**
     * Bound from R.id.btnKey0; key1 through key9 follow the same pattern, from btnKey1 through
     * btnKey9.
     */
    public final DialPadNumView key0;

    public final DialPadNumView key1;

    public final DialPadNumView key2;

    public final DialPadNumView key3;

    public final DialPadNumView key4;

    public final DialPadNumView key5;

    public final DialPadNumView key6;

    public final DialPadNumView key7;

    public final DialPadNumView key8;

    public final DialPadNumView key9;

    /**
     * Bound from R.id.btnKeyNO, the eleventh lookup in bind.
     */
    public final DialPadNumView keyPound;

    /**
     * Bound from R.id.btnKeyStar, the last lookup in bind.
     */
    public final DialPadNumView keyStar;

    /**
     * The view given to bind, cast to LinearLayout; getRootLayout returns it typed and getRoot
     * returns it as a View.
     */
    private final LinearLayout rootView;

    /**
     * All twelve key parameters share one type, so only their position ties each view to its
     * field: first the ten digits 0 to 9, then the btnKeyNO view, then the btnKeyStar view.
     * Reordering this list, or the arguments in bind, would still compile but wire a key view to
     * the wrong field.
     */
    private DialpadBinding(LinearLayout linearLayout, DialPadNumView dialPadNumView, DialPadNumView dialPadNumView2, DialPadNumView dialPadNumView3, DialPadNumView dialPadNumView4, DialPadNumView dialPadNumView5, DialPadNumView dialPadNumView6, DialPadNumView dialPadNumView7, DialPadNumView dialPadNumView8, DialPadNumView dialPadNumView9, DialPadNumView dialPadNumView10, DialPadNumView dialPadNumView11, DialPadNumView dialPadNumView12) {
        this.rootView = linearLayout;
        this.key0 = dialPadNumView;
        this.key1 = dialPadNumView2;
        this.key2 = dialPadNumView3;
        this.key3 = dialPadNumView4;
        this.key4 = dialPadNumView5;
        this.key5 = dialPadNumView6;
        this.key6 = dialPadNumView7;
        this.key7 = dialPadNumView8;
        this.key8 = dialPadNumView9;
        this.key9 = dialPadNumView10;
        this.keyPound = dialPadNumView11;
        this.keyStar = dialPadNumView12;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given LayoutParams from
     * a parent.
     */
    public static DialpadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams during inflation; the root is added by addView, so
     * viewGroup must be non-null if attachToParent is true.
     */
    public static DialpadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_dialpad, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each step stores its id before searching, so the throw below reports exactly the first miss.
     * For example, if btnKey5 is absent, the lookups for 0 to 4 have succeeded, id holds
     * R.id.btnKey5, and btnKey6 through btnKeyStar are never searched.
     */
    public static DialpadBinding bind(View view) {
        int id = R.id.btnKey0;
        DialPadNumView dialPadNumView = (DialPadNumView) ViewBindings.findChildViewById(view, id);
        if (dialPadNumView != null) {
            id = R.id.btnKey1;
            DialPadNumView dialPadNumView2 = (DialPadNumView) ViewBindings.findChildViewById(view, id);
            if (dialPadNumView2 != null) {
                id = R.id.btnKey2;
                DialPadNumView dialPadNumView3 = (DialPadNumView) ViewBindings.findChildViewById(view, id);
                if (dialPadNumView3 != null) {
                    id = R.id.btnKey3;
                    DialPadNumView dialPadNumView4 = (DialPadNumView) ViewBindings.findChildViewById(view, id);
                    if (dialPadNumView4 != null) {
                        id = R.id.btnKey4;
                        DialPadNumView dialPadNumView5 = (DialPadNumView) ViewBindings.findChildViewById(view, id);
                        if (dialPadNumView5 != null) {
                            id = R.id.btnKey5;
                            DialPadNumView dialPadNumView6 = (DialPadNumView) ViewBindings.findChildViewById(view, id);
                            if (dialPadNumView6 != null) {
                                id = R.id.btnKey6;
                                DialPadNumView dialPadNumView7 = (DialPadNumView) ViewBindings.findChildViewById(view, id);
                                if (dialPadNumView7 != null) {
                                    id = R.id.btnKey7;
                                    DialPadNumView dialPadNumView8 = (DialPadNumView) ViewBindings.findChildViewById(view, id);
                                    if (dialPadNumView8 != null) {
                                        id = R.id.btnKey8;
                                        DialPadNumView dialPadNumView9 = (DialPadNumView) ViewBindings.findChildViewById(view, id);
                                        if (dialPadNumView9 != null) {
                                            id = R.id.btnKey9;
                                            DialPadNumView dialPadNumView10 = (DialPadNumView) ViewBindings.findChildViewById(view, id);
                                            if (dialPadNumView10 != null) {
                                                id = R.id.btnKeyNO;
                                                DialPadNumView dialPadNumView11 = (DialPadNumView) ViewBindings.findChildViewById(view, id);
                                                if (dialPadNumView11 != null) {
                                                    id = R.id.btnKeyStar;
                                                    DialPadNumView dialPadNumView12 = (DialPadNumView) ViewBindings.findChildViewById(view, id);
                                                    if (dialPadNumView12 != null) {
                                                        // Casting the root throws ClassCastException if the
                                                        // bound view is not a LinearLayout.
                                                        return new DialpadBinding((LinearLayout) view, dialPadNumView, dialPadNumView2, dialPadNumView3, dialPadNumView4, dialPadNumView5, dialPadNumView6, dialPadNumView7, dialPadNumView8, dialPadNumView9, dialPadNumView10, dialPadNumView11, dialPadNumView12);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the stored id into a
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
