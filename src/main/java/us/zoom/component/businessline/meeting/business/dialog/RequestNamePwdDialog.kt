/*
 * Asks the user for a meeting passcode, a display name or both in an alert dialog, and passes the
 * answer on to the meeting. The `param` flags decide which fields appear, which instruction text
 * is shown and what the confirm button requires. The text and button state live in Compose
 * `MutableState` fields, so each edit recomposes `content()`, which then recomputes whether
 * confirm is enabled. Confirming removes the dialog and submits either the name alone or the
 * passcode with the name. Dismissing removes the dialog and asks the controller to leave the
 * meeting.
 */
package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.belrozo.videobox.confapp.MeetingActionHelper
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.businessline.meeting.business.dialog.params.RequestNamePwdParam
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.prism.compose.widgets.textfield.ZMTextField
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldSize
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldState
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldVariations
import us.zoom.videomeetings.R

class RequestNamePwdDialog(
    private val controller: ZmMeetingAlertPageController,
    private val param: RequestNamePwdParam,
) : MeetingDialog {

    companion object {
        private const val TAG = "RequestNamePwdDialog"
    }

    // 输入的名称
    private val _name: MutableState<String> = mutableStateOf(param.nameText)
    /**
     * Reads the state on each access, so composables that use `name` recompose when `setName`
     * changes it; the initial value is `param.nameText`, so a known name appears prefilled.
     */
    private val name: String
        get() = _name.value

    private fun setName(value: String) {
        _name.value = value
    }

    // 视频会议密码
    private val _password: MutableState<String> = mutableStateOf("")
    /**
     * The passcode always starts empty for a new dialog instance, even when `param.isPrevPwdWrong`
     * reports an earlier failed attempt.
     */
    private val password: String
        get() = _password.value

    private fun setPassword(value: String) {
        _password.value = value
    }

    // 确定按钮是否可点
    private val _confirmEnabled: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts false and is only updated inside `content()`, so the button stays disabled until the
     * first composition applies the rules there.
     */
    private val confirmEnabled: Boolean
        get() = _confirmEnabled.value

    private fun setConfirmEnabled(value: Boolean) {
        _confirmEnabled.value = value
    }

    @Composable
    private fun passwordTextField() {
        val keyboardController = LocalSoftwareKeyboardController.current
        // Error is chosen only while the field is empty and the previous passcode was rejected.
        // For example, after a wrong passcode the empty field shows the error text, and typing one
        // character switches it to Populated, which hides the message.
        val state = if (password.isEmpty()) {
            if (param.isPrevPwdWrong) ZMTextFieldState.Error else ZMTextFieldState.Empty
        } else {
            ZMTextFieldState.Populated
        }
        // The error string is resolved only for the Error state; otherwise `errorText` gets null
        // and no message is shown.
        val errorMsg = if (state == ZMTextFieldState.Error) {
            stringResource(id = R.string.zm_lbl_incorrect_meeting_passcode_171920)
        } else {
            null
        }
        ZMTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            text = password,
            onTextChange = { setPassword(it) },
            variations = ZMTextFieldVariations.Ghost,
            size = ZMTextFieldSize.Large,
            state = state,
            hintText = stringResource(id = R.string.zm_hint_meeting_passcode_171920),
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
            }),
            onEndIconClicked = {
                setPassword("")
            },
            errorText = errorMsg
        )
    }

    @Composable
    private fun nameTextField() {
        val keyboardController = LocalSoftwareKeyboardController.current
        // The name field has no error state; it is only Empty or Populated.
        val state = if (name.isEmpty()) {
            ZMTextFieldState.Empty
        } else {
            ZMTextFieldState.Populated
        }
        ZMTextField(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            text = name,
            onTextChange = { setName(it) },
            variations = ZMTextFieldVariations.Ghost,
            size = ZMTextFieldSize.Large,
            state = state,
            hintText = stringResource(id = R.string.zm_hint_screen_name),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
            }),
            onEndIconClicked = {
                setName("")
            }
        )
    }

    @Composable
    override fun content() {
        // Recomputed on every recomposition from the current text. With both fields shown,
        // passcode "abc" and an empty name give false. If neither flag is set, no branch runs and
        // the previous value, initially false, stays.
        when {
            param.isShowPwd && param.isShowName -> {
                setConfirmEnabled(password.isNotEmpty() && name.isNotEmpty())
            }
            param.isShowPwd -> {
                setConfirmEnabled(password.isNotEmpty())
            }
            param.isShowName -> {
                setConfirmEnabled(name.isNotEmpty())
            }
        }

        // The `else` case, with neither field shown, falls back to the passcode instructions.
        val description = when {
            param.isShowPwd && param.isShowName -> {
                stringResource(id = R.string.zm_lbl_name_passcode_instructions_171920)
            }
            param.isShowPwd -> {
                stringResource(id = R.string.zm_lbl_passcode_instructions_171920)
            }
            param.isShowName -> {
                stringResource(id = R.string.zm_lbl_name_instructions)
            }
            else -> {
                stringResource(id = R.string.zm_lbl_passcode_instructions_171920)
            }
        }

        ZMAlertDialog(
            variations = ZMAlertDialogVariations.Default,
            confirmEnabled = confirmEnabled,
            confirmText = stringResource(id = R.string.zm_btn_ok),
            cancelText = stringResource(id = R.string.zm_btn_cancel),
            onDismiss = { dismiss() },
            onConfirm = { confirm() },
            dialogBody = description,
            body = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Field order is passcode first, then name; the spacer is added only when both
                    // fields are present.
                    if (param.isShowPwd) {
                        passwordTextField()
                    }
                    if (param.isShowPwd && param.isShowName) {
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                    if (param.isShowName) {
                        nameTextField()
                    }
                }
            }
        )
    }

    /**
     * 关闭当前dialog
     */
    private fun close() {
        // Removes this instance from the controller's dialogs without submitting anything or
        // leaving the meeting.
        controller.removeDialog(this@RequestNamePwdDialog)
    }

    /**
     * 点击确认
     */
    private fun confirm() {
        // Logs only whether the passcode is empty, never its value.
        LogHelper.logFormat(TAG, "onConfirm called, pwd.isEmpty=${password.isEmpty()}")
        // The dialog is removed before the submission, so it closes even if the conference calls
        // below fail.
        controller.removeDialog(this@RequestNamePwdDialog)
        val confContext = MeetingSdkManager
        val currentConfInstAPI = PersonalMeetingHelper.getCurrentConfInst(confContext)
        val confActionAPI = MeetingActionHelper.getConfActionApi(confContext)
        // An empty passcode means only the name is submitted, via `submitName` with the flag
        // `true`. Otherwise `submitPasswordAndName` sends both, with the flag `false`.
        if (password.isEmpty()) {
            confActionAPI.submitName(currentConfInstAPI, true, name)
        } else {
            confActionAPI.submitPasswordAndName(currentConfInstAPI, password, name, false)
        }
    }

    /**
     * 弹窗隐藏
     */
    private fun dismiss() {
        LogHelper.logMessage(TAG, "onDismiss called")
        // Declining this dialog is treated as giving up on the meeting, so the controller is asked
        // to leave after the dialog is removed.
        controller.removeDialog(this@RequestNamePwdDialog)
        controller.onRequestLeaveMeeting()
    }
}
