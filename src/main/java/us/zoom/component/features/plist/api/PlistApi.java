/*
 * Queries plist data: a list of groups mapping string keys to item lists, plus per-key presence,
 * enabled and locked checks.
 */
package us.zoom.component.features.plist.api;

import java.util.List;
import java.util.Map;

public interface PlistApi {
    List<Map<String, List<PlistItem>>> getPlistGroups();

    boolean hasPlist(String str);

    boolean isPlistEnabled(String str);

    boolean isPlistLocked(String str);
}
