/*
 * Holds one process-wide list of BaseViewModel instances and offers lookups over it. BaseViewModel
 * itself adds and removes the entries. The single instance is created through a holder class, the
 * first time the holder is used.
 */
package us.zoom.aicplus.base.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelRegistry {

    /**
     * Package-private so that BaseViewModel can add and remove its own entries directly.
     */
    final List<BaseViewModel> viewModels = new ArrayList<>();

    public static class SingletonHolder {

        private SingletonHolder() {

        }

        private static final ViewModelRegistry INSTANCE = new ViewModelRegistry();

        public static ViewModelRegistry getInstance() {
            return INSTANCE;
        }

    }

    public static ViewModelRegistry getInstance() {
        return SingletonHolder.getInstance();
    }

    private ViewModelRegistry() {

    }

    /**
     * Compares the exact runtime class, so instances of subclasses of clazz are left out; a new
     * list is built on each call.
     */
    public <V extends BaseViewModel> List<V> getViewModelsOfType(Class<V> clazz) {
        ArrayList<V> list = new ArrayList<>();
        for (BaseViewModel viewModel : viewModels) {
            if (viewModel.getClass() == clazz) {
                list.add((V) viewModel);
            }
        }
        return list;
    }

    /**
     * ViewModelProvider returns the owner's existing instance or creates one, and a new one
     * registers itself through the BaseViewModel constructor.
     */
    public <V extends BaseViewModel> V getViewModel(ViewModelStoreOwner owner, Class<V> clazz) {
        return new ViewModelProvider(owner).get(clazz);
    }

}
