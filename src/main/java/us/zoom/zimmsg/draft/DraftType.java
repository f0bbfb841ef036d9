package us.zoom.zimmsg.draft;

import android.content.Context;

import us.zoom.zimmsg.repository.ChatDraftRepository;

/**
 * Kind of draft tab. Its level decides its position among the applicable types.
 */
public interface DraftType {
   boolean isApplicable(ChatDraftRepository repository);

   int getType();

   int level();

   String getTitle(Context context);
}
