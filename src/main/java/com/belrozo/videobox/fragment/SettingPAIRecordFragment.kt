/*
 * Runs a recording screen with a one-minute limit. Taps on the record button check microphone
 * permission and an in-call condition before asking the view model to toggle recording. Two
 * LiveData streams from the view model drive the UI. The recording-time stream carries either a
 * positive start timestamp or a negative code: the timestamp becomes a seconds countdown that a
 * main-thread handler re-evaluates every second, and each code picks a busy, idle or finished
 * state. The status stream shows a success dialog that finishes with a result, or a failure dialog
 * that restores the idle buttons. Back and close are disabled during countdown or busy states, and
 * onbackpressed reads that state to swallow back presses.
 */
package com.belrozo.videobox.fragment

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.viewmodel.SettingPAIRecordViewModel
import permission.PermissionHelper
import us.zoom.common.setting.audio.AudioPermissionUtils
import us.zoom.core.event.EventTarget
import us.zoom.core.event.EventTask
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.prism.dialog.PrismDialogBuilder
import us.zoom.uicommon.dialog.PermissionDeniedDialog
import us.zoom.uicommon.fragment.FragmentResultUtils
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.uicommon.interfaces.FragmentResultTarget
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.FragmentSettingPaiRecordBinding

class SettingPAIRecordFragment : ZmBaseFragment(), View.OnClickListener, FragmentResultTarget {

	/**
	 * Assigned in onCreateView, so any use before that throws because the property is lateinit.
	 */
	private lateinit var binding: FragmentSettingPaiRecordBinding

	private val viewModel: SettingPAIRecordViewModel by viewModels()

	/**
	 * Each tick re-reads the latest recording-time value instead of carrying it in the message.
	 * updateCountdown schedules the next tick, so the loop keeps itself going only while that
	 * value stays a positive timestamp.
	 */
	private val handler = object : Handler(Looper.getMainLooper()) {
		override fun handleMessage(msg: Message) {
			super.handleMessage(msg)
			when (msg.what) {
				MSG_COUNTDOWN_TICK -> {
					val value = viewModel.getRecordTime().value
					updateCountdown(value?.content)
				}
			}
		}
	}

