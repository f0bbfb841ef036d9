/*
 * Declares a channel keyed by SessionCommunicateAction: emit sends a value under an action, and
 * subscribe registers a two-argument callback tied to a Fragment.
 */
package us.zoom.zmsg.sessionaction;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import us.zoom.bridge.template.ServiceTemplate;

public interface ISessionCommunicationService extends ServiceTemplate {

    void subscribe(@NotNull SessionCommunicateAction action,
                   @NotNull Fragment lifecycleOwner,
                   @NotNull Function2 doOnNext);

    void emit(@NotNull SessionCommunicateAction action, Object value);
}
