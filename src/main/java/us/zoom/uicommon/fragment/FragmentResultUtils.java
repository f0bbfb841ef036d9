package us.zoom.uicommon.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Hands a result from a screen shown as a dialog to the fragment that opened it. The opener
 * registers under its result target id; the dialog has that id and the request code in its
 * arguments, and its result reaches the opener's onActivityResult as RESULT_OK with the result
 * as the intent's extras.
 */
public class FragmentResultUtils
{
  public static final String TARGET_ID = "fragment_result_target_id";
  public static final String REQUEST_CODE = "fragment_result_request_code";

  public static void register(@NonNull Fragment target, @Nullable String targetId)
  {
    FragmentActivity activity = target.getActivity();
    if (activity == null || targetId == null)
      return;
    activity.getSupportFragmentManager().setFragmentResultListener(targetId, target,
      (key, result) -> target.onActivityResult(result.getInt(REQUEST_CODE), Activity.RESULT_OK, new Intent().putExtras(result)));
  }

  public static void registerResultListener(@NonNull Fragment target, @Nullable String targetId)
  {
    register(target, targetId);
  }

  public static void registerResultTarget(@NonNull Fragment target, @Nullable String targetId)
  {
    register(target, targetId);
  }

  /**
   * The request code in the fragment's arguments (0 when it has none), under which a screen it
   * opens hands its result back.
   */
  public static int getRequestCode(@NonNull Fragment fragment)
  {
    Bundle args = fragment.getArguments();
    return args == null ? 0 : args.getInt(REQUEST_CODE);
  }

  /**
   * Nothing is sent when the sender has no target id in its arguments or is not in an activity.
   */
  public static void sendFragmentResult(@NonNull Fragment sender, @NonNull Bundle result)
  {
    Bundle args = sender.getArguments();
    FragmentActivity activity = sender.getActivity();
    String targetId = args == null ? null : args.getString(TARGET_ID);
    if (targetId == null || activity == null)
      return;
    Bundle delivered = new Bundle(result);
    delivered.putInt(REQUEST_CODE, args.getInt(REQUEST_CODE));
    activity.getSupportFragmentManager().setFragmentResult(targetId, delivered);
  }

  public static void setFragmentResult(@NonNull Fragment sender, @NonNull Bundle result)
  {
    sendFragmentResult(sender, result);
  }

  public static void setResult(@NonNull Fragment sender, @NonNull Bundle result)
  {
    sendFragmentResult(sender, result);
  }

  public static void deliverResult(@NonNull Fragment sender, @NonNull Bundle result)
  {
    sendFragmentResult(sender, result);
  }
}
