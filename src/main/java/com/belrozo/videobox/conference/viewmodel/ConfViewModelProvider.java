package com.belrozo.videobox.conference.viewmodel;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belrozo.videobox.conference.model.handler.ConfUICmdHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * The meeting screen's view models, each by its class name, held by the screen that asks; and the
 * screens that take the meeting's UI commands, each by its name.
 */
public final class ConfViewModelProvider {

    private static final ConfViewModelProvider instance = new ConfViewModelProvider();

    private final Map<String, ConfUICmdHandler> handlers = new HashMap<>();

    public static ConfViewModelProvider getInstance() {
        return instance;
    }

    public synchronized void addHandler(String name, ConfUICmdHandler handler) {
        handlers.put(name, handler);
    }

    public synchronized void removeHandler(String name) {
        handlers.remove(name);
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
