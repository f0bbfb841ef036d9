/*
 * Carries a reset signal. triggerReset calls setValue(true), which must run on the main thread and
 * notifies observers on every call even though the value never changes.
 */
package us.zoom.unite.reuse;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ResetViewModel extends ViewModel {

  private final MutableLiveData<Boolean> liveData = new MutableLiveData<>();

  public LiveData<Boolean> getLiveData() {
    return liveData;
  }

  public void triggerReset() {
    liveData.setValue(true);
  }
}
