package com.belrozo.videobox.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import us.zoom.zmsg.msgapp.MessengerInstance

/**
 * The view model of this user's custom status in a chat line; the profile's view model extends it.
 */
open class CustomStatusViewModel(application: Application, msgInstance: MessengerInstance) :
    AndroidViewModel(application)
