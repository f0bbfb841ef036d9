/*
 * Binds the views of one inflated layout with a LinearLayout root, exposing text views, progress
 * bars and one nested LinearLayout as final fields so callers can fill them without id lookups.
 * Both inflate overloads inflate the layout resource unattached, optionally add it to the parent,
 * then call bind. bind resolves all 17 children in a fixed order and hands them to the private
 * constructor. A binding exists only when every child was found; otherwise bind throws, naming the
 * first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Holds references only: it keeps no data of its own and its fields never change after
 * construction, so updating the screen means setting values on these views directly.
 */
public final class StatisticContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView occupyMemory1Text;

  @NonNull
  public final TextView occupyMemory2Text;

  @NonNull
  public final TextView bandWidthText;

  @NonNull
  public final TextView connTypeText;

  @NonNull
  public final TextView dataCenterText;

  @NonNull
  public final TextView encryptionText;

  @NonNull
  public final TextView networkTypeText;

  @NonNull
  public final TextView proxyText;

  @NonNull
  public final TextView versionNameText;

  @NonNull
  public final ProgressBar cpuBar;

  @NonNull
  public final ProgressBar cpuZoomBar;

  @NonNull
  public final ProgressBar memoryBar;

  @NonNull
  public final ProgressBar memoryZoomBar;

  /**
   * A LinearLayout found below the root and distinct from rootView. Lookups search the whole
   * subtree, so views inside it are found by the same calls as views placed directly under the
   * root.
   */
  @NonNull
  public final LinearLayout cpuMemoryContent;

  @NonNull
  public final TextView testLogText;

  @NonNull
  public final TextView totalMemoryText;

  @NonNull
  public final TextView pssMemoryText;

  /**
   * Many parameters share the TextView or ProgressBar type, so a swap between this list and the
   * call in bind would compile and silently bind the wrong views. The order here must match that
   * call.
   */
  private StatisticContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView occupyMemory1Text, @NonNull TextView occupyMemory2Text,
      @NonNull TextView bandWidthText, @NonNull TextView connTypeText,
      @NonNull TextView dataCenterText, @NonNull TextView encryptionText,
      @NonNull TextView networkTypeText, @NonNull TextView proxyText,
      @NonNull TextView versionNameText, @NonNull ProgressBar cpuBar,
      @NonNull ProgressBar cpuZoomBar, @NonNull ProgressBar memoryBar,
      @NonNull ProgressBar memoryZoomBar, @NonNull LinearLayout cpuMemoryContent,
      @NonNull TextView testLogText, @NonNull TextView totalMemoryText,
      @NonNull TextView pssMemoryText) {
    this.rootView = rootView;
    this.occupyMemory1Text = occupyMemory1Text;
    this.occupyMemory2Text = occupyMemory2Text;
    this.bandWidthText = bandWidthText;
    this.connTypeText = connTypeText;
    this.dataCenterText = dataCenterText;
    this.encryptionText = encryptionText;
    this.networkTypeText = networkTypeText;
    this.proxyText = proxyText;
    this.versionNameText = versionNameText;
    this.cpuBar = cpuBar;
    this.cpuZoomBar = cpuZoomBar;
    this.memoryBar = memoryBar;
    this.memoryZoomBar = memoryZoomBar;
    this.cpuMemoryContent = cpuMemoryContent;
    this.testLogText = testLogText;
    this.totalMemoryText = totalMemoryText;
    this.pssMemoryText = pssMemoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no parent layout params and is left unattached for
   * the caller to place.
   */
  @NonNull
  public static StatisticContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout root itself, which bind needs.
    // Attachment, when requested, happens just below.
    View root = inflater.inflate(R.layout.statistic_content_layout, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException. The
    // root is attached before bind, so a failing bind leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 17 ids. Only the final cast to LinearLayout ties it
   * to this layout's root type, and that cast runs after every lookup has passed.
   */
  @NonNull
  public static StatisticContentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the block with its id.
    int id;
    // Each id is stored before its lookup so that after a break it names the view that failed. For
    // a layout missing both progress_cpu_zoom and test_log, the exception reports
    // progress_cpu_zoom because it is checked first.
    missingId: {
      id = R.id.occupy_memory_1;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root fails
      // here, naming occupy_memory_1. A view with this id but another class throws
      // ClassCastException instead.
      TextView occupyMemory1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (occupyMemory1Text == null) {
        break missingId;
      }

      id = R.id.occupy_memory_2;
      TextView occupyMemory2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (occupyMemory2Text == null) {
        break missingId;
      }

      id = R.id.panel_band_width;
      TextView bandWidthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bandWidthText == null) {
        break missingId;
      }

      id = R.id.panel_conn_type;
      TextView connTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connTypeText == null) {
        break missingId;
      }

      id = R.id.panel_data_center;
      TextView dataCenterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataCenterText == null) {
        break missingId;
      }

      id = R.id.panel_encryption;
      TextView encryptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (encryptionText == null) {
        break missingId;
      }

      id = R.id.panel_network_type;
      TextView networkTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (networkTypeText == null) {
        break missingId;
      }

      id = R.id.panel_proxy;
      TextView proxyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proxyText == null) {
        break missingId;
      }

      id = R.id.panel_version_name;
      TextView versionNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      id = R.id.progress_cpu;
      // ProgressBar casts accept any subclass, but a view of an unrelated class under this id
      // fails the cast rather than being treated as missing.
      ProgressBar cpuBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (cpuBar == null) {
        break missingId;
      }

      id = R.id.progress_cpu_zoom;
      ProgressBar cpuZoomBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (cpuZoomBar == null) {
        break missingId;
      }

      id = R.id.progress_memory;
      ProgressBar memoryBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (memoryBar == null) {
        break missingId;
      }

      id = R.id.progress_memory_zoom;
      ProgressBar memoryZoomBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (memoryZoomBar == null) {
        break missingId;
      }

      id = R.id.statistic_cpu_memory_content;
      LinearLayout cpuMemoryContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cpuMemoryContent == null) {
        break missingId;
      }

      id = R.id.test_log;
      TextView testLogText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testLogText == null) {
        break missingId;
      }

      id = R.id.total_memory;
      TextView totalMemoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalMemoryText == null) {
        break missingId;
      }

      id = R.id.zoom_pss_memory;
      TextView pssMemoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pssMemoryText == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The root cast here is the last point where
      // bind can fail, with ClassCastException if the root is not a LinearLayout.
      return new StatisticContentBinding((LinearLayout) rootView, occupyMemory1Text,
          occupyMemory2Text, bandWidthText, connTypeText, dataCenterText, encryptionText,
          networkTypeText, proxyText, versionNameText, cpuBar, cpuZoomBar, memoryBar, memoryZoomBar,
          cpuMemoryContent, testLogText, totalMemoryText, pssMemoryText);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable. The NullPointerException keeps bind from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
