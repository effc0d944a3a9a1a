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

/**
 * A view binding class for the layout 'fragment_history_file'.
 */
public final class FragmentHistoryFileBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvLabelJourney;

  @NonNull
  public final TextView tvLabelOther;

  @NonNull
  public final TextView tvLabelOwnerIdentity;

  @NonNull
  public final TextView tvLabelProperty;

  /**
   * Private, so the only way to get an instance is bind, which guarantees all thirteen views are
   * non-null.
   */
  private FragmentHistoryFileBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linearJourney,
      @NonNull LinearLayout linearOtherPhoto, @NonNull LinearLayout linearOwnerIdentity,
      @NonNull LinearLayout linearProperty, @NonNull RecyclerView recyclerJourney,
      @NonNull RecyclerView recyclerOther, @NonNull RecyclerView recyclerOwnerIdentity,
      @NonNull RecyclerView recyclerProperty, @NonNull TextView tvLabelJourney,
      @NonNull TextView tvLabelOther, @NonNull TextView tvLabelOwnerIdentity,
      @NonNull TextView tvLabelProperty) {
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

  /**
   * Inflates a new instance of {@link #getRoot()} from the given {@link LayoutInflater}. This is
   * equivalent to calling {@link #inflate(LayoutInflater, ViewGroup, boolean) } with {@code parent}
   * as {@code null} and {@code attachToParent} as {@code false}.
   *
   * @param inflater the {@link LayoutInflater} that inflates the view
   * @return a new instance of {@link #getRoot()} from the given {@link LayoutInflater}
   */
  @NonNull
  public static FragmentHistoryFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link #getRoot()} from the given {@link LayoutInflater}.
   *
   * @param inflater the {@link LayoutInflater} that inflates the view
   * @param parent the parent view to inflate the view with layout params
   * @param attachToParent whether the inflated view is added to {@code parent}
   * @return a new instance of {@link #getRoot()} from the given {@link LayoutInflater}
   */
  @NonNull
  public static FragmentHistoryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root and not parent, which is what bind
    // expects; parent only supplies the layout params here.
    View view = inflater.inflate(R.layout.fragment_history_file, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the root {@link View} to the layout class instance and returns it.
   *
   * @param view the root {@link View} of the inflated layout
   * @return an instance of the current layout class bound to the root view
   */
  @NonNull
  public static FragmentHistoryFileBinding bind(@NonNull View view) {
    String missingView;
    // Lookups run in field order and missingView is set before each one, so only the first absent
    // view is reported. For example, a layout lacking both recycler_other and tv_label_other fails
    // with "recyclerOther" and tvLabelOther is never searched.
    missingId: {
      missingView = "layoutStatus";
      // findViewById searches the view itself and all its descendants, so views nested inside any
      // of the LinearLayouts are still found from the root.
      MultipleStatusView layoutStatus = view.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingView = "linearJourney";
      LinearLayout linearJourney = view.findViewById(R.id.linear_journey);
      if (linearJourney == null) {
        break missingId;
      }

      missingView = "linearOtherPhoto";
      LinearLayout linearOtherPhoto = view.findViewById(R.id.linear_other_photo);
      if (linearOtherPhoto == null) {
        break missingId;
      }

      missingView = "linearOwnerIdentity";
      LinearLayout linearOwnerIdentity = view.findViewById(R.id.linear_owner_identity);
      if (linearOwnerIdentity == null) {
        break missingId;
      }

      missingView = "linearProperty";
      LinearLayout linearProperty = view.findViewById(R.id.linear_property);
      if (linearProperty == null) {
        break missingId;
      }

      missingView = "recyclerJourney";
      RecyclerView recyclerJourney = view.findViewById(R.id.recycler_journey);
      if (recyclerJourney == null) {
        break missingId;
      }

      missingView = "recyclerOther";
      RecyclerView recyclerOther = view.findViewById(R.id.recycler_other);
      if (recyclerOther == null) {
        break missingId;
      }

      missingView = "recyclerOwnerIdentity";
      RecyclerView recyclerOwnerIdentity = view.findViewById(R.id.recycler_owner_identity);
      if (recyclerOwnerIdentity == null) {
        break missingId;
      }

      missingView = "recyclerProperty";
      RecyclerView recyclerProperty = view.findViewById(R.id.recycler_property);
      if (recyclerProperty == null) {
        break missingId;
      }

      missingView = "tvLabelJourney";
      TextView tvLabelJourney = view.findViewById(R.id.tv_label_journey);
      if (tvLabelJourney == null) {
        break missingId;
      }

      missingView = "tvLabelOther";
      TextView tvLabelOther = view.findViewById(R.id.tv_label_other);
      if (tvLabelOther == null) {
        break missingId;
      }

      missingView = "tvLabelOwnerIdentity";
      TextView tvLabelOwnerIdentity = view.findViewById(R.id.tv_label_owner_identity);
      if (tvLabelOwnerIdentity == null) {
        break missingId;
      }

      missingView = "tvLabelProperty";
      TextView tvLabelProperty = view.findViewById(R.id.tv_label_property);
      if (tvLabelProperty == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even when every child
      // view was found.
      return new FragmentHistoryFileBinding((LinearLayout) view, layoutStatus, linearJourney,
          linearOtherPhoto, linearOwnerIdentity, linearProperty, recyclerJourney, recyclerOther,
          recyclerOwnerIdentity, recyclerProperty, tvLabelJourney, tvLabelOther,
          tvLabelOwnerIdentity, tvLabelProperty);
    }
    // Reached only through a break; the message ends with the field name held in missingView, not
    // the layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
