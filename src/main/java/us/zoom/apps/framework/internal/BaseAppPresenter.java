/*
 * Generic presenter base for fragments; it only forwards the fragment, and optionally a presenter
 * callback, to FragmentPresenterBase.
 */
package us.zoom.apps.framework.internal;

import androidx.fragment.app.Fragment;

import us.zoom.unite.logic.FragmentPresenterBase;
import us.zoom.unite.logic.PresenterBuilder;

public abstract class BaseAppPresenter<F extends Fragment>
  extends FragmentPresenterBase<F>
{
  public BaseAppPresenter(F fragment) {
    super(fragment);
  }


  public BaseAppPresenter(F attachedFragment, PresenterBuilder.PresenterCallback<F> callback) {
    super(attachedFragment, callback);
  }
}
