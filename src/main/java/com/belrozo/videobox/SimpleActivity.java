/*
 * The show overloads build an intent through intentFor and start this screen from a fragment or an
 * activity. onCreate reads the two extras back, makes the named fragment and adds it to the
 * window's content view. listener() finds the fragment in that same container, so the back and
 * search handlers reach it whether onCreate added it or the fragment manager restored it after
 * recreation.
 */
package com.belrozo.videobox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * A screen that holds one fragment, named by its class when the screen is started. The fragment
 * gets the arguments it was shown with; back, search and keyboard events go to it first when it is
 * a FragmentListener. Its result reaches the caller through the request code.
 */
public class SimpleActivity extends ZMActivity {

    /**
     * These keys are shared by intentFor, which writes the extras, and onCreate, which reads them.
     * Renaming only one side leaves the screen with no fragment.
     */
    private static final String ARG_FRAGMENT_CLASS = "fragmentClass";
    private static final String ARG_FRAGMENT_ARGS = "fragmentArguments";
    /**
     * The fragment is added to this id and looked up by it again, so both steps must use the same
     * container.
     */
    private static final int CONTENT_ID = android.R.id.content;

    /** What the shown fragment answers for the screen: true when it took the event. */
    public interface FragmentListener {
        /**
         * True means the fragment handled back, and the screen stays open.
         */
        boolean onBackPressed();

        void onKeyboardOpen();

        void onKeyboardClosed();

        /**
         * The fragment's answer is returned as the screen's own answer.
         */
        boolean onSearchRequested();

        boolean onTipLayerTouched();
    }

    /**
     * A requestCode above 0 starts the screen for a result, which comes back to this fragment.
     * With 0 or a negative code, no result comes back. requireActivity throws while the fragment
     * is not attached.
     */
    public static void show(Fragment fragment, String fragmentClass, @Nullable Bundle args, int requestCode) {
        Intent intent = intentFor(fragment.requireActivity(), fragmentClass, args);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    public static void show(Fragment fragment, String fragmentClass, @Nullable Bundle args, int requestCode, boolean animated) {
        show(fragment, fragmentClass, args, requestCode);
    }

    public static void show(Fragment fragment, String fragmentClass, @Nullable Bundle args, int requestCode, boolean animated, int style) {
        show(fragment, fragmentClass, args, requestCode);
    }

    public static void show(Fragment fragment, String fragmentClass, @Nullable Bundle args, int requestCode, int animation, int style) {
        show(fragment, fragmentClass, args, requestCode);
    }

    public static void show(Fragment fragment, String fragmentClass, @Nullable Bundle args, int requestCode, int animation, boolean animated, int style) {
        show(fragment, fragmentClass, args, requestCode);
    }

    /**
     * Follows the same requestCode rule as the fragment form, but the result goes to the activity.
     */
    public static void show(Activity activity, String fragmentClass, @Nullable Bundle args, int requestCode) {
        Intent intent = intentFor(activity, fragmentClass, args);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    public static void show(Activity activity, String fragmentClass, @Nullable Bundle args, int requestCode, boolean animated) {
        show(activity, fragmentClass, args, requestCode);
    }

    public static void show(Activity activity, String fragmentClass, @Nullable Bundle args, int requestCode, boolean animated, int style) {
        show(activity, fragmentClass, args, requestCode);
    }

    public static void show(Activity activity, String fragmentClass, @Nullable Bundle args, int requestCode, int animation, boolean animated, int style) {
        show(activity, fragmentClass, args, requestCode);
    }

    public static void show(Activity activity, int sessionType, String fragmentClass, @Nullable Bundle args, int requestCode, int animation, boolean animated, int style) {
        show(activity, fragmentClass, args, requestCode);
    }

    /**
     * With null args no extra is written, so getBundleExtra gives null and the fragment has null
     * arguments.
     */
    private static Intent intentFor(Activity activity, String fragmentClass, @Nullable Bundle args) {
        Intent intent = new Intent(activity, SimpleActivity.class);
        intent.putExtra(ARG_FRAGMENT_CLASS, fragmentClass);
        if (args != null) {
            intent.putExtra(ARG_FRAGMENT_ARGS, args);
        }
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment with its arguments, so
        // adding it again would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        String fragmentClass = getIntent().getStringExtra(ARG_FRAGMENT_CLASS);
        // Without a class name there is nothing to show, so the screen closes at once.
        if (fragmentClass == null) {
            finish();
            return;
        }
        // The fragment factory makes the fragment from its class name and throws if that class
        // cannot be found or made.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentClass);
        fragment.setArguments(getIntent().getBundleExtra(ARG_FRAGMENT_ARGS));
        // commitNow puts the fragment in place before onCreate returns. Its class name is its tag.
        getSupportFragmentManager().beginTransaction().add(CONTENT_ID, fragment, fragmentClass).commitNow();
    }

    @Nullable
    private FragmentListener listener() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(CONTENT_ID);
        return fragment instanceof FragmentListener ? (FragmentListener) fragment : null;
    }

    @Override
    public void onBackPressed() {
        FragmentListener listener = listener();
        // The default handling runs when no fragment listens or the fragment declines the event.
        if (listener == null || !listener.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSearchRequested() {
        FragmentListener listener = listener();
        return listener != null ? listener.onSearchRequested() : super.onSearchRequested();
    }
}
