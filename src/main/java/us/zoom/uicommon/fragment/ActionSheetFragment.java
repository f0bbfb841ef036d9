package us.zoom.uicommon.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ActionSheetDialog;
import us.zoom.videomeetings.R;

/**
 * A sheet of actions along the bottom of the screen: the layout its subclass names, its items in
 * the menu list (R.id.menu_list) and a cancel button (R.id.btnCancel). The subclass makes the
 * adapter and its items (initDataSet, setData) and handles a picked item (onActionClick); a handled
 * one closes the sheet.
 */
public abstract class ActionSheetFragment extends ZmBaseFragment implements View.OnClickListener {

    @SuppressWarnings("rawtypes")
    @Nullable
    protected ZmBaseMenuActionSheetAdapter mMenuAdapter;
    @Nullable
    protected View mCancelBtn;

    public abstract int onGetlayout();

    public abstract void initDataSet();

    public abstract void setData(@NonNull Context context);

    public abstract boolean onActionClick(Object action);

    /**
     * The height the sheet takes in the activity; 0 leaves it to its content.
     */
    public int getContainerHeight(@NonNull ZMActivity activity) {
        return 0;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new ActionSheetDialog(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(onGetlayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCancelBtn = view.findViewById(R.id.btnCancel);
        if (mCancelBtn != null) {
            mCancelBtn.setOnClickListener(this);
        }
        initDataSet();
        RecyclerView list = view.findViewById(R.id.menu_list);
        if (list != null && mMenuAdapter != null) {
            list.setLayoutManager(new LinearLayoutManager(view.getContext()));
            mMenuAdapter.setOnItemClickListener(this::onItemClick);
            list.setAdapter(mMenuAdapter);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentActivity activity = getActivity();
        Dialog dialog = getDialog();
        if (activity instanceof ZMActivity && dialog != null && dialog.getWindow() != null) {
            int height = getContainerHeight((ZMActivity) activity);
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCancel) {
            dismiss();
        }
    }

    public void onItemClick(View view, int position) {
        if (mMenuAdapter != null && onActionClick(mMenuAdapter.getDataAtPosition(position))) {
            dismiss();
        }
    }

    /**
     * Sets the items again, where the sheet has its adapter.
     */
    public void updateIfExists() {
        Context context = getContext();
        if (context != null && mMenuAdapter != null) {
            setData(context);
        }
    }
}
