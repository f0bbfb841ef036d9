package us.zoom.libtools.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.Set;

import us.zoom.libtools.ZmBaseApplication;

/**
 * The client's settings kept across starts, in one preferences file of the application (or in a
 * named one). Before the application has started, reads give their defaults and writes are lost.
 */
public class PreferenceUtil
{
  private static final String FILE_NAME = "client_preferences";

  @Nullable
  private static SharedPreferences preferences(String fileName)
  {
    Context context = ZmBaseApplication.getAppContext();
    return context == null ? null : context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
  }

  @Nullable
  private static SharedPreferences.Editor editor()
  {
    SharedPreferences preferences = preferences(FILE_NAME);
    return preferences == null ? null : preferences.edit();
  }

  public static boolean readBooleanValue(String key, boolean defaultValue)
  {
    SharedPreferences preferences = preferences(FILE_NAME);
    return preferences == null ? defaultValue : preferences.getBoolean(key, defaultValue);
  }

  public static boolean readBoolean(String key, boolean defaultValue)
  {
    return readBooleanValue(key, defaultValue);
  }

  public static void saveBooleanValue(String key, boolean value)
  {
    SharedPreferences.Editor editor = editor();
    if (editor != null)
      editor.putBoolean(key, value).apply();
  }

  public static int readIntValue(String key, int defaultValue)
  {
    SharedPreferences preferences = preferences(FILE_NAME);
    return preferences == null ? defaultValue : preferences.getInt(key, defaultValue);
  }

  public static void saveIntValue(String key, int value)
  {
    SharedPreferences.Editor editor = editor();
    if (editor != null)
      editor.putInt(key, value).apply();
  }

  public static void saveLongValue(String key, long value)
  {
    SharedPreferences.Editor editor = editor();
    if (editor != null)
      editor.putLong(key, value).apply();
  }

  public static String readStringValue(String key, @Nullable String defaultValue)
  {
    SharedPreferences preferences = preferences(FILE_NAME);
    return preferences == null ? defaultValue : preferences.getString(key, defaultValue);
  }

  public static void saveStringValue(String key, @Nullable String value)
  {
    SharedPreferences.Editor editor = editor();
    if (editor != null)
      editor.putString(key, value).apply();
  }

  /**
   * The number under key in the preferences file fileName of context's application; the last
   * argument (the file kept apart from the client's own) is taken as given by the file's name.
   */
  public static long readLong(Context context, String fileName, String key, long defaultValue, boolean separate)
  {
    return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getLong(key, defaultValue);
  }

  public static void writeLong(Context context, String fileName, String key, long value, boolean separate)
  {
    context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
  }

  /**
   * The set of strings under key in the preferences file fileName.
   */
  @Nullable
  public static Set<String> readSetValues(String fileName, String key, @Nullable Set<String> defaultValue)
  {
    SharedPreferences preferences = preferences(fileName);
    return preferences == null ? defaultValue : preferences.getStringSet(key, defaultValue);
  }

  public static boolean containsKey(String key)
  {
    SharedPreferences preferences = preferences(FILE_NAME);
    return preferences != null && preferences.contains(key);
  }

  public static void removeValue(String key)
  {
    SharedPreferences.Editor editor = editor();
    if (editor != null)
      editor.remove(key).apply();
  }

  /**
   * Removes each of the keys.
   */
  public static void clearKeys(String... keys)
  {
    SharedPreferences.Editor editor = editor();
    if (editor == null)
      return;
    for (String key : keys)
      editor.remove(key);
    editor.apply();
  }
}
