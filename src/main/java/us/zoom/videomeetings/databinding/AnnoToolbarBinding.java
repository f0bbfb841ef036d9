/*
 * Wraps the annotation toolbar layout. inflate merges the layout's views straight into a
 * caller-given parent, then bind looks up the close button, the button row and eleven
 * ShapeIconView tool buttons by id and stores them in final fields. Because the layout is inflated
 * into the parent rather than returned as its own root, the parent becomes the binding's root, and
 * getRoot hands that same parent back. bind must find all thirteen children or it throws, so
 * callers get either a fully populated binding or an exception.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.icon.ShapeIconView;

import us.zoom.videomeetings.R;

public final class AnnoToolbarBinding implements ViewBinding {
  /**
   * The view passed to bind. When the binding comes from inflate, this is the parent ViewGroup,
   * not a toolbar view of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ShapeIconView deleteButton;

  @NonNull
  public final ShapeIconView eraserButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ShapeIconView penButton;

  @NonNull
  public final ShapeIconView pickColorButton;

  @NonNull
  public final ShapeIconView redoButton;

  @NonNull
  public final ShapeIconView saveButton;

  @NonNull
  public final ShapeIconView selectButton;

  @NonNull
  public final ShapeIconView spotLightButton;

  @NonNull
  public final ShapeIconView stampButton;

  @NonNull
  public final ShapeIconView textButton;

  @NonNull
  public final ShapeIconView undoButton;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. Each field
   * is then set once and never changes.
   */
  private AnnoToolbarBinding(@NonNull View rootView, @NonNull AppCompatImageView closeButton,
      @NonNull ShapeIconView deleteButton, @NonNull ShapeIconView eraserButton,
      @NonNull LinearLayout buttonLayout, @NonNull ShapeIconView penButton,
      @NonNull ShapeIconView pickColorButton, @NonNull ShapeIconView redoButton,
      @NonNull ShapeIconView saveButton, @NonNull ShapeIconView selectButton,
      @NonNull ShapeIconView spotLightButton, @NonNull ShapeIconView stampButton,
      @NonNull ShapeIconView textButton, @NonNull ShapeIconView undoButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.eraserButton = eraserButton;
    this.buttonLayout = buttonLayout;
    this.penButton = penButton;
    this.pickColorButton = pickColorButton;
    this.redoButton = redoButton;
    this.saveButton = saveButton;
    this.selectButton = selectButton;
    this.spotLightButton = spotLightButton;
    this.stampButton = stampButton;
    this.textButton = textButton;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is merged into parent and parent becomes the root. A
    // null parent fails here with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become parent's
    // children and bind(parent) can find them beneath it.
    inflater.inflate(R.layout.zm_anno_toolbar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AnnoToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup first stores its resource id in id, so after a break the code below the block
    // knows which view was absent. For example, if closeBtn is found but deleBtn is not, id holds
    // R.id.deleBtn and the message names deleBtn's resource.
    missingId: {
      id = R.id.closeBtn;
      // The cast assumes the layout declares this id as an AppCompatImageView. A view of another
      // type throws ClassCastException instead of the missing-view error.
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
              id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.deleBtn;
      ShapeIconView deleteButton = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.eraserBtn;
      ShapeIconView eraserButton = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (eraserButton == null) {
        break missingId;
      }

      id = R.id.llBtns;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.penBtn;
      ShapeIconView penButton = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (penButton == null) {
        break missingId;
      }

      id = R.id.pickColorBtn;
      ShapeIconView pickColorButton = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (pickColorButton == null) {
        break missingId;
      }

      id = R.id.redoBtn;
      ShapeIconView redoButton = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (redoButton == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      ShapeIconView saveButton = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      ShapeIconView selectButton = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.spotLightBtn;
      ShapeIconView spotLightButton = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (spotLightButton == null) {
        break missingId;
      }

      id = R.id.stampBtn;
      ShapeIconView stampButton = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (stampButton == null) {
        break missingId;
      }

      id = R.id.textBtn;
      ShapeIconView textButton = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.undoBtn;
      ShapeIconView undoButton = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new AnnoToolbarBinding(rootView, closeButton, deleteButton, eraserButton, buttonLayout,
          penButton, pickColorButton, redoButton, saveButton, selectButton, spotLightButton,
          stampButton, textButton, undoButton);
    }
    // Runs only after a break, and id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
