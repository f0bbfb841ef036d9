/*
 * Binds a layout rooted in a LinearLayout to six child views: a back ImageButton, a title text
 * view, a title bar, a plain View, a tab layout and a ViewPager2. Both inflate overloads end in
 * bind, which looks up every child by ID and builds the instance through the private constructor,
 * so a binding exists only when all six views were found. The public fields are final and fixed at
 * construction, and getRoot and getRootLayout return the same root object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belrozo.videobox.navigation.ZMTabLayout;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class JoinConfBinding implements ViewBinding {
    @NonNull
    public final ImageButton joinConfBtnBack;
    @NonNull
    public final ZMDynTextSizeTextView joinConfTitleView;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View viewRight;
    @NonNull
    public final ZMTabLayout zmJoinConfTablayout;
    @NonNull
    public final ViewPager2 zmJoinConfViewpager2;

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JoinConfBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attach, so the root's layout parameters are not derived from any
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static JoinConfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attach is false here even when z is true, so a non-null parent only shapes layout
        // parameters. The addView below performs the attach and needs a non-null parent whenever z
        // is true.
        View inflate = layoutInflater.inflate(R.layout.zm_join_conf, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static JoinConfBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so when a lookup returns null the nested ifs fall
        // through to the throw with that ID. For example, a found back button but a missing title
        // view leaves i at R.id.join_conf_title_view.
        int i = R.id.join_conf_btn_back;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.join_conf_title_view;
            ZMDynTextSizeTextView zMDynTextSizeTextView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, i);
            if (zMDynTextSizeTextView != null) {
                i = R.id.panelTitleBar;
                ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, i);
                if (zMIOSStyleTitlebarLayout != null) {
                    i = R.id.viewRight;
                    // viewRight is kept as a plain View, so any view class under this ID is
                    // accepted without a cast.
                    View findViewById = ViewBindings.findChildViewById(view, i);
                    if (findViewById != null) {
                        i = R.id.zm_join_conf_tablayout;
                        ZMTabLayout zMTabLayout = (ZMTabLayout) ViewBindings.findChildViewById(view, i);
                        if (zMTabLayout != null) {
                            i = R.id.zm_join_conf_viewpager2;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                            if (viewPager2 != null) {
                                // The root cast to LinearLayout happens only after all six lookups
                                // succeed, so a root of another class raises ClassCastException
                                // rather than the missing-view error.
                                return new JoinConfBinding((LinearLayout) view, imageButton, zMDynTextSizeTextView, zMIOSStyleTitlebarLayout, findViewById, zMTabLayout, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private JoinConfBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull View view, @NonNull ZMTabLayout zMTabLayout, @NonNull ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.joinConfBtnBack = imageButton;
        this.joinConfTitleView = zMDynTextSizeTextView;
        this.panelTitleBar = zMIOSStyleTitlebarLayout;
        this.viewRight = view;
        this.zmJoinConfTablayout = zMTabLayout;
        this.zmJoinConfViewpager2 = viewPager2;
    }
}
