/*
 * Shows how much space the cache and chat-related files use and lets the user clear each one.
 * onViewCreated binds both sections and attaches StorageObserver instances to five view model
 * streams: the two sizes, the two has-data flags and the clearing state. It then starts the first
 * load of both sizes. A clear button asks the view model to clear; the clearing state opens a
 * progress dialog, and its DONE values close that dialog and reload both sizes. Each size update
 * also rebuilds the accessibility descriptions, so a screen reader hears the current size.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.viewmodel.SettingManageStorageViewModel;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.ProgressDialogFragment;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

/**
 * 聊天相关文件和缓存文件的管理界面
 */
public class StorageManageFragment extends ZmBaseFragment implements View.OnClickListener {
    private View backButton;
    private View cacheSection;
    private View chatFileSection;
    private ZMTextView cacheTitleTextView;
    private ZMTextView cacheDescriptionTextView;
    private ZMTextView cacheSizeTextView;
    private ZMTextView chatFileTitleTextView;
    private ZMTextView chatFileDescriptionTextView;
    private ZMTextView chatFileSizeTextView;
    private Button cacheClearButton;
    private Button chatFileClearButton;
    private SettingManageStorageViewModel viewModel;

    /**
     * Entry points of StorageObserver, which observes the view model's streams for this screen.
     */
    static void callUpdateCacheSize(StorageManageFragment fragment, Long size) {
        // These static forwarders are package-private so code outside this class can reach the
        // private renderers below.
        fragment.updateCacheSize(size);
    }

    static void callSetCacheClearEnabled(StorageManageFragment fragment, Boolean enabled) {
        fragment.setCacheClearEnabled(enabled);
    }

    static void callUpdateChatFileSize(StorageManageFragment fragment, Long size) {
        fragment.updateChatFileSize(size);
    }

    static void callSetChatFileClearEnabled(StorageManageFragment fragment, Boolean enabled) {
        fragment.setChatFileClearEnabled(enabled);
    }

    static void callHandleClearingState(StorageManageFragment fragment, SettingManageStorageViewModel.ClearingType clearingType) {
        fragment.handleClearingState(clearingType);
    }

    /**
     * Opens this screen inside SimpleActivity by class name with an empty argument bundle; a null
     * caller is ignored.
     */
    public static void show(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        Bundle args = new Bundle();
        SimpleActivity.show(
                fragment,
                StorageManageFragment.class.getName(),
                args,
                0,
                3,
                false,
                0
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        // Only inflates the layout; all view lookups and wiring happen in onViewCreated, after the
        // view exists.
        View view = inflater.inflate(R.layout.zm_setting_manage_storage, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 缓存文件部分
        cacheSection = view.findViewById(R.id.cache_section);
        cacheTitleTextView = view.findViewById(R.id.cache_title_text_view);
        cacheDescriptionTextView = view.findViewById(R.id.cache_description_text_view);
        cacheSizeTextView = view.findViewById(R.id.cache_size_text_view);
        cacheClearButton = view.findViewById(R.id.cache_clear_button);
        // The clear buttons are null-checked so a layout without them still opens; the back and
        // close buttons are used without a check.
        if (cacheClearButton != null) {
            cacheClearButton.setOnClickListener(this);
        }
        
        // 聊天相关文件部分
        chatFileSection = view.findViewById(R.id.chat_file_section);
        chatFileTitleTextView = view.findViewById(R.id.chat_file_title_text_view);
        chatFileDescriptionTextView = view.findViewById(R.id.chat_file_description_text_view);
        chatFileSizeTextView = view.findViewById(R.id.chat_file_size_text_view);
        chatFileClearButton = view.findViewById(R.id.chat_file_clear_button);
        if (chatFileClearButton != null) {
            chatFileClearButton.setOnClickListener(this);
        }
        
        backButton = view.findViewById(R.id.btnBack);
        backButton.setOnClickListener(this);
        view.findViewById(R.id.btnClose).setOnClickListener(this);

        // 平板适配
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            // On tablets the title bar turns white with primary-colour text, and Close replaces
            // Back; both finish this fragment.
            view.findViewById(R.id.panelTitleBar).setBackgroundColor(
                    getResources().getColor(R.color.zm_white));
            TextView txtTitle = view.findViewById(R.id.txtTitle);
            txtTitle.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));

            view.findViewById(R.id.btnClose).setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
        }

