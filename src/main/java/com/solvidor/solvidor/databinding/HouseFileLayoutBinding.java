/*
 * Wraps the house_file_layout layout, whose root is a NestedScrollView holding fifteen bound
 * children. These are five LinearLayouts, five RecyclerViews and five label TextViews, grouped by
 * shared name parts: Journey, Other, OwnerIdentity, Property and YzHead. inflate creates the tree
 * and passes its root to bind. bind resolves each child by ID in a fixed order and builds the
 * binding only when all fifteen exist. Nothing here configures the views: lists get no adapter and
 * labels get no text, so that is left to whoever holds the binding.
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

public final class HouseFileLayoutBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, and getRoot returns it with that type so scrolling methods can
   * be called without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearJourney;

  @NonNull
  public final LinearLayout linearOtherPhoto;

  @NonNull
  public final LinearLayout linearOwnerIdentity;

  @NonNull
  public final LinearLayout linearProperty;

  @NonNull
  public final LinearLayout linearYzHead;

  /**
   * The five RecyclerViews are bound as they are; no adapter or layout manager is set here, so a
   * RecyclerView lays out no items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerJourney;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerOwnerIdentity;

  @NonNull
  public final RecyclerView recyclerProperty;

  @NonNull
  public final RecyclerView recyclerYzHead;

  @NonNull
  public final TextView tvLabelJourney;

  @NonNull
  public final TextView tvLabelOther;

  @NonNull
  public final TextView tvLabelOwnerIdentity;

  @NonNull
  public final TextView tvLabelProperty;

  @NonNull
  public final TextView tvLabelYzHead;

  private HouseFileLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearJourney, @NonNull LinearLayout linearOtherPhoto,
      @NonNull LinearLayout linearOwnerIdentity, @NonNull LinearLayout linearProperty,
      @NonNull LinearLayout linearYzHead, @NonNull RecyclerView recyclerJourney,
      @NonNull RecyclerView recyclerOther, @NonNull RecyclerView recyclerOwnerIdentity,
      @NonNull RecyclerView recyclerProperty, @NonNull RecyclerView recyclerYzHead,
      @NonNull TextView tvLabelJourney, @NonNull TextView tvLabelOther,
      @NonNull TextView tvLabelOwnerIdentity, @NonNull TextView tvLabelProperty,
      @NonNull TextView tvLabelYzHead) {
    this.rootView = rootView;
    this.linearJourney = linearJourney;
    this.linearOtherPhoto = linearOtherPhoto;
    this.linearOwnerIdentity = linearOwnerIdentity;
    this.linearProperty = linearProperty;
    this.linearYzHead = linearYzHead;
    this.recyclerJourney = recyclerJourney;
    this.recyclerOther = recyclerOther;
    this.recyclerOwnerIdentity = recyclerOwnerIdentity;
    this.recyclerProperty = recyclerProperty;
    this.recyclerYzHead = recyclerYzHead;
    this.tvLabelJourney = tvLabelJourney;
    this.tvLabelOther = tvLabelOther;
    this.tvLabelOwnerIdentity = tvLabelOwnerIdentity;
    this.tvLabelProperty = tvLabelProperty;
    this.tvLabelYzHead = tvLabelYzHead;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree. Because there is no parent, the NestedScrollView root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. attachToRoot false keeps the
    // return value as the inflated NestedScrollView, which is what bind and its cast expect.
    View root = inflater.inflate(R.layout.house_file_layout, parent, false);
    // If the flag is true and parent is null, addView throws NullPointerException and the freshly
    // inflated tree is lost.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseFileLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the field name of the first missing one goes into the exception.
    String missingId;
    // Lookups run in field order: containers, then lists, then labels. If only recyclerOther is
    // missing, the six lookups before it succeed, the exception names recyclerOther, and the eight
    // after it are never searched.
    missingId: {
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

      missingId = "linearYzHead";
      LinearLayout linearYzHead = rootView.findViewById(R.id.linear_yz_head);
      if (linearYzHead == null) {
        break missingId;
      }

      missingId = "recyclerJourney";
      // findViewById reports an absent ID by returning null rather than throwing, so each result
      // must be tested before it reaches the constructor.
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

      missingId = "recyclerYzHead";
      RecyclerView recyclerYzHead = rootView.findViewById(R.id.recycler_yz_head);
      if (recyclerYzHead == null) {
        break missingId;
      }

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

      missingId = "tvLabelYzHead";
      TextView tvLabelYzHead = rootView.findViewById(R.id.tv_label_yz_head);
      if (tvLabelYzHead == null) {
        break missingId;
      }

      // The root type is checked only after all fifteen lookups succeed. A wrong root type with
      // every ID present therefore gives ClassCastException instead of the missing-view message.
      return new HouseFileLayoutBinding((NestedScrollView) rootView, linearJourney, linearOtherPhoto,
          linearOwnerIdentity, linearProperty, linearYzHead, recyclerJourney, recyclerOther,
          recyclerOwnerIdentity, recyclerProperty, recyclerYzHead, tvLabelJourney, tvLabelOther,
          tvLabelOwnerIdentity, tvLabelProperty, tvLabelYzHead);
    }
    // Only a break reaches this line. The exception type is NullPointerException even though the
    // cause is an ID absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
