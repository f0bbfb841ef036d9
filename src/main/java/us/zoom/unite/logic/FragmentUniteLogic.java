package us.zoom.unite.logic;

import androidx.fragment.app.Fragment;

/** A unite logic of a fragment screen; without a screen shot layout of its own it captures no frames. */
public abstract class FragmentUniteLogic<K extends Fragment> extends UniteBaseLogic<K> {

    public FragmentUniteLogic(K fragment, PresenterConfig ui) {
        super(fragment, ui);
    }

    public FragmentUniteLogic(K fragment, PresenterConfig ui, boolean reuseMode) {
        super(fragment, ui, reuseMode);
    }

    @Override
    public FrameCapture createCapture() {
        return null;
    }
}
