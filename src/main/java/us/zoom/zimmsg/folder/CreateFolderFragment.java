/*
 * First step of creating a folder. The user types a name, and it is validated before a
 * multi-select session picker opens with a parameter describing the folder. start and
 * startFromActivity launch the fragment in its own activity with the max index and an optional
 * session id, which onActivityCreated reads back. The picker's result arrives in onActivityResult,
 * which finishes this screen only when the result reports makeFolderSuccess. A supplied session id
 * is preselected in the picker and turns off the jump to folder members.
 */
package us.zoom.zimmsg.folder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.auto.IntBundleFactory;
import com.belrozo.videobox.conference.ui.dialog.DialogTextUtils;
import com.belrozo.videobox.fragment.MessageDialog;

import java.util.ArrayList;
import java.util.Collections;

import us.zoom.business.model.SelectRecentSessionParameter;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.module.api.contacts.IContactsService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.session.SessionSelectorBuilder;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.utils.FolderNameValidator;
import us.zoom.zmsg.util.telemetry.TelemetryReporter;

public class CreateFolderFragment extends ZmBaseFragment implements View.OnClickListener {
   private static final String TAG = "MMFolderCreateFragment";
   @Nullable
   private Button cancelButton;
   @Nullable
   private Button nextButton;
   @Nullable
   private EditText folderNameEdit;
   /**
    * Read from the arguments in onActivityCreated and forwarded as maxFolderIndex. It stays 0 when
    * there are no arguments.
    */
   private int maxIndex = 0;
   /**
    * Given to the picker builder and checked again in onActivityResult; both places must use the
    * same value.
    */
   private static final int REQUEST_CODE_SELECT_SESSION = 1001;
   public static final String KEY_MAX_INDEX = "max_index";
   public static final String KEY_SESSION_ID = "session_id";
   /**
    * Becomes an empty string rather than null once the arguments are read, which is why the checks
    * use isEmptyOrNull.
    */
   @Nullable
   private String sessionId;

   /**
    * Uses the same trailing arguments as startFromActivity, so both entry points launch the screen
    * the same way.
    */
   private static void startWithBundle(Fragment fragment, int requestCode, Bundle bundle) {
      SimpleActivity.show(fragment, CreateFolderFragment.class.getName(), bundle, requestCode, true, 1);
   }

   public static void start(Fragment fragment, int maxIndex, String sessionId, int requestCode) {
      Bundle bundle = IntBundleFactory.create("max_index", maxIndex);
      // An empty or null session id is left out of the bundle, and it later reads back as an empty
      // string.
      if (!StringUtils.isEmptyOrNull(sessionId)) {
         bundle.putString("session_id", sessionId);
      }

      startWithBundle(fragment, requestCode, bundle);
   }

