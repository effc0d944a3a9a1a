/*
 * Binds the activity_history_file layout under a LinearLayout root: a MultipleStatusView, four
 * LinearLayouts, four RecyclerViews, four TextView labels and an included toolbar. inflate
 * inflates the layout and hands the root to bind. bind resolves all fourteen views in a fixed
 * order and throws a NullPointerException naming the first field it cannot resolve. The binding is
 * built only when every lookup succeeds.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityHistoryFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearJourney;

  @NonNull
  public final LinearLayout linearOtherPhoto;

  @NonNull
  public final LinearLayout linearOwnerIdentity;

  @NonNull
  public final LinearLayout linearProperty;

  @NonNull
  public final RecyclerView recyclerJourney;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerOwnerIdentity;

  @NonNull
  public final RecyclerView recyclerProperty;

  /**
   * Holds the included toolbar's binding, built during bind from the include's root view.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvLabelJourney;

  @NonNull
  public final TextView tvLabelOther;

  @NonNull
  public final TextView tvLabelOwnerIdentity;

  @NonNull
  public final TextView tvLabelProperty;

  /**
   * Private, so instances come only from bind, which passes every view already checked for null.
   */
  private ActivityHistoryFileBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linearJourney,
      @NonNull LinearLayout linearOtherPhoto, @NonNull LinearLayout linearOwnerIdentity,
      @NonNull LinearLayout linearProperty, @NonNull RecyclerView recyclerJourney,
      @NonNull RecyclerView recyclerOther, @NonNull RecyclerView recyclerOwnerIdentity,
      @NonNull RecyclerView recyclerProperty, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvLabelJourney, @NonNull TextView tvLabelOther,
      @NonNull TextView tvLabelOwnerIdentity, @NonNull TextView tvLabelProperty) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.linearJourney = linearJourney;
    this.linearOtherPhoto = linearOtherPhoto;
    this.linearOwnerIdentity = linearOwnerIdentity;
    this.linearProperty = linearProperty;
    this.recyclerJourney = recyclerJourney;
    this.recyclerOther = recyclerOther;
    this.recyclerOwnerIdentity = recyclerOwnerIdentity;
    this.recyclerProperty = recyclerProperty;
    this.toolbarActionbar = toolbarActionbar;
    this.tvLabelJourney = tvLabelJourney;
    this.tvLabelOther = tvLabelOther;
    this.tvLabelOwnerIdentity = tvLabelOwnerIdentity;
    this.tvLabelProperty = tvLabelProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_history_file, parent, false);
    // parent is marked nullable yet dereferenced here, so callers passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryFileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // A break jumps past the return to the throw. A layout lacking both recycler_other and
    // tv_label_other reports only recyclerOther, because that field is checked first.
    missingId: {
      missingId = "layoutStatus";
      // findViewById takes the type of the variable it is assigned to, so a layout_status view of
      // another class throws ClassCastException instead of the NullPointerException used for
      // absent views.
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linearJourney";
      LinearLayout linearJourney = rootView.findViewById(R.id.linear_journey);
      if (linearJourney == null) {
        break missingId;
      }

      missingId = "linearOtherPhoto";
      LinearLayout linearOtherPhoto = rootView.findViewById(R.id.linear_other_photo);
      if (linearOtherPhoto == null) {
        break missingId;
      }

      missingId = "linearOwnerIdentity";
      LinearLayout linearOwnerIdentity = rootView.findViewById(R.id.linear_owner_identity);
      if (linearOwnerIdentity == null) {
        break missingId;
      }

      missingId = "linearProperty";
      LinearLayout linearProperty = rootView.findViewById(R.id.linear_property);
      if (linearProperty == null) {
        break missingId;
      }

      missingId = "recyclerJourney";
      RecyclerView recyclerJourney = rootView.findViewById(R.id.recycler_journey);
      if (recyclerJourney == null) {
        break missingId;
      }

      missingId = "recyclerOther";
      RecyclerView recyclerOther = rootView.findViewById(R.id.recycler_other);
      if (recyclerOther == null) {
        break missingId;
      }

      missingId = "recyclerOwnerIdentity";
      RecyclerView recyclerOwnerIdentity = rootView.findViewById(R.id.recycler_owner_identity);
      if (recyclerOwnerIdentity == null) {
        break missingId;
      }

      missingId = "recyclerProperty";
      RecyclerView recyclerProperty = rootView.findViewById(R.id.recycler_property);
      if (recyclerProperty == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // The include is fetched as a plain View because its binding, not the view, is what gets
      // stored.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // This wrap happens before the label lookups, so it runs even when a later label turns out
      // missing and the throw discards it.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvLabelJourney";
      TextView tvLabelJourney = rootView.findViewById(R.id.tv_label_journey);
      if (tvLabelJourney == null) {
        break missingId;
      }

      missingId = "tvLabelOther";
      TextView tvLabelOther = rootView.findViewById(R.id.tv_label_other);
      if (tvLabelOther == null) {
        break missingId;
      }

      missingId = "tvLabelOwnerIdentity";
      TextView tvLabelOwnerIdentity = rootView.findViewById(R.id.tv_label_owner_identity);
      if (tvLabelOwnerIdentity == null) {
        break missingId;
      }

      missingId = "tvLabelProperty";
      TextView tvLabelProperty = rootView.findViewById(R.id.tv_label_property);
      if (tvLabelProperty == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the toolbar binding between the
      // recyclers and the labels. Swapping two arguments of the same type, such as two
      // RecyclerViews, would still compile but wire the wrong views.
      return new ActivityHistoryFileBinding((LinearLayout) rootView, layoutStatus, linearJourney,
          linearOtherPhoto, linearOwnerIdentity, linearProperty, recyclerJourney, recyclerOther,
          recyclerOwnerIdentity, recyclerProperty, binding_toolbarActionbar, tvLabelJourney,
          tvLabelOther, tvLabelOwnerIdentity, tvLabelProperty);
    }
    // The message carries the field name, e.g. ending in tvLabelProperty when only the last lookup
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