        // 设置初始内容描述
        updateContentDescriptions();

        // 初始化ViewModel
        viewModel = new ViewModelProvider(this).get(SettingManageStorageViewModel.class);
        // 观察清理状态
        // The clearing state drives the progress dialog and the reload of both sizes.
        viewModel.getClearingType().observe(getViewLifecycleOwner(), new StorageObserver(this, 4));
        
        // 观察聊天相关文件数据
        viewModel.getChatFilesSize().observe(getViewLifecycleOwner(), new StorageObserver(this, 2));
        
        // Each stream gets its own observer with a different second argument: 0 cache size, 1
        // has-cache, 2 chat size, 3 has-chat files, 4 clearing state.
        viewModel.getHasChatFiles().observe(getViewLifecycleOwner(), new StorageObserver(this, 3));
        
        // 观察缓存文件数据
        viewModel.getCacheSize().observe(getViewLifecycleOwner(), new StorageObserver(this, 0));
        
        viewModel.getHasCache().observe(getViewLifecycleOwner(), new StorageObserver(this, 1));
        
        // 初始化数据
        viewModel.loadCacheSize(requireContext());
        // The results are not read here; they come back through the size observers attached above.
        viewModel.loadChatFilesSize();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // viewModel is set in onViewCreated, and the checks keep a click that arrives before that
        // from doing anything.
        if (viewId == R.id.chat_file_clear_button) {
            // 清空聊天相关文件
            if (viewModel != null) {
                viewModel.clearChatFiles();
            }
        } else if (viewId == R.id.cache_clear_button) {
            // 清空缓存文件
            if (viewModel != null) {
                viewModel.clearCache(requireContext());
            }
        } else if (viewId == R.id.btnBack || viewId == R.id.btnClose) {
            // Back and Close both end the screen the same way.
            finishFragment(true);
        }
    }

    /**
     * 更新聊天相关文件大小显示
     */
    private void updateChatFileSize(Long size) {
        // Writes the formatted size, then rebuilds the accessibility text so it includes the new
        // size.
        if (chatFileSizeTextView != null) {
            // 使用字符串格式化显示大小
            String formattedSize = formatSize(size);
            chatFileSizeTextView.setText(formattedSize);
            updateContentDescriptions();
        }
    }

    /**
     * Mirrors updateChatFileSize for the cache section.
     */
    private void updateCacheSize(Long size) {
        if (cacheSizeTextView != null) {
            // 使用字符串格式化显示大小
            String formattedSize = formatSize(size);
            cacheSizeTextView.setText(formattedSize);
            updateContentDescriptions();
        }
    }

    /**
     * 设置聊天相关文件清空按钮可用性
     */
    private void setChatFileClearEnabled(Boolean enabled) {
        if (chatFileClearButton != null) {
            chatFileClearButton.setEnabled(enabled);
        }
    }

    private void setCacheClearEnabled(Boolean enabled) {
        if (cacheClearButton != null) {
            cacheClearButton.setEnabled(enabled);
        }
    }
    
    /**
     * 处理清理状态变化
     */
    private void handleClearingState(SettingManageStorageViewModel.ClearingType clearingType) {
        // The progress dialog is shown and later found under this class name as its tag, so both
        // branches must use the same tag.
        FragmentManager fragmentManager = getFragmentManagerByType(1);
        switch (clearingType) {
            case CLEARING_CACHE:
                ProgressDialogFragment.newInstance(R.string.zm_setting_manage_storage_clear_cache_787969)
                   .show(fragmentManager, StorageManageFragment.class.getName());
                break;
            case CLEARING_CHAT_FILES:
                ProgressDialogFragment.newInstance(R.string.zm_setting_manage_storage_clear_chat_file_787969)
                   .show(fragmentManager, StorageManageFragment.class.getName());
                break;
            // Both DONE values are handled alike: the one progress dialog is closed and both sizes
            // are reloaded, not only the one that was cleared.
            case DONE_CACHE:
            case DONE_CHAT_FILES:
                // 清理完成，关闭对话框并刷新数据
                if (fragmentManager != null) {
                    Fragment progressFragment = fragmentManager
                            .findFragmentByTag(StorageManageFragment.class.getName());
                    // The instanceof check also skips the dismissal when no fragment has that tag.
                    if (progressFragment instanceof ZmBaseFragment) {
                        ((ZmBaseFragment) progressFragment).dismissAllowingStateLoss();
                    }
                }
                // 刷新数据
                if (viewModel != null) {
                    viewModel.loadCacheSize(requireContext());
                    viewModel.loadChatFilesSize();
                }
                break;
            default:
                break;
        }
    }
    
    /**
     * 更新无障碍内容描述
     */
    private void updateContentDescriptions() {
        // 缓存文件部分
        StringBuilder cacheDescription = new StringBuilder();
        // Each section's description joins title, size and description text with newlines,
        // skipping any view that is missing.
        if (cacheTitleTextView != null) {
            cacheDescription.append(cacheTitleTextView.getText()).append("\n");
        }
        if (cacheSizeTextView != null) {
            cacheDescription.append(cacheSizeTextView.getText()).append("\n");
        }
        if (cacheDescriptionTextView != null) {
            cacheDescription.append(cacheDescriptionTextView.getText());
        }
        if (cacheSection != null) {
            cacheSection.setContentDescription(cacheDescription.toString());
        }
        
        if (cacheClearButton != null) {
            String btnText = getString(R.string.zm_setting_manage_storage_clear_button_787969);
            String cacheText = getString(R.string.zm_setting_manage_storage_cache_787969);
            // The button label and section name are concatenated with no separator between them.
            cacheClearButton.setContentDescription(btnText + cacheText);
        }
        
        // 聊天文件部分
        StringBuilder chatFileDescription = new StringBuilder();
        if (chatFileTitleTextView != null) {
            chatFileDescription.append(chatFileTitleTextView.getText()).append("\n");
        }
        if (chatFileSizeTextView != null) {
            chatFileDescription.append(chatFileSizeTextView.getText()).append("\n");
        }
        if (chatFileDescriptionTextView != null) {
            chatFileDescription.append(chatFileDescriptionTextView.getText());
        }
        if (chatFileSection != null) {
            chatFileSection.setContentDescription(chatFileDescription.toString());
        }
        
        if (chatFileClearButton != null) {
            String btnText = getString(R.string.zm_setting_manage_storage_clear_button_787969);
            String chatFileText = getString(R.string.zm_setting_manage_storage_chat_file_787969);
            chatFileClearButton.setContentDescription(btnText + chatFileText);
        }
    }

    /**
     * 格式化文件大小为字符串
     */
    private String formatSize(long sizeInBytes) {
        // Picks the largest unit the size reaches and truncates with integer division. For
        // example, 5,242,880 bytes gives 5 in the MB string, and 1,536 bytes gives 1 in the KB
        // string.
        if (sizeInBytes >= 1024 * 1024 * 1024) {
            // >= 1GB
            return getString(R.string.zm_setting_manage_storage_gb_787969, 
                           String.valueOf(sizeInBytes / (1024 * 1024 * 1024)));
        } else if (sizeInBytes >= 1024 * 1024) {
            // >= 1MB
            return getString(R.string.zm_setting_manage_storage_mb_787969, 
                           String.valueOf(sizeInBytes / (1024 * 1024)));
        } else if (sizeInBytes >= 1024) {
            // >= 1KB
            return getString(R.string.zm_setting_manage_storage_kb_787969, 
                           String.valueOf(sizeInBytes / 1024));
        } else {
            // < 1KB
            return getString(R.string.zm_setting_manage_storage_b_787969, 
                           String.valueOf(sizeInBytes));
        }
    }
}
