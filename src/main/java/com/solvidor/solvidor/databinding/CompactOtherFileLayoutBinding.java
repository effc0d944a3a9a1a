/*
 * Holds typed references to the views of one inflated compact_other_file_layout tree, rooted at a
 * NestedScrollView. Its fifteen children come in three groups of five: LinearLayouts,
 * RecyclerViews and TextView labels. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves each child by ID and either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class CompactOtherFileLayoutBinding implements ViewBinding {
  /**
   * The scroll container is the root, so getRoot hands callers a NestedScrollView rather than a
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field here, this is non-null once bind returns and is never reassigned.
   */
  @NonNull
  public final LinearLayout linearAcceptance;

  @NonNull
  public final LinearLayout linearCompact;

  @NonNull
  public final LinearLayout linearEntrust;

  @NonNull
  public final LinearLayout linearOtherPhoto;

  @NonNull
  public final LinearLayout linearReceivingPhoto;

  /**
   * bind only finds these RecyclerViews; any adapter or layout manager has to be set by the caller
   * after binding.
   */
  @NonNull
  public final RecyclerView recyclerAcceptance;

  @NonNull
  public final RecyclerView recyclerCompact;

  @NonNull
  public final RecyclerView recyclerEntrust;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerReceiving;

  @NonNull
  public final TextView tvLabelAcceptance;

  @NonNull
  public final TextView tvLabelCompact;

  @NonNull
  public final TextView tvLabelEntrust;

  @NonNull
  public final TextView tvLabelOther;

  @NonNull
  public final TextView tvLabelReceiving;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after checking
   * that all fifteen views exist.
   */
  private CompactOtherFileLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearAcceptance, @NonNull LinearLayout linearCompact,
      @NonNull LinearLayout linearEntrust, @NonNull LinearLayout linearOtherPhoto,
      @NonNull LinearLayout linearReceivingPhoto, @NonNull RecyclerView recyclerAcceptance,
      @NonNull RecyclerView recyclerCompact, @NonNull RecyclerView recyclerEntrust,
      @NonNull RecyclerView recyclerOther, @NonNull RecyclerView recyclerReceiving,
      @NonNull TextView tvLabelAcceptance, @NonNull TextView tvLabelCompact,
      @NonNull TextView tvLabelEntrust, @NonNull TextView tvLabelOther,
      @NonNull TextView tvLabelReceiving) {
    this.rootView = rootView;
    this.linearAcceptance = linearAcceptance;
    this.linearCompact = linearCompact;
    this.linearEntrust = linearEntrust;
    this.linearOtherPhoto = linearOtherPhoto;
    this.linearReceivingPhoto = linearReceivingPhoto;
    this.recyclerAcceptance = recyclerAcceptance;
    this.recyclerCompact = recyclerCompact;
    this.recyclerEntrust = recyclerEntrust;
    this.recyclerOther = recyclerOther;
    this.recyclerReceiving = recyclerReceiving;
    this.tvLabelAcceptance = tvLabelAcceptance;
    this.tvLabelCompact = tvLabelCompact;
    this.tvLabelEntrust = tvLabelEntrust;
    this.tvLabelOther = tvLabelOther;
    this.tvLabelReceiving = tvLabelReceiving;
  }

  /**
   * Returns the same NestedScrollView object that bind received and cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, leaving the root detached and without container-supplied
   * LayoutParams.
   */
  @NonNull
  public static CompactOtherFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static CompactOtherFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself; passing true would
    // return parent, which bind cannot cast to NestedScrollView.
    View root = inflater.inflate(R.layout.compact_other_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView at the top of this layout, or the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static CompactOtherFileLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Any null lookup breaks out of this block to the throw below, with missingId still set to
    // that field's name. If recycler_other is absent, for example, the error ends in
    // "recyclerOther" and the labels are never looked up.
    missingId: {
      missingId = "linearAcceptance";
      // The lookup casts to LinearLayout on assignment, so a view of another type under this ID
      // throws ClassCastException instead of returning null.
      LinearLayout linearAcceptance = rootView.findViewById(R.id.linear_acceptance);
      if (linearAcceptance == null) {
        break missingId;
      }

      missingId = "linearCompact";
      LinearLayout linearCompact = rootView.findViewById(R.id.linear_compact);
      if (linearCompact == null) {
        break missingId;
      }

      missingId = "linearEntrust";
      LinearLayout linearEntrust = rootView.findViewById(R.id.linear_entrust);
      if (linearEntrust == null) {
        break missingId;
      }

      missingId = "linearOtherPhoto";
      LinearLayout linearOtherPhoto = rootView.findViewById(R.id.linear_other_photo);
      if (linearOtherPhoto == null) {
        break missingId;
      }

      missingId = "linearReceivingPhoto";
      LinearLayout linearReceivingPhoto = rootView.findViewById(R.id.linear_receiving_photo);
      if (linearReceivingPhoto == null) {
        break missingId;
      }

      missingId = "recyclerAcceptance";
      RecyclerView recyclerAcceptance = rootView.findViewById(R.id.recycler_acceptance);
      if (recyclerAcceptance == null) {
        break missingId;
      }

      missingId = "recyclerCompact";
      RecyclerView recyclerCompact = rootView.findViewById(R.id.recycler_compact);
      if (recyclerCompact == null) {
        break missingId;
      }

      missingId = "recyclerEntrust";
      RecyclerView recyclerEntrust = rootView.findViewById(R.id.recycler_entrust);
      if (recyclerEntrust == null) {
        break missingId;
      }

      missingId = "recyclerOther";
      RecyclerView recyclerOther = rootView.findViewById(R.id.recycler_other);
      if (recyclerOther == null) {
        break missingId;
      }

      missingId = "recyclerReceiving";
      RecyclerView recyclerReceiving = rootView.findViewById(R.id.recycler_receiving);
      if (recyclerReceiving == null) {
        break missingId;
      }

      missingId = "tvLabelAcceptance";
      TextView tvLabelAcceptance = rootView.findViewById(R.id.tv_label_acceptance);
      if (tvLabelAcceptance == null) {
        break missingId;
      }

      missingId = "tvLabelCompact";
      TextView tvLabelCompact = rootView.findViewById(R.id.tv_label_compact);
      if (tvLabelCompact == null) {
        break missingId;
      }

      missingId = "tvLabelEntrust";
      TextView tvLabelEntrust = rootView.findViewById(R.id.tv_label_entrust);
      if (tvLabelEntrust == null) {
        break missingId;
      }

      missingId = "tvLabelOther";
      TextView tvLabelOther = rootView.findViewById(R.id.tv_label_other);
      if (tvLabelOther == null) {
        break missingId;
      }

      missingId = "tvLabelReceiving";
      TextView tvLabelReceiving = rootView.findViewById(R.id.tv_label_receiving);
      if (tvLabelReceiving == null) {
        break missingId;
      }

      // Reached only after every one of the fifteen lookups returned a view.
      return new CompactOtherFileLayoutBinding((NestedScrollView) rootView, linearAcceptance,
          linearCompact, linearEntrust, linearOtherPhoto, linearReceivingPhoto, recyclerAcceptance,
          recyclerCompact, recyclerEntrust, recyclerOther, recyclerReceiving, tvLabelAcceptance,
          tvLabelCompact, tvLabelEntrust, tvLabelOther, tvLabelReceiving);
    }
    // The message names the field, not the resource ID, for example "linearEntrust" rather than
    // "linear_entrust".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