   /**
    * Builds the same bundle as start, but launches from an activity rather than a fragment.
    */
   public static void startFromActivity(ZMActivity activity, int maxIndex, String sessionId, int requestCode) {
      Bundle bundle = IntBundleFactory.create("max_index", maxIndex);
      if (!StringUtils.isEmptyOrNull(sessionId)) {
         bundle.putString("session_id", sessionId);
      }

      SimpleActivity.show(activity, CreateFolderFragment.class.getName(), bundle, requestCode, true, 1);
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View root = inflater.inflate(R.layout.zm_mm_folder_create, container, false);
      this.cancelButton = (Button)root.findViewById(R.id.btnCancel);
      this.nextButton = (Button)root.findViewById(R.id.btnNext);
      this.folderNameEdit = (EditText)root.findViewById(R.id.edtFolderName);
      // findViewById returns null when an id is absent from the layout, so each listener is
      // attached only if its view exists.
      if (this.nextButton != null) {
         this.nextButton.setOnClickListener(this);
      }

      if (this.cancelButton != null) {
         this.cancelButton.setOnClickListener(this);
      }

      if (this.folderNameEdit != null) {
         DensityUtils.setupEditText(this.folderNameEdit);
         // Enables the next button only while the trimmed name is not empty.
         TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
               String name = s.toString().trim();
               // A name of only whitespace, such as three spaces, trims to length 0 and disables
               // the button.
               CreateFolderFragment.getNextButton(CreateFolderFragment.this).setEnabled(name.length() > 0);
            }
         };
         this.folderNameEdit.addTextChangedListener(textWatcher);
      }

      return root;
   }

   private void createFolder() {
      // Without a fragment manager, no dialog can be shown, so pressing next does nothing.
      FragmentManager fm = this.getFragmentManagerByType(2);
      if (fm != null) {
         // A missing edit text gives an empty name, which is left to the validator to judge.
         String folderName = this.folderNameEdit != null ? DialogTextUtils.getText(this.folderNameEdit) : "";
         // An illegal name shows a message dialog and stops; the picker is not opened.
         if (!FolderNameValidator.isLegalFolderName(folderName)) {
            MessageDialog.newInstance(R.string.zm_mm_folder_name_used_357393).show(fm, "isLegalFolderName");
         } else {
            // Telemetry code 27 is shared with the cancel path in onClick.
            TelemetryReporter.trackConfirm(MessengerModule.getInstance(), 27);
            String hint = this.getString(R.string.zm_mm_folder_members_create_hint_357393);
            String directHint = this.getString(R.string.zm_mm_lbl_group_member_add_contact_hint_218927);
            SelectRecentSessionParameter parameter = new SelectRecentSessionParameter();
            parameter.isCreateFolder = true;
            parameter.isNotReturnSelectedData = true;
            parameter.createFolderName = folderName;
            parameter.maxFolderIndex = this.maxIndex;
            // Jumps to folder members only when no session was supplied. With a session id, that
            // session is preselected instead.
            parameter.jump2FolderMember = StringUtils.isEmptyOrNull(this.sessionId);
            // Allows up to 100 selected sessions, and the same 100 fills the limit message.
            // Request code 1001 ties the picker's result to onActivityResult.
            SessionSelectorBuilder builder = (new SessionSelectorBuilder(this)).setSingleChoice(false).setIncludeRobots(false).setIncludeExternalUsers(false).setShowRecentSessions(true).setRequestCode(1001).setMaxSelectCount(100).setMinSelectCount(0).setHint(hint).setDirectHint(directHint).setParameter(parameter).setAllowEmptySelection(false).setMaxSelectMessage(this.getString(R.string.zm_mm_folder_members_max_select_381413, new Object[]{100})).setTitle(this.getString(R.string.zm_mm_title_move_to_folder_357393));
            if (!StringUtils.isEmptyOrNull(this.sessionId)) {
               builder.setPreSelectedIds(new ArrayList<String>(Collections.singletonList(this.sessionId)));
            }

            // If the contacts service is unavailable, no picker is shown and this screen stays
            // open.
            IContactsService contactsService = (IContactsService)ServiceLocator.getService(IContactsService.class);
            if (contactsService != null) {
               contactsService.showSelectRecentSessionAndBuddy(this, this.getFragmentResultTargetId(), builder, 1, false);
            }

         }
      }
   }

   @Override
   public void onActivityCreated(@Nullable Bundle arguments) {
      // maxIndex and sessionId come only from the fragment arguments; the saved-state parameter is
      // only passed on to super.
      Bundle arg = this.getArguments();
      if (arg != null) {
         this.maxIndex = arg.getInt("max_index", 0);
         this.sessionId = arg.getString("session_id", "");
      }

      super.onActivityCreated(arguments);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registers under getFragmentResultTargetId, the same id that createFolder passes to the
      // contacts service.
      FragmentResultUtils.registerResultTarget(this, this.getFragmentResultTargetId());
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK. Any other result code, another request code, null data or a
      // missing success flag leaves the screen open.
      if (resultCode == -1 && requestCode == 1001 && data != null && data.getBooleanExtra("makeFolderSuccess", false)) {
         if (ZmDeviceUtils.isTabletNew(ZmBaseApplication.getInstance())) {
            // On tablets with no session id, the new folder's id and name go through
            // setTabletFragmentResult before finishing. CreateFolderDialogFragment overrides it to
            // post them.
            if (StringUtils.isEmptyOrNull(this.sessionId)) {
               Bundle bundle = new Bundle();
               bundle.putString("folderId", data.getStringExtra("folderId"));
               bundle.putString("folderName", data.getStringExtra("folderName"));
               this.setTabletFragmentResult(bundle);
            }

            // Both branches finish with false, whereas the cancel path passes true.
            this.finishFragment(false);
         } else {
            this.finishFragment(false);
         }

      }
   }

   @Override
   public void onClick(View v) {
      int id = v.getId();
      if (id == R.id.btnCancel) {
         // Cancel uses the same telemetry code 27 as confirm in createFolder.
         TelemetryReporter.trackCancel(MessengerModule.getInstance(), 27);
         this.finishFragment(true);
      } else if (id == R.id.btnNext) {
         this.createFolder();
      }

   }

   /**
    * Static accessor used by the text watcher. It returns null until onCreateView has found the
    * button.
    */
   public static Button getNextButton(CreateFolderFragment fragment) {
      return fragment.nextButton;
   }
}
