package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.zapp.protos.ZappProtos

/** Apps that other parts of the client ask the launcher to show. */
class ZappExternalViewModel : ViewModel() {
    val flow = MutableSharedFlow<ZappProtos.ZappContext>(extraBufferCapacity = 16)
}
