/*
 * Describes a draft category: repository-based applicability, numeric code, sort level and display
 * title.
 */
package us.zoom.zimmsg.draft;

import android.content.Context;

import us.zoom.zimmsg.repository.DraftsRepository;

public interface DraftType {
   boolean isApplicable(DraftsRepository repository);

   int getType();

   int level();

   String getTitle(Context context);
}
