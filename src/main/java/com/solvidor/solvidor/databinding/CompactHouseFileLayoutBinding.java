/*
 * Binds a scrolling layout rooted in a NestedScrollView that has four sections: journey, other,
 * owner identity and property. Each section has its own LinearLayout, RecyclerView and label
 * TextView. inflate creates the layout and passes it to bind. bind finds all twelve children by
 * id, grouped by type rather than by section, and throws a NullPointerException naming the first
 * absent one. A binding therefore exists only when every section is complete in the layout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CompactHouseFileLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The section fields come in sets of three, such as linearJourney, recyclerJourney and
   * tvLabelJourney. The "other" section's container is linearOtherPhoto, while its list and label
   * are recyclerOther and tvLabelOther.
   */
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

  @NonNull
  public final TextView tvLabelJourney;

  @NonNull
  public final TextView tvLabelOther;

  @NonNull
  public final TextView tvLabelOwnerIdentity;

  @NonNull
  public final TextView tvLabelProperty;

  private CompactHouseFileLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearJourney, @NonNull LinearLayout linearOtherPhoto,
      @NonNull LinearLayout linearOwnerIdentity, @NonNull LinearLayout linearProperty,
      @NonNull RecyclerView recyclerJourney, @NonNull RecyclerView recyclerOther,
      @NonNull RecyclerView recyclerOwnerIdentity, @NonNull RecyclerView recyclerProperty,
      @NonNull TextView tvLabelJourney, @NonNull TextView tvLabelOther,
      @NonNull TextView tvLabelOwnerIdentity, @NonNull TextView tvLabelProperty) {
    this.rootView = rootView;
    this.linearJourney = linearJourney;
    this.linearOtherPhoto = linearOtherPhoto;
    this.linearOwnerIdentity = linearOwnerIdentity;
    this.linearProperty = linearProperty;
    this.recyclerJourney = recyclerJourney;
    this.recyclerOther = recyclerOther;
    this.recyclerOwnerIdentity = recyclerOwnerIdentity;
    this.recyclerProperty = recyclerProperty;
    this.tvLabelJourney = tvLabelJourney;
    this.tvLabelOther = tvLabelOther;
    this.tvLabelOwnerIdentity = tvLabelOwnerIdentity;
    this.tvLabelProperty = tvLabelProperty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactHouseFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the NestedScrollView root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactHouseFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the NestedScrollView itself, which bind casts.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.compact_house_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactHouseFileLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order is all four LinearLayouts, then all four RecyclerViews, then all four
    // labels. If a section's whole block is removed, the error names its LinearLayout, for example
    // linearJourney, before its list or label is checked.
    missingId: {
      LinearLayout linearJourney = (LinearLayout) rootView.findViewById(R.id.linear_journey);
      if (linearJourney == null) {
        missingId = "linearJourney";
        break missingId;
      }
      LinearLayout linearOtherPhoto = (LinearLayout) rootView.findViewById(R.id.linear_other_photo);
      if (linearOtherPhoto == null) {
        missingId = "linearOtherPhoto";
        break missingId;
      }
      LinearLayout linearOwnerIdentity = (LinearLayout) rootView.findViewById(R.id.linear_owner_identity);
      if (linearOwnerIdentity == null) {
        missingId = "linearOwnerIdentity";
        break missingId;
      }
      LinearLayout linearProperty = (LinearLayout) rootView.findViewById(R.id.linear_property);
      if (linearProperty == null) {
        missingId = "linearProperty";
        break missingId;
      }
      // Each RecyclerView is only located here. Adapters and layout managers must be set on these
      // fields by whoever uses the binding.
      RecyclerView recyclerJourney = (RecyclerView) rootView.findViewById(R.id.recycler_journey);
      if (recyclerJourney == null) {
        missingId = "recyclerJourney";
        break missingId;
      }
      RecyclerView recyclerOther = (RecyclerView) rootView.findViewById(R.id.recycler_other);
      if (recyclerOther == null) {
        missingId = "recyclerOther";
        break missingId;
      }
      RecyclerView recyclerOwnerIdentity = (RecyclerView) rootView.findViewById(R.id.recycler_owner_identity);
      if (recyclerOwnerIdentity == null) {
        missingId = "recyclerOwnerIdentity";
        break missingId;
      }
      RecyclerView recyclerProperty = (RecyclerView) rootView.findViewById(R.id.recycler_property);
      if (recyclerProperty == null) {
        missingId = "recyclerProperty";
        break missingId;
      }
      TextView tvLabelJourney = (TextView) rootView.findViewById(R.id.tv_label_journey);
      if (tvLabelJourney == null) {
        missingId = "tvLabelJourney";
        break missingId;
      }
      TextView tvLabelOther = (TextView) rootView.findViewById(R.id.tv_label_other);
      if (tvLabelOther == null) {
        missingId = "tvLabelOther";
        break missingId;
      }
      TextView tvLabelOwnerIdentity = (TextView) rootView.findViewById(R.id.tv_label_owner_identity);
      if (tvLabelOwnerIdentity == null) {
        missingId = "tvLabelOwnerIdentity";
        break missingId;
      }
      TextView tvLabelProperty = (TextView) rootView.findViewById(R.id.tv_label_property);
      if (tvLabelProperty == null) {
        missingId = "tvLabelProperty";
        break missingId;
      }
      // Casting the root to NestedScrollView throws ClassCastException for any other root type,
      // even when all children were found.
      return new CompactHouseFileLayoutBinding((NestedScrollView) rootView, linearJourney,
          linearOtherPhoto, linearOwnerIdentity, linearProperty, recyclerJourney, recyclerOther,
          recyclerOwnerIdentity, recyclerProperty, tvLabelJourney, tvLabelOther, tvLabelOwnerIdentity,
          tvLabelProperty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
