package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel

/** An app screen's view model that waits for the zapp core's answer to a request (see ZappManager). */
class ZappViewModel : ViewModel()
