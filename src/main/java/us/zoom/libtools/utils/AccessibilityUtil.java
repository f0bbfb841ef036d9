package us.zoom.libtools.utils;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.Nullable;

/**
 * What the client tells people who use accessibility services: whether such a service runs (and a
 * screen reader, one that speaks), announcements of views' states and accessibility focus. With no
 * service running, announcements and events do nothing.
 */
public class AccessibilityUtil
{
  @Nullable
  private static AccessibilityManager manager(@Nullable Context context)
  {
    return context == null ? null : (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  public static boolean isAccessibilityEnabled(@Nullable Context context)
  {
    AccessibilityManager manager = manager(context);
    return manager != null && manager.isEnabled();
  }

  public static boolean isEnabled(@Nullable Context context)
  {
    return isAccessibilityEnabled(context);
  }

  public static boolean isAccessibilityOn(@Nullable Context context)
  {
    return isAccessibilityEnabled(context);
  }

  /**
   * Whether a service that speaks (a screen reader) is running.
   */
  public static boolean isSpokenFeedbackEnabled(@Nullable Context context)
  {
    AccessibilityManager manager = manager(context);
    return manager != null && manager.isEnabled()
      && !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
  }

  public static boolean isScreenReaderOpen(@Nullable Context context)
  {
    return isSpokenFeedbackEnabled(context);
  }

  /**
   * Says text through the view; interrupt first stops what the services are saying.
   */
  public static void announceForAccessibility(@Nullable View view, @Nullable CharSequence text, boolean interrupt)
  {
    if (view == null || text == null || text.length() == 0 || !isAccessibilityEnabled(view.getContext()))
      return;
    AccessibilityManager manager = manager(view.getContext());
    if (interrupt && manager != null)
      manager.interrupt();
    view.announceForAccessibility(text);
  }

  public static void announceForAccessibility(@Nullable View view, @Nullable CharSequence text)
  {
    announceForAccessibility(view, text, false);
  }

  public static void announceForAccessibility(@Nullable View view, int textId, boolean interrupt)
  {
    if (view != null)
      announceForAccessibility(view, view.getContext().getText(textId), interrupt);
  }

  public static void announceForAccessibility(@Nullable View view, int textId)
  {
    announceForAccessibility(view, textId, false);
  }

  public static void announce(@Nullable View view, @Nullable CharSequence text, boolean interrupt)
  {
    announceForAccessibility(view, text, interrupt);
  }

  public static void announce(@Nullable View view, int textId)
  {
    announceForAccessibility(view, textId, false);
  }

  public static void announceText(@Nullable View view, int textId)
  {
    announceForAccessibility(view, textId, false);
  }

  /**
   * Says the view's content description after delayMs.
   */
  public static void announceDelayed(@Nullable View view, long delayMs)
  {
    if (view != null)
      view.postDelayed(() -> announceForAccessibility(view, view.getContentDescription(), false), delayMs);
  }

  public static void sendAccessibilityEvent(@Nullable View view, int eventType)
  {
    if (view != null && isAccessibilityEnabled(view.getContext()))
      view.sendAccessibilityEvent(eventType);
  }

  /**
   * Moves the accessibility focus to the view after delayMs.
   */
  public static void sendAccessibilityFocusEvent(@Nullable View view, long delayMs)
  {
    if (view != null)
      view.postDelayed(() -> sendAccessibilityEvent(view, AccessibilityEvent.TYPE_VIEW_FOCUSED), delayMs);
  }

  /**
   * Gives the view the focus again after delayMs, and tells the services.
   */
  public static void requestFocusDelayed(@Nullable View view, long delayMs)
  {
    if (view != null)
      view.postDelayed(() -> {
        view.requestFocus();
        sendAccessibilityEvent(view, AccessibilityEvent.TYPE_VIEW_FOCUSED);
      }, delayMs);
  }

  /**
   * Moves the accessibility focus to the view, and says description (interrupting first, if so).
   */
  public static void requestAccessibilityFocus(@Nullable View view, @Nullable CharSequence description, boolean interrupt)
  {
    if (view == null || !isAccessibilityEnabled(view.getContext()))
      return;
    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    announceForAccessibility(view, description, interrupt);
  }

  /**
   * Sets the view's visibility (used to take a control away while a service runs).
   */
  public static void setVisibility(@Nullable View view, int visibility)
  {
    if (view != null)
      view.setVisibility(visibility);
  }
}
