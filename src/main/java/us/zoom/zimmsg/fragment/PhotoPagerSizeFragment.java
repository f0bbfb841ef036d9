/*
 * Specializes the photo pager to bind the views for the original-size option and the total-size
 * display, and gives the base class this module's messenger, navigation and chat-option objects.
 */
package us.zoom.zimmsg.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.ChatOptionModule;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.photopicker.PhotoPagerFragment;

public class PhotoPagerSizeFragment extends PhotoPagerFragment {
    /**
     * Looks up four views by id in the given root and stores them in inherited fields; the casts
     * assume the layout declares the checkbox id as a CheckBox and the two text ids as TextViews,
     * or a ClassCastException follows, while the layout view stays untyped.
     */
    @Override
    public void findViews(View view) {
        this.totalActualSizeLayout = view.findViewById(R.id.total_actual_size_layout);
        this.enableSelectedImagesOriginalSizeCb = (CheckBox) view.findViewById(R.id.enable_selected_images_original_size_cb);
        this.totalSizeText = (TextView) view.findViewById(R.id.total_size_text);
        this.actualSizeLabel = (TextView) view.findViewById(R.id.actual_size_label);
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MessengerModule.getInstance();
    }

    @Override
    public AppNavigation getNavContext() {
        return NavigationImpl.getInstance();
    }

    @Override
    public ChatOption getChatOption() {
        return ChatOptionModule.getInstance();
    }
}
