/*
 * Binds one list row layout: a RelativeLayout root holding three image views, two text views and
 * two container layouts. Each inflate method builds the row and hands it to bind. bind looks up
 * the seven children by id and creates the binding only when all of them are present, so no public
 * field is null on a built instance. A missing child aborts with a NullPointerException that names
 * its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: zm_domains_list_item.xml
 */
public final class DomainsListItemBinding implements ViewBinding {

  private final RelativeLayout rootLayout;

  public final ImageView activeIcon;
  public final ImageView addIcon;
  public final ImageView deleteIcon;
  public final TextView descText;
  /**
   * A RelativeLayout container rather than an image, because bind casts the right_icon view to
   * that type.
   */
  public final RelativeLayout rightIcon;
  public final LinearLayout textArea;
  public final TextView urlText;

  private DomainsListItemBinding(
      final RelativeLayout rootView,
      final ImageView activeIcon,
      final ImageView addIcon,
      final ImageView deleteIcon,
      final TextView descText,
      final RelativeLayout rightIcon,
      final LinearLayout textArea,
      final TextView urlText
  ) {
    this.rootLayout = rootView;
    this.activeIcon = activeIcon;
    this.addIcon = addIcon;
    this.deleteIcon = deleteIcon;
    this.descText = descText;
    this.rightIcon = rightIcon;
    this.textArea = textArea;
    this.urlText = urlText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static DomainsListItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Passing parent with attach set to false
   * still lets the inflater build the row's layout params from parent.
   */
  public static DomainsListItemBinding inflate(final LayoutInflater inflater,
                                                final ViewGroup parent,
                                                final boolean attachToParent) {
    final View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_domains_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order active, add, delete, desc, right_icon, textArea, url. For example, a
   * row lacking only desc gets past the three icons, breaks with id at desc, and throws naming it.
   */
  public static DomainsListItemBinding bind(final View root) {
    int id;
    missingId:
    {
      id = us.zoom.videomeetings.R.id.active;
      final ImageView activeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (activeIcon == null) break missingId;

      id = us.zoom.videomeetings.R.id.add;
      final ImageView addIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (addIcon == null) break missingId;

      id = us.zoom.videomeetings.R.id.delete;
      final ImageView deleteIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (deleteIcon == null) break missingId;

      id = us.zoom.videomeetings.R.id.desc;
      final TextView descText = (TextView) ViewBindings.findChildViewById(root, id);
      if (descText == null) break missingId;

      id = us.zoom.videomeetings.R.id.right_icon;
      final RelativeLayout rightIcon = (RelativeLayout) ViewBindings.findChildViewById(root, id);
      if (rightIcon == null) break missingId;

      id = us.zoom.videomeetings.R.id.textArea;
      final LinearLayout textArea = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (textArea == null) break missingId;

      id = us.zoom.videomeetings.R.id.url;
      final TextView urlText = (TextView) ViewBindings.findChildViewById(root, id);
      if (urlText == null) break missingId;

      // The root is cast to RelativeLayout only after all seven children were found.
      return new DomainsListItemBinding((RelativeLayout) root, activeIcon, addIcon, deleteIcon,
          descText, rightIcon, textArea, urlText);
    }
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