	companion object {
		private const val TAG = "SettingPAIRecordFragment"
		private const val MSG_COUNTDOWN_TICK = 1
		/**
		 * Used both when requesting the microphone permission and to filter results in
		 * handlePermissionResult.
		 */
		private const val REQUEST_RECORD_AUDIO = 12

		@JvmStatic
		fun showFragment(fragment: Fragment?, requestCode: Int) {
			fragment ?: return

			val args = Bundle()
			// Opens this fragment in a hosting activity with an empty argument bundle. The
			// caller's requestCode lets it receive the result set by finishWithResult.
			SimpleActivity.show(
				fragment, SettingPAIRecordFragment::class.java.getName(), args, requestCode,
				3, false, 0
			)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// With no host activity, no listeners or observers are installed.
		getActivity() ?: return

		binding.btnBack.setOnClickListener(this)
		binding.btnClose.setOnClickListener(this)
		binding.btnRecording.setOnClickListener(this)

		observeViewModels()
		applyTabletLayout(savedInstanceState)
	}

	private fun observeViewModels() {
		viewModel.getRecordTime().observe(viewLifecycleOwner, Observer { event ->
			updateCountdown(event.content)
		})


		viewModel.getStatus().observe(viewLifecycleOwner, Observer { event ->
			when (event.content) {
				// Status 1 shows a non-cancelable dialog whose only way out is finishWithResult.
				// Status -1 shows a dialog that restores the buttons from either its button or its
				// dismissal. Any other value is ignored.
				1 -> {
					PrismDialogBuilder(requireContext())
						.setTitle(R.string.zm_title_pai_success_804107)
						.setMessage(R.string.zm_msg_pai_success_804107)
						.setPositiveButton(R.string.zm_btn_close,
							{ _, _ ->
								finishWithResult()
							}
						)
						.setCancelable(false)
						.show()
				}
				-1 -> {
					PrismDialogBuilder(requireContext())
						.setTitle(R.string.zm_title_pai_fail_804107)
						.setMessage(R.string.zm_msg_pai_fail_804107)
						.setPositiveButton(R.string.zm_btn_close,
							{ _, _ ->
								resetRecordButtons()
							}
						)
						.setOnDismissListener(
							{
								resetRecordButtons()
							}
						)
						.show()
				}
			}
		})

		// Registers the view model with the fragment's own lifecycle, not the view lifecycle used
		// by the two observers above.
		lifecycle.addObserver(viewModel)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		binding = FragmentSettingPaiRecordBinding.inflate(inflater, container, false)
		return binding.root
	}

	/**
	 * Returns true, consuming the press, while showCountdown or showRecordingDisabled has disabled
	 * btnBack.
	 */
	override fun onbackpressed(): Boolean {
		// back is blocked while recording or uploading
		return !binding.btnBack.isEnabled
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops pending ticks, which would otherwise run after the view is gone and touch its
		// binding.
		handler.removeMessages(MSG_COUNTDOWN_TICK)
	}

	override fun onClick(v: View?) {
		when (v) {
			binding.btnBack -> {
				closeFragment()
			}
			binding.btnClose -> {
				exitFragment()
			}
			binding.btnRecording -> {
				startRecordingOrRequestPermission()
			}
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Keeps the screen on and shows the screen over the lock screen. Phones are locked to
		// portrait, while tablets keep their free orientation.
		getActivity()?.let { activity ->
			val window: Window = activity.getWindow()
			window.addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
					or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
					or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
					or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
			)

			val isPortrait = !ZmDeviceUtils.isTabletNew(activity)
			if (isPortrait) {
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String?>,
		grantResults: IntArray,
	) {
		// The result is queued on the event task manager and handled when that task runs. If
		// getEventTaskManager returns null, the result is dropped.
		getEventTaskManager()?.push(
			"SettingPAIRecordFragment.requestMic",
			object : EventTask {
				override fun run(receiver: EventTarget) {
					handlePermissionResult(requestCode, permissions, grantResults)
				}
			}
		)
	}

	private fun updateCountdown(timestamp: Long?) {

		// update countdown
		if (timestamp != null && timestamp > 0) {
			val startTime = timestamp
			val currentTime = System.currentTimeMillis()
			val elapsedTime = currentTime - startTime
			// Integer division truncates: with a start 12,500 ms ago, 12500/1000 = 12, so 48 is
			// shown and the next tick comes in 1000 ms. At 60,000 ms or more, remaining is at most
			// 0, stopRecordingNow is called, and nothing is rescheduled.
			val remainingTime = 60 - (elapsedTime / 1000) // 剩余时间，单位秒
			if (remainingTime <= 0) {
				viewModel.stopRecordingNow()
				return
			} else {
				showCountdown(remainingTime)
				handler.sendEmptyMessageDelayed(MSG_COUNTDOWN_TICK, 1000)
			}
		} else {
			handler.removeMessages(MSG_COUNTDOWN_TICK)
		}


		// -1 and -2 leave the UI as is, -3 shows the busy state, -4 to -6 restore idle, and -7
		// closes. Other values do nothing beyond the tick cancellation above.
		when (timestamp) {
			-2L, -1L -> {
				// nothing to update
			}
			-3L -> {
				showRecordingDisabled()
			}
			-6L, -4L, -5L -> {
				resetRecordButtons()
			}
			-7L -> {
				finishFragment(true)
			}
		}
	}

	private fun handlePermissionResult(
		requestCode: Int,
		permissions: Array<out String?>?,
		grantResults: IntArray?,
	) {
		if (permissions == null || grantResults == null) {
			return
		}
		// Stops at the first denied permission. For the audio request, when no rationale would be
		// shown, it opens PermissionDeniedDialog. Only when every permission is granted does it
		// retry the tap path.
		for (index in permissions.indices) {
			if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
				val activity = getActivity() ?: return
				if (!PermissionHelper.shouldShowRequestPermissionRationale(activity, permissions[index])
					&& requestCode == REQUEST_RECORD_AUDIO
				) {
					PermissionDeniedDialog.show(
						activity.supportFragmentManager, permissions[index]
					)
				}
				return
			}
		}
		if (requestCode == REQUEST_RECORD_AUDIO) {
			// Re-enters the tap path, which now passes the permission check and goes on to the
			// in-call check.
			startRecordingOrRequestPermission()
		}
	}

	private fun closeFragment() {
		finishFragment(true)

	}

	private fun startRecordingOrRequestPermission() {
		// Order matters: permission first, then the in-call check, then the toggle. The permission
		// branch returns, and onRequestPermissionsResult later re-enters this method.
		if (!AudioPermissionUtils.hasRecordAudioPermission(VideoBoxApplication.getNonNullInstance())) {
			zm_requestPermissions(
				arrayOf<String>(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO
			)
			return
		}

		// During a call or conference, recording is not toggled. The error dialog's button only
		// closes it.
		if (viewModel.isInCallOrConference()) {
			// show dialog
			PrismDialogBuilder(requireContext())
				.setTitle(R.string.zm_title_error)
				.setMessage(R.string.zm_pbx_voicemail_drop_dialog_message_fail_598171)
				.setPositiveButton(R.string.zm_btn_close, { _, _ ->
				})
				.show()
		} else {
			viewModel.toggleRecording()
		}
	}

	private fun exitFragment() {
		finishFragment(true)
	}

	/**
	 * Idle state: the button is enabled with the start text and primary colour, navigation is
	 * enabled and the spinner is hidden.
	 */
	private fun resetRecordButtons() {
		binding.btnRecording.isEnabled = true
		binding.btnRecording.text = getString(R.string.zm_msg_start_recording_378194)
		binding.btnRecording.setBackgroundColor(
			getResources().getColorStateList(
				R.color.zm_prism_basic_button_primary_bg_color,
				null
			)
		)
		binding.btnBack.isEnabled = true
		binding.btnClose.isEnabled = true
		binding.progressBar.visibility = View.GONE
	}

	private fun finishWithResult() {
		// On tablets, a copy of the arguments is delivered through FragmentResultUtils. On phones,
		// the activity gets RESULT_OK. Both paths then finish.
		if (ZmDeviceUtils.isTabletNew()) {
			val result = if (arguments != null) Bundle(arguments) else Bundle()
			setTabletFragmentResult(result)
		} else {
			val activity = getActivity()
			activity?.setResult(Activity.RESULT_OK)
		}
		finishFragment(true)
	}

	private fun applyTabletLayout(savedInstanceState: Bundle?) {
		// On tablets the close button replaces back and the title bar gets white colouring.
		if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
			binding.panelTitleBar.setBackgroundResource(R.color.zm_white)
			binding.txtTitle.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary))
			binding.btnClose.visibility = View.VISIBLE
			binding.btnBack.visibility = View.GONE
		}

		// Every device starts in the idle state, whatever savedInstanceState holds.
		resetRecordButtons()
	}


	/**
	 * Busy state: the button is blank and disabled, navigation is disabled and the progress bar is
	 * shown.
	 */
	private fun showRecordingDisabled() {
		binding.btnRecording.isEnabled = false
		binding.btnRecording.text = ""
		binding.btnBack.isEnabled = false
		binding.btnClose.isEnabled = false
		binding.progressBar.visibility = View.VISIBLE
	}

	/**
	 * The record button stays enabled, so a tap during the countdown goes to toggleRecording. Only
	 * navigation is locked.
	 */
	private fun showCountdown(remainingTime: Long) {
		binding.btnRecording.text = getString(
			R.string.zm_stop_recording_count_804107, remainingTime
		)
		binding.btnRecording.setBackgroundColor(
			getResources().getColorStateList(
				R.color.zm_prism_basic_button_primary_danger_bg_color,
				null
			)
		)
		binding.btnBack.isEnabled = false
		binding.btnClose.isEnabled = false
		binding.progressBar.visibility = View.GONE
	}


	override fun setTabletFragmentResult(result: Bundle?) {
		// A null result is ignored and nothing is delivered.
		result ?: return
		FragmentResultUtils.setFragmentResult(this, result)
	}
}
