/*
 * Binds one row of a translation language list: a ConstraintLayout root, an image marking the
 * selected language and a text view. inflate creates the row detached, optionally adds it to a
 * parent, and then calls bind. bind casts the root first and then finds the two children by ID.
 * The root is stored twice, once as the root and once as the container.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class TranslationLanguageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as the root, not a child; bind passes that one ConstraintLayout for both.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView selectedLanguage;

    @NonNull
    public final TextView translationText;

    private TranslationLanguageItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.selectedLanguage = imageView;
        this.translationText = textView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // binding.LayoutBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TranslationLanguageItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static TranslationLanguageItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_translation_language_item, viewGroup, false);
        // Adding to the parent happens after inflation and needs a non-null parent whenever the
        // flag is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TranslationLanguageItemBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of the wrong class fails with
        // ClassCastException even when both children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id holds the ID being sought. If selected_language is missing, that name is reported,
        // and translation_text is never looked up.
        int id = R.id.selected_language;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.translation_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The single root instance fills both the rootView and container parameters.
                return new TranslationLanguageItemBinding(constraintLayout, constraintLayout, imageView, textView);
            }
        }
        // Reached only when one of the two lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
