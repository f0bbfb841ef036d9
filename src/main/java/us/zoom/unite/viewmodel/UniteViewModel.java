package us.zoom.unite.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.unite.base.HybridCallback;

/**
 * A unite screen's requests to its page, held for the screen's life: what to load, script to run
 * in the page, reloads, the page's background; navigation goes to the screen's hybrid callback.
 */
public class UniteViewModel extends ViewModel {
    public final MutableLiveData<String> loadUrlEvent = new MutableLiveData<>();
    public final MutableLiveData<String> sinkJsData = new MutableLiveData<>();
    public final MutableLiveData<String> sinkJsEvent = new MutableLiveData<>();
    public final MutableLiveData<String> refreshEvent = new MutableLiveData<>();
    public final MutableLiveData<Integer> backgroundColorEvent = new MutableLiveData<>();
    @Nullable
    private HybridCallback hybridCallback;

    public void setHybridCallback(@Nullable HybridCallback hybridCallback) {
        this.hybridCallback = hybridCallback;
    }

    /** Before the screen has set its callback there is no page to navigate. */
    public void navigate(ZmHybridProtos.NavigateParam param) {
        if (hybridCallback != null) {
            hybridCallback.navigate(param);
        }
    }

    /** Before the screen has set its callback there is no page to cover. */
    public void showErrorPage(ZmHybridProtos.ShowErrorPageParam param) {
        if (hybridCallback != null) {
            hybridCallback.showErrorPage(param);
        }
    }

    /** Loads the doc at url in the page. */
    public void loadDoc(String url) {
        loadUrlEvent.setValue(url);
    }

    public void evaluateJs(String js) {
        sinkJsData.setValue(js);
    }
}
