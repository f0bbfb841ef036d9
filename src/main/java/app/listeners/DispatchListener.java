/*
 * Adapts many UI and data callback interfaces to static handlers in other classes, using one class
 * in place of many small listener classes. Each instance stores an integer kind and two captured
 * objects. Every callback casts those objects to the types its target expects and forwards them
 * with the callback's own arguments. Where one interface serves several targets, a switch on kind
 * picks the handler. createLayoutItems also builds lists of layout or text items for a call, and
 * for kind 13 marks which items are acceptable.
 */
package app.listeners;

import lists.CapacityHelper;
import lists.Checks;
import lists.ReadOnlyCollection;
import lists.ReadOnlyList;
import lists.ReadOnlyListIterator;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.F_2;
import androidx.lifecycle.z0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.view.sip.VoicemailCryptoState;
import com.belrozo.videobox.view.sip.SipDialogFragment;
import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptFragment;
import com.belrozo.videobox.view.sip.sms.SmsComposeFragment;
import com.belrozo.videobox.view.sip.videomail.SipMyGreetingActivity;
import com.belrozo.videobox.view.sip.videomail.SipRecordVideomailActivity;
import com.belrozo.videobox.view.sip.voicemail.forward.PBXSimpleActivity;
import com.belrozo.videobox.zr.RecordingHelper;
import com.belrozo.videobox.view.sip.billing.view.BillingDetailsViewFragment;
import com.belrozo.videobox.view.sip.efax.view.FaxDetailsFragment;
import com.belrozo.videobox.fragment.tablet.home.JoinConfFragment;

import layout.LayoutItem;
import layout.LayoutItemFactory;
import layout.LayoutSpec;
import layout.TextItem;

import callbacks.ValueConsumer;
import calls.SipCall;
import lambdas.ComposableLambda3;
import session.ConfSession;
import util.MathUtils;

import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.prism.extension.PrismInsets;
import us.zoom.prism.extension.PrismViewExtensions;
import us.zoom.uicommon.adapter.BaseListAdapter;
import us.zoom.uicommon.dialog.AlertDialogHelper;
import us.zoom.uicommon.fragment.BaseDialogFragment;
import us.zoom.uicommon.fragment.ZMTipFragment;
import us.zoom.uicommon.interfaces.OnItemClickListener;
import us.zoom.uicommon.model.ModelHelper;
import us.zoom.uicommon.widget.listview.TimeZoneListView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.richtext.spans.LinkSpan;
import us.zoom.zapp.data.OpenAppResult;
import us.zoom.zapp.repository.AppRepository;
import us.zoom.zapp.view.AppLaunchLogic;
import us.zoom.zapp.view.ContainerManager;
import us.zoom.zimmsg.chatlist.filter.MMCLFilterMenuDialog;
import us.zoom.zimmsg.chats.ChatMessageAdapter;
import us.zoom.zimmsg.chats.ZmChatAppContextMenuFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.fragment.MMCustomizeComposeShortcutsFragment;
import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment;
import us.zoom.zmsg.reorder.MMCustomOrderFragment;
import us.zoom.zmsg.view.CommandEditText;
import us.zoom.zmsg.view.adapter.BaseMessageAdapter;
import us.zoom.zmsg.view.adapter.composeBox.vos.ComposeBoxVo;
import us.zoom.zmsg.view.markdown.RichTextMarkdownShortcut;
import us.zoom.zmsg.view.mm.MessageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One instance serves one callback registration. The caller must pair kind, first and second so
 * that the branch reached casts them to their real types; a mismatch only surfaces as a
 * ClassCastException when the callback fires.
 */
