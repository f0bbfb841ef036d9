/*
 * Stores id in the map under key and returns value unchanged, so the put can sit inside an
 * expression.
 */
package com.belrozo.videobox.fragment;

import java.util.Map;

public final class DiagnosticsMapHelper {
   public static Integer putAndReturn(int id, Map map, Integer key, int value) {
      map.put(key, id);
      return value;
   }
}
