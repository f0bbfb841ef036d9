package us.zoom.module.api;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A page of the main screen that a module asks the main service to add or remove: the action, the
 * page's class and its tag, and a flag that goes with the request.
 */
public class FragmentPageParam {
    @NonNull
    private final PageAction action;
    @NonNull
    private final Class<? extends Fragment> fragmentClass;
    @NonNull
    private final String tag;
    private boolean flag = true;

    public FragmentPageParam(@NonNull PageAction action, @NonNull Class<? extends Fragment> fragmentClass,
                             @NonNull String tag) {
        this.action = action;
        this.fragmentClass = fragmentClass;
        this.tag = tag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
