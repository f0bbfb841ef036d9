/*
 * LiveData observer that routes each changed value to one of a presenter's handlers, chosen by an
 * id fixed at construction.
 */
package us.zoom.apps.framework.internal;

import androidx.lifecycle.Observer;

import us.zoom.zapp.protos.ZappProtos;

public final class OpenAppObserver implements Observer {
  public final int callbackId;
  public final AppSinkPresenter owner;

  public OpenAppObserver(AppSinkPresenter owner, int callbackId) {
    this.callbackId = callbackId;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object it) {
    // Any id other than 0 or 1 takes the sink-event branch; a value of the wrong type for its id
    // throws ClassCastException at the cast.
    switch (callbackId) {
      case 0:
        AppSinkPresenter.dispatchOpenAppResult(owner, (ZappProtos.OpenAppResult) it);
        return;
      case 1:
        AppSinkPresenter.dispatchIntegerEvent(owner, (Integer) it);
        return;
      default:
        AppSinkPresenter.dispatchSinkEvent(owner, (us.zoom.apps.framework.internal.sink.SinkViewModel.SinkEvent) it);
        return;
    }
  }
}
