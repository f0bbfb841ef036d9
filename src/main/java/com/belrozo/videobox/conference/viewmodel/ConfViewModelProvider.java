package com.belrozo.videobox.conference.viewmodel;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The meeting screen's view models, each by its class name, held by the screen that asks. */
public final class ConfViewModelProvider {

    private static final ConfViewModelProvider instance = new ConfViewModelProvider();

    public static ConfViewModelProvider getInstance() {
        return instance;
    }

    /**
     * The screen's view model of the class named, made on first asking; null without a screen or
     * when the name is no view model's.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getViewModel(@Nullable Activity activity, String className) {
        if (!(activity instanceof ViewModelStoreOwner)) {
            return null;
        }
        try {
            Class<?> type = Class.forName(className);
            if (!ViewModel.class.isAssignableFrom(type)) {
                return null;
            }
            return (T) new ViewModelProvider((ViewModelStoreOwner) activity).get((Class<ViewModel>) type);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
