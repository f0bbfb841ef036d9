/*
 * Each BaseViewModel joins the shared registry when it is constructed and leaves it in onCleared,
 * which keeps the registry's list current.
 */
package us.zoom.aicplus.base.viewmodel;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

    public static final int DEFAULT_VALUE = 0;

    public BaseViewModel() {
        ViewModelRegistry.getInstance().viewModels.add(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        ViewModelRegistry.getInstance().viewModels.remove(this);
    }

}
