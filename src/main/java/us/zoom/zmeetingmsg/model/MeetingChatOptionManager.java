/*
 * Singleton that holds one MeetingChatOption (enabled flag, meeting id, initialized flag) and
 * keeps it in step with another component through IMainService.syncConfChatOption. The options
 * travel as Gson JSON, with op 1 for read and 2 for write. syncOptions pulls the stored options
 * when none are held locally, then resets them to disabled for the current meeting if they belong
 * to a different meeting. mergeOptions is the receiving side of that exchange, and
 * isEnabledForMeeting reports the flag only for the current meeting.
 */
package us.zoom.zmeetingmsg.model;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.Objects;

import us.zoom.libtools.interfaces.Releasable;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;

import com.google.gson.Gson;

public class MeetingChatOptionManager implements Releasable {
   public static int OPTION_READ = 1;
   private static int OPTION_WRITE = 2;
   private static MeetingChatOptionManager sInstance;
   public String prefKey = "c";
   private MeetingChatOption options = new MeetingChatOption();

   private String getCurrentMeetingId() {
      IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
      // Without a default conference context, an empty id is returned instead of calling into a
      // context.
      String meetingId = context != null ? context.getMeetingId() : "";
      return meetingId;
   }

   public void syncOptions() {
      if (StringUtils.isEmpty(this.options.getMeetingId())) {
         // An empty response leaves the current options in place.
         String data = this.callSyncService((new Gson()).toJson(this.options), OPTION_READ);
         if (!StringUtils.isEmpty(data)) {
            this.options = (new Gson()).fromJson(data, MeetingChatOption.class);
         }
      }

      // Example: options read for meeting A while meeting B is current are overwritten as disabled
      // for B and written back. isEnabledForMeeting then returns false until updateOptions(true)
      // is called.
      if (!Objects.equals(this.getCurrentMeetingId(), this.options.getMeetingId())) {
         this.updateOptions(false);
      }

   }

   private String callSyncService(String optionJson, int op) {
      IMainService mainService = (IMainService)ServiceLocator.getService(IMainService.class);
      if (mainService != null) {
         return mainService.syncConfChatOption(optionJson, op);
      } else {
         DebugLog.logNullPointer("syncConfChatOption mainService is null");
         return null;
      }
   }

   public void updateOptions(boolean isEnabled) {
      this.options.setEnabled(isEnabled);
      this.options.setMeetingId(this.getCurrentMeetingId());
      this.options.setInitialized(true);
      this.callSyncService((new Gson()).toJson(this.options), OPTION_WRITE);
   }

   public String mergeOptions(String optionJson, int op) {
      // A write copies in the enabled flag and meeting id and marks the options initialized; any
      // other op leaves them unchanged. In both cases the reply is the current options as JSON.
      if (op == OPTION_WRITE) {
         MeetingChatOption opt = (new Gson()).fromJson(optionJson, MeetingChatOption.class);
         this.options.setEnabled(opt.isEnabled());
         this.options.setInitialized(true);
         this.options.setMeetingId(opt.getMeetingId());
      }

      return (new Gson()).toJson(this.options);
   }

   private MeetingChatOptionManager() {
   }

   public static synchronized MeetingChatOptionManager getInstance() {
      if (sInstance == null) {
         sInstance = new MeetingChatOptionManager();
      }

      return sInstance;
   }

   public boolean isEnabledForMeeting() {
      // All three conditions must hold, so options left over from another meeting, or never
      // initialized, read as disabled.
      return this.options.isInitialized() && Objects.equals(this.options.getMeetingId(), this.getCurrentMeetingId()) ? this.options.isEnabled() : false;
   }

   @Override
   public void release() {
   }
}
