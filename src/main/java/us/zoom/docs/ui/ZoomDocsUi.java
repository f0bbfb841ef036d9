package us.zoom.docs.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.docs.viewmodel.ZoomDocsViewModelBase;

/**
 * The docs page's side of a docs screen: while bound, the scripts that its model has for the page
 * run in the page, and the window's insets go to the page through the model.
 */
abstract class ZoomDocsUi {
    protected final ZoomDocsUniteLogic logic;
    private ZoomDocsViewModelBase viewModel;
    private final Observer<String> toPage = new Observer<String>() {
        @Override
        public void onChanged(String js) {
            logic.evaluateJs(js);
        }
    };

    ZoomDocsUi(ZoomDocsUniteLogic logic) {
        this.logic = logic;
    }

    void bindViewModel(Class<? extends ViewModel> viewModelClass) {
        ViewModel model = new ViewModelProvider(ZoomDocsUniteLogic.getAttachedFragmentOf(logic)).get(viewModelClass);
        if (model instanceof ZoomDocsViewModelBase) {
            viewModel = (ZoomDocsViewModelBase) model;
            viewModel.getPageScripts().observeForever(toPage);
        }
    }

    void unbindViewModel(Class<? extends ViewModel> viewModelClass) {
        if (viewModel != null && viewModelClass.isInstance(viewModel)) {
            viewModel.getPageScripts().removeObserver(toPage);
            viewModel = null;
        }
    }

    void updateInsets(ZoomDocsViewModelBase.DocsJsParams insets) {
        String js = insets.toUrl();
        if (viewModel != null && js != null) {
            viewModel.sendToPage(js);
        }
    }
}
