/*
 * Binds the report-issues content layout under a LinearLayout root. It holds seven category
 * FrameLayouts, seven tick images, an email EditText with a title text, a privacy declaration, an
 * attach-photo control, and a photo preview container with an image and a delete image. inflate
 * loads the layout and delegates to bind, which looks up twenty-one children in a fixed order and
 * throws a NullPointerException for the first one absent. The private constructor runs only when
 * all are found, so every field of a built binding is non-null.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class MeetingReportIssuesContentBinding implements ViewBinding {
    /**
     * Typed as ZMCommonTextView rather than Button. The btnAttachPhoto id does not change the
     * class the cast in bind expects.
     */
    @NonNull
    public final ZMCommonTextView attachPhotoButton;
    /**
     * One of seven FrameLayout fields bound from ids prefixed ZMReportIssue. The tick images are
     * separate fields found by their own ids.
     */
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
     * Bound independently of previewImage and previewDelete. The binding records no parent
     * relation between the three, only that all of them exist under the root.
     */
    @NonNull
    public final FrameLayout previewContainer;
    /**
     * A plain ImageView found by previewDelete; nothing in the binding attaches behavior to it.
     */
    @NonNull
    public final ImageView previewDelete;
    /**
     * Declared with RoundedImageView from another package, so the view at previewImage must be
     * that class or a subclass for the cast in bind to pass.
     */
    @NonNull
    public final RoundedImageView previewImage;
    @NonNull
    public final FrameLayout privateInfoFrame;
    @NonNull
    public final ImageView privateInfoTick;
    @NonNull
    public final ZMCommonTextView privacyDeclarationText;
    /**
     * Private and returned by getRoot. It is the same object passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * This is the first child bind checks, so a layout lacking it fails with this id before any
     * other is examined.
     */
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
        // Returns the LinearLayout given to bind, not a new view.
        return this.rootLayout;
    }

    @NonNull
    public static MeetingReportIssuesContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent, so the root gets no parent-derived
        // layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MeetingReportIssuesContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so that bind sees the layout's own root. viewGroup only supplies
        // layout params here, and it must be non-null when attachToParent is true.
        View inflater = layoutInflater.inflate(R.layout.zm_meeting_report_issues_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflater);
        }
        return bind(inflater);
    }

    /**
     * Works on a view inflated elsewhere, as long as it is a LinearLayout with all twenty-one ids
     * below it.
     */
    @NonNull
    public static MeetingReportIssuesContentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the first one that is missing.
        int id = R.id.ZMReportEmail;
        // The nesting depth follows the lookup order: each branch runs only if every earlier child
        // was found, so at most twenty-one findChildViewById calls happen.
        EditText reportEmailEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (reportEmailEdit != null) {
            id = R.id.ZMReportIssueCopyright;
            FrameLayout copyrightFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (copyrightFrame != null) {
                id = R.id.ZMReportIssueImpersonation;
                FrameLayout impersonationFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (impersonationFrame != null) {
                    id = R.id.ZMReportIssueOffensive;
                    FrameLayout offensiveFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (offensiveFrame != null) {
                        id = R.id.ZMReportIssueOther;
                        FrameLayout otherFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (otherFrame != null) {
                            id = R.id.ZMReportIssuePrivateInfo;
                            FrameLayout privateInfoFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (privateInfoFrame != null) {
                                id = R.id.ZMReportIssueSpam;
                                FrameLayout spamFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (spamFrame != null) {
                                    id = R.id.ZMReportIssueSuicide;
                                    FrameLayout suicideFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (suicideFrame != null) {
                                        // The privacy declaration is cast to ZMCommonTextView. A
                                        // view of another class at this id fails the cast with
                                        // ClassCastException, not the missing-view exception.
                                        id = R.id.ZMReportPrivacyDeclaration;
                                        ZMCommonTextView privacyDeclarationText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (privacyDeclarationText != null) {
                                            id = R.id.btnAttachPhoto;
                                            ZMCommonTextView attachPhotoButton = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (attachPhotoButton != null) {
                                                // The tick lookups are split: four come here, then
                                                // the three preview views, then the remaining three
                                                // ticks. So a layout missing both previewImage and
                                                // spamTick reports previewImage.
                                                id = R.id.copyrightTick;
                                                ImageView copyrightTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (copyrightTick != null) {
                                                    id = R.id.impersonationTick;
                                                    ImageView impersonationTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (impersonationTick != null) {
                                                        id = R.id.offensiveTick;
                                                        ImageView offensiveTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (offensiveTick != null) {
                                                            id = R.id.otherTick;
                                                            ImageView otherTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (otherTick != null) {
                                                                // The preview views are required like the rest.
                                                                // Whatever their visibility at run time, they must
                                                                // exist in the layout for bind to succeed.
                                                                id = R.id.previewContainer;
                                                                FrameLayout previewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (previewContainer != null) {
                                                                    id = R.id.previewDelete;
                                                                    ImageView previewDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (previewDelete != null) {
                                                                        id = R.id.previewImage;
                                                                        RoundedImageView previewImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (previewImage != null) {
                                                                            id = R.id.privateInfoTick;
                                                                            ImageView privateInfoTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (privateInfoTick != null) {
                                                                                id = R.id.spamTick;
                                                                                ImageView spamTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (spamTick != null) {
                                                                                    id = R.id.suicideTick;
                                                                                    ImageView suicideTick = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (suicideTick != null) {
                                                                                        // txtEmailTitle is the last check, so reaching it
                                                                                        // means the other twenty were found.
                                                                                        id = R.id.txtEmailTitle;
                                                                                        ZMCommonTextView emailTitleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (emailTitleText != null) {
                                                                                            // The arguments follow the lookup order, not the
                                                                                            // field declaration order. The constructor's
                                                                                            // parameter list matches this order, so any
                                                                                            // reordering here must be mirrored there.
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
        // Example: if every view up to previewContainer exists but previewDelete does not, id was
        // last set to R.id.previewDelete, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only creator. All twenty-two fields, the root included, are assigned
     * exactly once here.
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