public final class DispatchListener implements OnApplyWindowInsetsListener, FragmentManagerHost.FragmentStackListener, TabLayoutMediator.TabConfigurationStrategy, OnItemClickListener, ComposeBoxVo, ValueConsumer, LayoutItemFactory, TimeZoneListView.Listener, LinkSpan.ClickListener, AppRepository.Callback, BaseMessageAdapter.MessageFilter, SwipeRefreshLayout.OnRefreshListener, RichTextMarkdownShortcut.SpanChangeListener {
    /**
     * Read only by the methods that switch on it; the single-target callbacks ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onLinkClick(View view, String str, String str2) {
        ZMTextView.handleLinkClick((ZMTextView) first, (LinkSpan.ClickListener) second, view, str, str2);
    }

    @Override
    public final void onResult(String str) {
        AppLaunchLogic.launchApp((ContainerManager) first, (OpenAppResult) second, str);
    }

    /**
     * Only stores its arguments; no type checks happen here, so a wrong pairing is not caught
     * until a callback runs.
     */
    public DispatchListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kinds 3, 5, 6, 12, 21, 22 and 26 each have their own handler. Any other kind, including an
     * unexpected one, falls through to the MMCustomOrderFragment handler instead of being
     * rejected.
     */
    @Override
    public final void onItemClick(View view, int i) {
        switch (kind) {
            case 3:
                BillingDetailsViewFragment.handleBillToItemSelected((ArrayList) first, (BillingDetailsViewFragment) second, view, i);
                break;
            case 5:
                FaxDetailsFragment.dispatchMenuClick((VoicemailCryptoState) first, (FaxDetailsFragment) second, view, i);
                break;
            case 6:
                PBXLiveTranscriptFragment.dispatchItemClick((PBXLiveTranscriptFragment.Adapter) first, (PBXLiveTranscriptFragment) second, view, i);
                break;
            case 12:
                RecordingHelper.dispatchItemClick((RecordingHelper) first, (BaseListAdapter) second, view, i);
                break;
            case 21:
                MMCLFilterMenuDialog.dispatchItemClick((MMCLFilterMenuDialog.MenuItem) first, (MMCLFilterMenuDialog) second, view, i);
                break;
            case 22:
                ZmChatAppContextMenuFragment.dispatchItemClick((ZmChatAppContextMenuFragment) first, (BaseListAdapter) second, view, i);
                break;
            case 26:
                MMCustomizeComposeShortcutsFragment.dispatchItemClick((BaseListAdapter) first, (MMCustomizeComposeShortcutsFragment) second, view, i);
                break;
            default:
                MMCustomOrderFragment.dispatchItemClick((BaseListAdapter) first, (MMCustomOrderFragment) second, view, i);
                break;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        JoinConfFragment.invokeCreateTabView((JoinConfFragment) first, (LayoutInflater) second, tab, i);
    }

    @Override
    public final void onClick() {
        // Kind 7 routes to the SMS compose handler; every other kind is treated as a chat input
        // shortcut.
        switch (kind) {
            case 7:
                SmsComposeFragment.handleShortcut((SmsComposeFragment) first, (PhoneProtos.PBXZAppShortcutProto) second);
                break;
            default:
                MMChatInputFragment.handleShortcutClick((MMChatInputFragment) first, (ZMsgProtos.OneChatAppShortcuts) second);
                break;
        }
    }

    @Override
    public final void onFragmentCallback(FragmentCallback fragmentCallback) {
        // Kinds 4, 9, 10, 16 and 17 pass second as a String, and kinds 1 and 11 pass it to their
        // handlers as F_2. Any other kind goes to ModelHelper.
        switch (kind) {
            case 1:
                SimpleActivity.handleFragmentCallback((SimpleActivity) first, (F_2) second, fragmentCallback);
                break;
            case 4:
                SipDialogFragment.dispatchFragmentCallback((SipDialogFragment) first, (String) second, fragmentCallback);
                break;
            case 9:
                SipMyGreetingActivity.handleFragmentCallback((SipMyGreetingActivity) first, (String) second, fragmentCallback);
                break;
            case 10:
                SipRecordVideomailActivity.handleFragmentCallback((SipRecordVideomailActivity) first, (String) second, fragmentCallback);
                break;
            case 11:
                PBXSimpleActivity.handleFragmentCallback((PBXSimpleActivity) first, (F_2) second, fragmentCallback);
                break;
            case 16:
                ZMTipFragment.dispatchFragmentCallback((ZMTipFragment) first, (String) second, fragmentCallback);
                break;
            case 17:
                BaseDialogFragment.dispatchFragmentCallback((F_2) first, (String) second, fragmentCallback);
                break;
            default:
                ModelHelper.handleFragmentCallback((ModelHelper) first, (F_2) second, fragmentCallback);
                break;
        }
    }

    /**
     * The consumed value must be a List or null; any other type fails the cast.
     */
    @Override
    public final void accept(Object obj) {
        SmsComposeFragment.handleSessions((SmsComposeFragment) first, (String) second, (List) obj);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The returned insets come from the forwarded call, so that handler decides whether insets
        // are consumed or passed on.
        return PrismViewExtensions.applyInsets$lambda$3((ComposableLambda3) first, (PrismInsets) second, view, windowInsetsCompat);
    }

    @Override
    public final void showResult(String str) {
        AlertDialogHelper.showText((AlertDialogHelper) first, (AlertDialogHelper.Listener) second, str);
    }

    @Override
    public final boolean matches(MessageItem messageItem) {
        // Kind 23 filters messages by a list held in second; any other kind filters by a session
        // id string.
        switch (kind) {
            case 23:
                return ChatMessageAdapter.matchesListIdStatic((ChatMessageAdapter) first, (List) second, messageItem);
            default:
                return ChatMessageAdapter.matchesSessionStatic((ChatMessageAdapter) first, (String) second, messageItem);
        }
    }

    @Override
    public final void onSpanApplied(int i, int i2, List list) {
        CommandEditText.applySpans((CommandEditText) first, (z0_2) second, i, i2, list);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        MMCommMsgListFragment.dispatchRefresh((MMCommMsgListFragment) first, (SwipeRefreshLayout) second);
    }

    /**
     * Produces one item per entry of sipCall, numbered 0 to count-1. iArr must hold at least
     * sipCall.count values, because each item takes iArr at its own index.
     */
    @Override
    public final ReadOnlyCollection createLayoutItems(int i, SipCall sipCall, int[] iArr) {
        int i2 = 0;
        switch (this.kind) {
            case 13:
                LayoutSpec layoutSpec = (LayoutSpec) this.first;
                // Kind 13 expects second to be an int array indexed by the call's first argument,
                // so that argument must be within its bounds.
                int itemFrameMpHeightlint = ((int[]) this.second)[i];
                int width = layoutSpec.widthLimit;
                // min stays at Integer.MAX_VALUE when either limit is unbounded or when no item
                // qualifies. That value later makes every item acceptable.
                int min = Integer.MAX_VALUE;
                if (width == Integer.MAX_VALUE) {
                    min = Integer.MAX_VALUE;
                } else {
                    int height = layoutSpec.heightLimit;
                    if (height != Integer.MAX_VALUE) {
                        for (int i3 = 0; i3 < sipCall.count; i3++) {
                            ConfSession conf = sipCall.items[i3];
                            int width3 = conf.width;
                            // Items with a zero or negative width or height are skipped and never
                            // affect min.
                            if (width3 > 0) {
                                int height2 = conf.height;
                                if (height2 > 0) {
                                    int fitWidth;
                                    int fitHeight;
                                    // the limits are swapped when the item's orientation differs from theirs
                                    if (layoutSpec.swapAxes && (width3 > height2) != (width > height)) {
                                        fitWidth = height;
                                        fitHeight = width;
                                    } else {
                                        fitWidth = width;
                                        fitHeight = height;
                                    }
                                    // The two products compare aspect ratios without division:
                                    // height3 >= width4 means the item is at least as wide,
                                    // relative to its height, as the fit box. It is then fitted to
                                    // the box width, otherwise to the box height.
                                    int height3 = width3 * fitHeight;
                                    int width4 = height2 * fitWidth;
                                    // Example: an item of 1920x1080 with limits of 1280x720 gives
                                    // 1382400 for both products. The first branch is taken, giving
                                    // Point(1280, scaleDimension(1382400, 1920)).
                                    Point clientsize = height3 >= width4 ? new Point(fitWidth, MathUtils.scaleDimension(width4, width3)) : new Point(MathUtils.scaleDimension(height3, height2), fitHeight);
                                    // An item counts only if it covers at least 98% of the fitted
                                    // size on both axes, truncated to int. With a fitted size of
                                    // 1280x720 the thresholds are 1254 and 705, so a 1920x1080
                                    // item qualifies.
                                    if (width3 >= ((int) (clientsize.x * 0.98f)) && height2 >= ((int) (clientsize.y * 0.98f))) {
                                        // min ends as the smallest pixel area (width times height)
                                        // among the qualifying items. The 1920x1080 example
                                        // contributes 2073600.
                                        int i4 = width3 * height2;
                                        if (i4 < min) {
                                            min = i4;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The array starts with four slots and grows through CapacityHelper only when a
                // fifth or later item arrives.
                Checks.checkNonNegative(4, "initialCapacity");
                Object[] objArr = new Object[4];
                while (i2 < sipCall.count) {
                    int priori = sipCall.items[i2].getPriority();
                    // When a threshold exists, an item is acceptable only if its priority is not
                    // -1 and is no larger than that area. Without a threshold every item is
                    // acceptable, whatever its priority.
                    boolean acceptable = min == Integer.MAX_VALUE || (priori != -1 && priori <= min);
                    int i5 = iArr[i2];
                    LayoutItem layoutItem = new LayoutItem(i, sipCall, i2, layoutSpec, i5, itemFrameMpHeightlint, acceptable);
                    int i6 = i2 + 1;
                    if (objArr.length < i6) {
                        objArr = Arrays.copyOf(objArr, CapacityHelper.expandedCapacity(objArr.length, i6));
                    }
                    objArr[i2] = layoutItem;
                    i2 = i6;
                }
                // i2 equals the number of stored items here, so any unused trailing slots of the
                // array stay outside the returned list.
                return ReadOnlyList.fromArray(i2, objArr);
            default:
                // Any kind other than 13 builds text items, reading second as a view id string.
                LayoutSpec layoutSpec2 = (LayoutSpec) this.first;
                String viewId = (String) this.second;
                ReadOnlyListIterator listIterator = ReadOnlyList.ITERATOR;
                Checks.checkNonNegative(4, "initialCapacity");
                Object[] objArr2 = new Object[4];
                while (i2 < sipCall.count) {
                    int i7 = iArr[i2];
                    TextItem textItem = new TextItem(i, sipCall, i2, layoutSpec2, i7, viewId);
                    int i8 = i2 + 1;
                    if (objArr2.length < i8) {
                        objArr2 = Arrays.copyOf(objArr2, CapacityHelper.expandedCapacity(objArr2.length, i8));
                    }
                    objArr2[i2] = textItem;
                    i2 = i8;
                }
                // As in the kind 13 branch, only the first i2 slots of the grown array are
                // exposed.
                return ReadOnlyList.fromArray(i2, objArr2);
        }
    }
}
