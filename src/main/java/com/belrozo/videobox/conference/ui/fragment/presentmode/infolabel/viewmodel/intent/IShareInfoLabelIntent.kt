package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent

/** An intent that the share info label's view model takes in sendIntent. */
interface IShareInfoLabelIntent
