/*
 * Binds the zm_mm_search_filter_fragment layout to a holder of thirty-four required child views
 * under a LinearLayout root. Most fields fall into five sets sharing the stems FileType, SearchIn,
 * SearchType, SentBy and When; each set has a ZMSettingsCategory, a LinearLayout, a label
 * TextView, a value TextView and an arrow ImageView. The rest are an at-me set, three Buttons, a
 * ZMIOSStyleTitlebarLayout and a ZMDynTextSizeTextView. The inflate overloads produce the root and
 * pass it to bind, which walks the ids in a fixed order and builds the holder only when every
 * lookup succeeds. A missing view stops the walk and raises a NullPointerException carrying its
 * resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SearchFilterBinding implements ViewBinding {
    /**
     * The at-me set has four fields: atMeLayout, atMePanel, chkAtMe and txtAtMe. Unlike the five
     * stem sets, it uses a ZMCheckedTextView and has no label or arrow view.
     */
    public final LinearLayout atMeLayout;
    public final ZMSettingsCategory atMePanel;
    /**
     * btnApply, btnBack and resetBtn are all plain Buttons. If the layout turns one of them into
     * another widget type, its cast in bind throws ClassCastException.
     */
    public final Button btnApply;
    public final Button btnBack;
    public final ZMCheckedTextView chkAtMe;
    /**
     * Each ZMSettingsCategory panel in the stem sets comes from a snake_case id, such as
     * file_type_panel for fileTypePanel or when_panel for whenPanel, while most other fields share
     * their id's spelling.
     */
    public final ZMSettingsCategory fileTypePanel;
    /**
     * The arrow, label, option and value fields form five parallel sets. Adding a sixth set means
     * adding a field here, a lookup in bind and a constructor parameter, all kept in matching
     * order.
     */
    public final ImageView imgFileTypeArrow;
    public final ImageView imgSearchInArrow;
    public final ImageView imgSearchTypeArrow;
    public final ImageView imgSentByArrow;
    public final ImageView imgWhenArrow;
    public final TextView lblFileType;
    public final TextView lblSearchIn;
    public final TextView lblSearchType;
    public final TextView lblSentBy;
    public final TextView lblWhen;
    public final LinearLayout optionFileType;
    public final LinearLayout optionSearchIn;
    public final LinearLayout optionSearchType;
    public final LinearLayout optionSentBy;
    public final LinearLayout optionWhen;
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    public final Button resetBtn;
    /**
     * Private; getRoot exposes it typed as LinearLayout, matching the cast applied in bind.
     */
    private final LinearLayout rootView;
    public final ZMSettingsCategory searchInPanel;
    public final ZMSettingsCategory searchTypePanel;
    public final ZMSettingsCategory sentByPanel;
    public final TextView txtAtMe;
    public final TextView txtFileType;
    public final TextView txtSearchIn;
    public final TextView txtSearchType;
    public final TextView txtSentBy;
    /**
     * The only ZMDynTextSizeTextView here; every other txt field is a plain TextView.
     */
    public final ZMDynTextSizeTextView txtTitle;
    public final TextView txtWhen;
    public final ZMSettingsCategory whenPanel;

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root's own layout attributes have no parent to produce layout
     * parameters, and nothing is attached.
     */
    public static SearchFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so the call returns the layout root, which bind
        // requires. Attaching is then done by addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.zm_mm_search_filter_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchFilterBinding bind(View rootView) {
        // bind performs thirty-four lookups in sequence. id is reassigned before each one, so
        // whichever lookup returns null leaves its own id in place for the error message after the
        // nested blocks.
        int id = R.id.atMeLayout;
        LinearLayout atMeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (atMeLayout != null) {
            id = R.id.atMePanel;
            // The at-me lookups are spread out: atMeLayout and atMePanel come first, chkAtMe comes
            // after the two leading Buttons, and txtAtMe comes only after resetBtn and the
            // remaining panels.
            ZMSettingsCategory atMePanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (atMePanel != null) {
                id = R.id.btnApply;
                Button btnApply = (Button) ViewBindings.findChildViewById(rootView, id);
                if (btnApply != null) {
                    id = R.id.btnBack;
                    Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (btnBack != null) {
                        // A ZMCheckedTextView is expected here; any other view type under this id
                        // fails the cast before the remaining lookups run.
                        id = R.id.chkAtMe;
                        ZMCheckedTextView chkAtMe = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
                        if (chkAtMe != null) {
                            // The id file_type_panel is spelled differently from the fileTypePanel
                            // field it fills. It is also checked much earlier than the other four
                            // panel ids.
                            id = R.id.file_type_panel;
                            ZMSettingsCategory fileTypePanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
                            if (fileTypePanel != null) {
                                id = R.id.imgFileTypeArrow;
                                ImageView imgFileTypeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imgFileTypeArrow != null) {
                                    id = R.id.imgSearchInArrow;
                                    ImageView imgSearchInArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imgSearchInArrow != null) {
                                        id = R.id.imgSearchTypeArrow;
                                        ImageView imgSearchTypeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imgSearchTypeArrow != null) {
                                            // The five arrows are checked together, before any
                                            // label. So a layout that drops the whole SentBy set
                                            // is reported as missing imgSentByArrow, since
                                            // sent_by_panel comes later. A layout that drops the
                                            // FileType set is reported as missing file_type_panel
                                            // instead.
                                            id = R.id.imgSentByArrow;
                                            ImageView imgSentByArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imgSentByArrow != null) {
                                                id = R.id.imgWhenArrow;
                                                ImageView imgWhenArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imgWhenArrow != null) {
                                                    // The five labels follow the arrows. All ten are
                                                    // checked before any option LinearLayout, so a
                                                    // layout missing both lblWhen and optionWhen reports
                                                    // lblWhen.
                                                    id = R.id.lblFileType;
                                                    TextView lblFileType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (lblFileType != null) {
                                                        id = R.id.lblSearchIn;
                                                        TextView lblSearchIn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (lblSearchIn != null) {
                                                            id = R.id.lblSearchType;
                                                            TextView lblSearchType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (lblSearchType != null) {
                                                                id = R.id.lblSentBy;
                                                                TextView lblSentBy = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (lblSentBy != null) {
                                                                    id = R.id.lblWhen;
                                                                    TextView lblWhen = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (lblWhen != null) {
                                                                        // The option LinearLayouts are checked in the same
                                                                        // stem order as the arrows and labels: FileType,
                                                                        // SearchIn, SearchType, SentBy, When.
                                                                        id = R.id.optionFileType;
                                                                        LinearLayout optionFileType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (optionFileType != null) {
                                                                            id = R.id.optionSearchIn;
                                                                            LinearLayout optionSearchIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (optionSearchIn != null) {
                                                                                id = R.id.optionSearchType;
                                                                                LinearLayout optionSearchType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (optionSearchType != null) {
                                                                                    id = R.id.optionSentBy;
                                                                                    LinearLayout optionSentBy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (optionSentBy != null) {
                                                                                        id = R.id.optionWhen;
                                                                                        LinearLayout optionWhen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (optionWhen != null) {
                                                                                            // Because the order is fixed, a layout missing both
                                                                                            // panelTitleBar and resetBtn is reported as missing
                                                                                            // panelTitleBar.
                                                                                            id = R.id.panelTitleBar;
                                                                                            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (panelTitleBar != null) {
                                                                                                id = R.id.resetBtn;
                                                                                                Button resetBtn = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (resetBtn != null) {
                                                                                                    // The remaining four panel lookups run together
                                                                                                    // after resetBtn; file_type_panel is not among them,
                                                                                                    // since it was checked near the start.
                                                                                                    id = R.id.search_in_panel;
                                                                                                    ZMSettingsCategory searchInPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (searchInPanel != null) {
                                                                                                        id = R.id.search_type_panel;
                                                                                                        ZMSettingsCategory searchTypePanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (searchTypePanel != null) {
                                                                                                            id = R.id.sent_by_panel;
                                                                                                            ZMSettingsCategory sentByPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (sentByPanel != null) {
                                                                                                                // The value TextViews come near the end, starting
                                                                                                                // with txtAtMe. txtTitle sits between txtSentBy and
                                                                                                                // txtWhen.
                                                                                                                id = R.id.txtAtMe;
                                                                                                                TextView txtAtMe = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (txtAtMe != null) {
                                                                                                                    id = R.id.txtFileType;
                                                                                                                    TextView txtFileType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (txtFileType != null) {
                                                                                                                        id = R.id.txtSearchIn;
                                                                                                                        TextView txtSearchIn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (txtSearchIn != null) {
                                                                                                                            id = R.id.txtSearchType;
                                                                                                                            TextView txtSearchType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (txtSearchType != null) {
                                                                                                                                id = R.id.txtSentBy;
                                                                                                                                TextView txtSentBy = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (txtSentBy != null) {
                                                                                                                                    // Cast to ZMDynTextSizeTextView. A plain TextView
                                                                                                                                    // under this id throws ClassCastException here, not
                                                                                                                                    // the missing-view exception.
                                                                                                                                    id = R.id.txtTitle;
                                                                                                                                    ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (txtTitle != null) {
                                                                                                                                        id = R.id.txtWhen;
                                                                                                                                        TextView txtWhen = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (txtWhen != null) {
                                                                                                                                            id = R.id.when_panel;
                                                                                                                                            // when_panel is the final lookup, so it is reported
                                                                                                                                            // only when every other view is present.
                                                                                                                                            ZMSettingsCategory whenPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (whenPanel != null) {
                                                                                                                                                // Reached only after all thirty-four children are
                                                                                                                                                // found. The LinearLayout cast of rootView comes
                                                                                                                                                // last, so a root of another type throws
                                                                                                                                                // ClassCastException only after every child lookup
                                                                                                                                                // has passed. Arguments follow the constructor's
                                                                                                                                                // parameter order. Neighbouring parameters of the
                                                                                                                                                // same type, such as btnApply and btnBack, would
                                                                                                                                                // swap without any compile error if reordered here.
                                                                                                                                                return new SearchFilterBinding((LinearLayout) rootView, atMeLayout, atMePanel, btnApply, btnBack, chkAtMe, fileTypePanel, imgFileTypeArrow, imgSearchInArrow, imgSearchTypeArrow, imgSentByArrow, imgWhenArrow, lblFileType, lblSearchIn, lblSearchType, lblSentBy, lblWhen, optionFileType, optionSearchIn, optionSearchType, optionSentBy, optionWhen, panelTitleBar, resetBtn, searchInPanel, searchTypePanel, sentByPanel, txtAtMe, txtFileType, txtSearchIn, txtSearchType, txtSentBy, txtTitle, txtWhen, whenPanel);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if atMeLayout through lblWhen are all present but optionFileType is missing, id
        // equals R.id.optionFileType at this point. getResourceName then gives its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so every holder passes through bind's checks. It takes the root followed by the
     * thirty-four children in lookup order, and only copies references without validating them.
     */
    private SearchFilterBinding(LinearLayout rootView, LinearLayout atMeLayout, ZMSettingsCategory atMePanel, Button btnApply, Button btnBack, ZMCheckedTextView chkAtMe, ZMSettingsCategory fileTypePanel, ImageView imgFileTypeArrow, ImageView imgSearchInArrow, ImageView imgSearchTypeArrow, ImageView imgSentByArrow, ImageView imgWhenArrow, TextView lblFileType, TextView lblSearchIn, TextView lblSearchType, TextView lblSentBy, TextView lblWhen, LinearLayout optionFileType, LinearLayout optionSearchIn, LinearLayout optionSearchType, LinearLayout optionSentBy, LinearLayout optionWhen, ZMIOSStyleTitlebarLayout panelTitleBar, Button resetBtn, ZMSettingsCategory searchInPanel, ZMSettingsCategory searchTypePanel, ZMSettingsCategory sentByPanel, TextView txtAtMe, TextView txtFileType, TextView txtSearchIn, TextView txtSearchType, TextView txtSentBy, ZMDynTextSizeTextView txtTitle, TextView txtWhen, ZMSettingsCategory whenPanel) {
        this.rootView = rootView;
        this.atMeLayout = atMeLayout;
        this.atMePanel = atMePanel;
        this.btnApply = btnApply;
        this.btnBack = btnBack;
        this.chkAtMe = chkAtMe;
        this.fileTypePanel = fileTypePanel;
        this.imgFileTypeArrow = imgFileTypeArrow;
        this.imgSearchInArrow = imgSearchInArrow;
        this.imgSearchTypeArrow = imgSearchTypeArrow;
        this.imgSentByArrow = imgSentByArrow;
        this.imgWhenArrow = imgWhenArrow;
        this.lblFileType = lblFileType;
        this.lblSearchIn = lblSearchIn;
        this.lblSearchType = lblSearchType;
        this.lblSentBy = lblSentBy;
        this.lblWhen = lblWhen;
        this.optionFileType = optionFileType;
        this.optionSearchIn = optionSearchIn;
        this.optionSearchType = optionSearchType;
        this.optionSentBy = optionSentBy;
        this.optionWhen = optionWhen;
        this.panelTitleBar = panelTitleBar;
        this.resetBtn = resetBtn;
        this.searchInPanel = searchInPanel;
        this.searchTypePanel = searchTypePanel;
        this.sentByPanel = sentByPanel;
        this.txtAtMe = txtAtMe;
        this.txtFileType = txtFileType;
        this.txtSearchIn = txtSearchIn;
        this.txtSearchType = txtSearchType;
        this.txtSentBy = txtSentBy;
        this.txtTitle = txtTitle;
        this.txtWhen = txtWhen;
        this.whenPanel = whenPanel;
    }
}
