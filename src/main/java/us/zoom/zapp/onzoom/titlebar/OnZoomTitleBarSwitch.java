/*
 * Keeps one title bar per Type and forwards calls to the bar of the current type. The constructor
 * seeds a DefaultTitleBar under DEFAULT. setType creates a bar the first time a type is chosen,
 * InPersonTitleBar for IN_PERSON and EventTitleBar for any other type, and then reuses it. getView
 * switches the type, hands the fragment to that bar and inflates it; after that, handleAction,
 * refresh and adjustForScreen reach that bar. detachFragments clears the fragment on every cached
 * bar.
 */
package us.zoom.zapp.onzoom.titlebar;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class OnZoomTitleBarSwitch {

    /**
     * Starts as DEFAULT; setType and getView change it.
     */
    private Type currentType;
    /**
     * Only grows: entries are added and never removed, so the DEFAULT bar from the constructor
     * stays present.
     */
    private final Map<Type, AbsOnZoomTitleBar> titleBars;

    private AbsOnZoomTitleBar createTitleBar(Type type) {
        switch (type) {
            case IN_PERSON:
                return new InPersonTitleBar();
            default:
                return new EventTitleBar();
        }
    }

    public void setType(Type type) {
        currentType = type;

        // An existing bar is kept, so its fragment and view references survive switching away and
        // back.
        if (!titleBars.containsKey(type)) {
            titleBars.put(type, createTitleBar(type));
        }
    }

    public void setDefaultFragment(@Nullable Fragment fragment) {
        setFragment(Type.DEFAULT, fragment);
    }

    public Type getType() {
        return currentType;
    }

    public View getView(Type type, @Nullable Fragment fragment) {
        if (!currentType.equals(type)) {
            setType(type);
        }

        AbsOnZoomTitleBar titleBar = titleBars.get(currentType);
        // Each call inflates a fresh view and replaces the bar's stored view references.
        return titleBar == null ? null : titleBar.setFragment(fragment).createView();
    }

    public void setFragment(Type type, @Nullable Fragment fragment) {
        AbsOnZoomTitleBar titleBar = titleBars.get(type);
        // Types not created yet are ignored; for example, setFragment(IN_PERSON, f) before any
        // setType(IN_PERSON) does nothing.
        if (titleBar == null) {
            return;
        }

        titleBar.setFragment(fragment);
    }

    public void handleAction(AbsOnZoomTitleBar.Action action) {
        AbsOnZoomTitleBar titleBar = titleBars.get(currentType);

        if (titleBar == null) {
            return;
        }

        titleBar.handleAction(action);
    }

    public void handleActionWithArg(AbsOnZoomTitleBar.Action action, @Nullable Object arg) {
        AbsOnZoomTitleBar titleBar = titleBars.get(currentType);

        if (titleBar == null) {
            return;
        }

        titleBar.handleActionWithArg(action, arg);
    }

    public void detachFragments () {
        for (AbsOnZoomTitleBar titleBar : titleBars.values()) {
            titleBar.detach();
        }
    }

    public OnZoomTitleBarSwitch() {
        currentType = Type.DEFAULT;
        titleBars = new HashMap<>();
        titleBars.put(currentType, new DefaultTitleBar());
    }

    public void refresh() {
        AbsOnZoomTitleBar titleBar = titleBars.get(currentType);

        if (titleBar == null) {
            return;
        }

        titleBar.refresh();
    }

    public void adjustForScreen() {
        AbsOnZoomTitleBar titleBar = titleBars.get(currentType);

        if (titleBar == null) {
            return;
        }

        titleBar.adjustForScreen();
    }

    public enum Type {
        VIRTUAL("Virtual", 1),
        IN_PERSON("InPerson", 2),
        DEFAULT("default", -1);

        /**
         * Matching is exact and case-sensitive and calls equals on the constant's name, so null
         * works. "InPerson" maps to IN_PERSON, while "inperson" or null maps to DEFAULT.
         */
        public static Type get(String strValue) {
            if (VIRTUAL.mUniqueName.equals(strValue)) {
                return VIRTUAL;
            }

            if (IN_PERSON.mUniqueName.equals(strValue)) {
                return IN_PERSON;
            }

            return DEFAULT;
        }

        /**
         * 1 maps to VIRTUAL and 2 maps to IN_PERSON; any other value, including -1, maps to
         * DEFAULT.
         */
        public static Type get(int type) {
            if (VIRTUAL.mUrlType == type) {
                return VIRTUAL;
            }

            if (IN_PERSON.mUrlType == type) {
                return IN_PERSON;
            }

            return DEFAULT;
        }

        private final String mUniqueName;
        private final int mUrlType;

        Type(String uniqueName, int urlType) {
            mUniqueName = uniqueName;
            mUrlType = urlType;
        }
    }
}
