package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

/**
 * Binding for the report issues content. It has 21 required children. Seven issue categories each
 * have a FrameLayout and an ImageView tick by name. The preview container, delete icon and image
 * are required too, so the layout must always contain them.
 */
public final class MeetingReportIssuesContentBinding implements Y1.a_2 {
    @NonNull
    public final ZMCommonTextView attachPhotoButton;
    @NonNull
    public final FrameLayout copyrightFrame;
    @NonNull
    public final ImageView copyrightTick;
    @NonNull
    public final ZMCommonTextView emailTitleText;
    @NonNull
    public final FrameLayout impersonationFrame;
    @NonNull
    public final ImageView impersonationTick;
    @NonNull
    public final FrameLayout offensiveFrame;
    @NonNull
    public final ImageView offensiveTick;
    @NonNull
    public final FrameLayout otherFrame;
    @NonNull
    public final ImageView otherTick;
    /**
     * The preview views are checked like every other child. A layout without them cannot be bound
     * at all.
     */
    @NonNull
    public final FrameLayout previewContainer;
    @NonNull
    public final ImageView previewDelete;
    @NonNull
    public final RoundedImageView previewImage;
    @NonNull
    public final FrameLayout privateInfoFrame;
    @NonNull
    public final ImageView privateInfoTick;
    @NonNull
    public final ZMCommonTextView privacyDeclarationText;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText reportEmailEdit;
    @NonNull
    public final FrameLayout spamFrame;
    @NonNull
    public final ImageView spamTick;
    @NonNull
    public final FrameLayout suicideFrame;
    @NonNull
    public final ImageView suicideTick;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static MeetingReportIssuesContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MeetingReportIssuesContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached, so the returned view is the content root and not the parent.
        View inflater = layoutInflater.inflate(AppResources.layout.zm_meeting_report_issues_content, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true throws here.
            viewGroup.addView(inflater);
        }
        return bind(inflater);
    }

    @NonNull
    public static MeetingReportIssuesContentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the first one that is missing.
        int id = AppResources.id.ZMReportEmail;
        // The check order runs: email edit, seven category frames, privacy text, attach button,
        // four ticks, the three preview views, three more ticks, then the email title. If both
        // spamTick and previewImage are missing, the message names previewImage, because it is
        // checked first.
        EditText reportEmailEdit = (EditText) R4.a_2.v(id, rootView);
        if (reportEmailEdit != null) {
            id = AppResources.id.ZMReportIssueCopyright;
            // Each frame id must resolve to a FrameLayout. A view of another class with this id
            // throws ClassCastException here, not the missing-view error.
            FrameLayout copyrightFrame = (FrameLayout) R4.a_2.v(id, rootView);
            if (copyrightFrame != null) {
                id = AppResources.id.ZMReportIssueImpersonation;
                FrameLayout impersonationFrame = (FrameLayout) R4.a_2.v(id, rootView);
                if (impersonationFrame != null) {
                    id = AppResources.id.ZMReportIssueOffensive;
                    FrameLayout offensiveFrame = (FrameLayout) R4.a_2.v(id, rootView);
                    if (offensiveFrame != null) {
                        id = AppResources.id.ZMReportIssueOther;
                        FrameLayout otherFrame = (FrameLayout) R4.a_2.v(id, rootView);
                        if (otherFrame != null) {
                            id = AppResources.id.ZMReportIssuePrivateInfo;
                            FrameLayout privateInfoFrame = (FrameLayout) R4.a_2.v(id, rootView);
                            if (privateInfoFrame != null) {
                                id = AppResources.id.ZMReportIssueSpam;
                                FrameLayout spamFrame = (FrameLayout) R4.a_2.v(id, rootView);
                                if (spamFrame != null) {
                                    id = AppResources.id.ZMReportIssueSuicide;
                                    FrameLayout suicideFrame = (FrameLayout) R4.a_2.v(id, rootView);
                                    if (suicideFrame != null) {
                                        id = AppResources.id.ZMReportPrivacyDeclaration;
                                        ZMCommonTextView privacyDeclarationText = (ZMCommonTextView) R4.a_2.v(id, rootView);
                                        if (privacyDeclarationText != null) {
                                            id = AppResources.id.btnAttachPhoto;
                                            ZMCommonTextView attachPhotoButton = (ZMCommonTextView) R4.a_2.v(id, rootView);
                                            if (attachPhotoButton != null) {
                                                id = AppResources.id.copyrightTick;
                                                ImageView copyrightTick = (ImageView) R4.a_2.v(id, rootView);
                                                if (copyrightTick != null) {
                                                    id = AppResources.id.impersonationTick;
                                                    ImageView impersonationTick = (ImageView) R4.a_2.v(id, rootView);
                                                    if (impersonationTick != null) {
                                                        id = AppResources.id.offensiveTick;
                                                        ImageView offensiveTick = (ImageView) R4.a_2.v(id, rootView);
                                                        if (offensiveTick != null) {
                                                            id = AppResources.id.otherTick;
                                                            ImageView otherTick = (ImageView) R4.a_2.v(id, rootView);
                                                            if (otherTick != null) {
                                                                id = AppResources.id.previewContainer;
                                                                FrameLayout previewContainer = (FrameLayout) R4.a_2.v(id, rootView);
                                                                if (previewContainer != null) {
                                                                    id = AppResources.id.previewDelete;
                                                                    ImageView previewDelete = (ImageView) R4.a_2.v(id, rootView);
                                                                    if (previewDelete != null) {
                                                                        id = AppResources.id.previewImage;
                                                                        // This must be a RoundedImageView. A plain ImageView
                                                                        // under this id throws ClassCastException.
                                                                        RoundedImageView previewImage = (RoundedImageView) R4.a_2.v(id, rootView);
                                                                        if (previewImage != null) {
                                                                            id = AppResources.id.privateInfoTick;
                                                                            ImageView privateInfoTick = (ImageView) R4.a_2.v(id, rootView);
                                                                            if (privateInfoTick != null) {
                                                                                id = AppResources.id.spamTick;
                                                                                ImageView spamTick = (ImageView) R4.a_2.v(id, rootView);
                                                                                if (spamTick != null) {
                                                                                    id = AppResources.id.suicideTick;
                                                                                    ImageView suicideTick = (ImageView) R4.a_2.v(id, rootView);
                                                                                    if (suicideTick != null) {
                                                                                        id = AppResources.id.txtEmailTitle;
                                                                                        ZMCommonTextView emailTitleText = (ZMCommonTextView) R4.a_2.v(id, rootView);
                                                                                        if (emailTitleText != null) {
                                                                                            // There are 21 positional arguments. Eight are
                                                                                            // FrameLayouts (seven frames plus previewContainer),
                                                                                            // eight are ImageViews (seven ticks plus
                                                                                            // previewDelete), and three are ZMCommonTextViews.
                                                                                            // Swapping any two of the same type compiles and
                                                                                            // binds the wrong view.
                                                                                            return new MeetingReportIssuesContentBinding((LinearLayout) rootView, reportEmailEdit, copyrightFrame, impersonationFrame, offensiveFrame, otherFrame, privateInfoFrame, spamFrame, suicideFrame, privacyDeclarationText, attachPhotoButton, copyrightTick, impersonationTick, offensiveTick, otherTick, previewContainer, previewDelete, previewImage, privateInfoTick, spamTick, suicideTick, emailTitleText);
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
        // Reached with id set to the first failed lookup. For example, if the email title is
        // absent, the message ends in package:id/txtEmailTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Each parameter is assigned to the field of the same name. The parameter order follows the
     * lookup order in bind, not the field order.
     */
    private MeetingReportIssuesContentBinding(@NonNull LinearLayout rootView, @NonNull EditText reportEmailEdit, @NonNull FrameLayout copyrightFrame, @NonNull FrameLayout impersonationFrame, @NonNull FrameLayout offensiveFrame, @NonNull FrameLayout otherFrame, @NonNull FrameLayout privateInfoFrame, @NonNull FrameLayout spamFrame, @NonNull FrameLayout suicideFrame, @NonNull ZMCommonTextView privacyDeclarationText, @NonNull ZMCommonTextView attachPhotoButton, @NonNull ImageView copyrightTick, @NonNull ImageView impersonationTick, @NonNull ImageView offensiveTick, @NonNull ImageView otherTick, @NonNull FrameLayout previewContainer, @NonNull ImageView previewDelete, @NonNull RoundedImageView previewImage, @NonNull ImageView privateInfoTick, @NonNull ImageView spamTick, @NonNull ImageView suicideTick, @NonNull ZMCommonTextView emailTitleText) {
        this.rootLayout = rootView;
        this.reportEmailEdit = reportEmailEdit;
        this.copyrightFrame = copyrightFrame;
        this.impersonationFrame = impersonationFrame;
        this.offensiveFrame = offensiveFrame;
        this.otherFrame = otherFrame;
        this.privateInfoFrame = privateInfoFrame;
        this.spamFrame = spamFrame;
        this.suicideFrame = suicideFrame;
        this.privacyDeclarationText = privacyDeclarationText;
        this.attachPhotoButton = attachPhotoButton;
        this.copyrightTick = copyrightTick;
        this.impersonationTick = impersonationTick;
        this.offensiveTick = offensiveTick;
        this.otherTick = otherTick;
        this.previewContainer = previewContainer;
        this.previewDelete = previewDelete;
        this.previewImage = previewImage;
        this.privateInfoTick = privateInfoTick;
        this.spamTick = spamTick;
        this.suicideTick = suicideTick;
        this.emailTitleText = emailTitleText;
    }
}
