/*
 * LiveData observer that dispatches each change by type. Types 0 to 3 cast target to
 * UniteViewDelegate and call navigate, navigateWithDomains, refresh or showErrorPage; any other
 * type treats target as UniteBaseLogic and calls onWindowClosed.
 */
package us.zoom.unite.logic;

import androidx.lifecycle.Observer;

import us.zoom.hybrid.protos.ZmHybridProtos;

public final class UniteObserver implements Observer {

  public final Object target;
  public final int type;


  public UniteObserver(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onChanged(Object response) {
    // The response must match the cast for its type, or a ClassCastException is thrown; type 2
    // ignores the value.
    switch (type) {
      case 0:
        ((UniteBaseLogic.UniteViewDelegate) target).navigate(
            (ZmHybridProtos.NavigateParam) response);
        break;
      case 1:
        ((UniteBaseLogic.UniteViewDelegate) target).navigateWithDomains(
            (ZmHybridProtos.NavigateParamWithDomains) response);
        break;
      case 2:
        ((UniteBaseLogic.UniteViewDelegate) target).refresh();
        break;
      case 3:
        ((UniteBaseLogic.UniteViewDelegate) target).showErrorPage(
            (ZmHybridProtos.ShowErrorPageParam) response);
        break;
      default:
        ((UniteBaseLogic) target).onWindowClosed();
        break;
    }
  }
}
