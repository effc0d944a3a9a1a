/*
 * Gives typed access to a layout rooted in a NestedScrollView with four sections, identity,
 * marriage, seniority and other, each made of a LinearLayout, a RecyclerView and a label TextView.
 * inflate builds the tree and passes it to bind. bind looks up all twelve views by ID and throws
 * NullPointerException naming the first that is absent. Lookups follow alphabetical field order,
 * so they go through all containers, then all lists, then all labels, rather than section by
 * section.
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

public final class CompactCustomerFileLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to NestedScrollView, so a root of any
   * other class throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearIdentity;

  @NonNull
  public final LinearLayout linearMarriage;

  /**
   * Unlike the list and label fields ending in Other, this one ends in OtherPhoto; bind looks it
   * up under linear_other_photo.
   */
  @NonNull
  public final LinearLayout linearOtherPhoto;

  @NonNull
  public final LinearLayout linearSeniority;

  /**
   * bind only finds the four RecyclerViews; nothing here attaches an adapter or layout manager to
   * them.
   */
  @NonNull
  public final RecyclerView recyclerIdentity;

  @NonNull
  public final RecyclerView recyclerMarriage;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerSeniority;

  @NonNull
  public final TextView tvLabelIdentity;

  @NonNull
  public final TextView tvLabelMarriage;

  @NonNull
  public final TextView tvLabelOther;

  @NonNull
  public final TextView tvLabelSeniority;

  /**
   * Twelve views after the root, in alphabetical field order. Same-typed parameters can be swapped
   * without a compile error, which would put a view into the wrong field.
   */
  private CompactCustomerFileLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearIdentity, @NonNull LinearLayout linearMarriage,
      @NonNull LinearLayout linearOtherPhoto, @NonNull LinearLayout linearSeniority,
      @NonNull RecyclerView recyclerIdentity, @NonNull RecyclerView recyclerMarriage,
      @NonNull RecyclerView recyclerOther, @NonNull RecyclerView recyclerSeniority,
      @NonNull TextView tvLabelIdentity, @NonNull TextView tvLabelMarriage,
      @NonNull TextView tvLabelOther, @NonNull TextView tvLabelSeniority) {
    this.rootView = rootView;
    this.linearIdentity = linearIdentity;
    this.linearMarriage = linearMarriage;
    this.linearOtherPhoto = linearOtherPhoto;
    this.linearSeniority = linearSeniority;
    this.recyclerIdentity = recyclerIdentity;
    this.recyclerMarriage = recyclerMarriage;
    this.recyclerOther = recyclerOther;
    this.recyclerSeniority = recyclerSeniority;
    this.tvLabelIdentity = tvLabelIdentity;
    this.tvLabelMarriage = tvLabelMarriage;
    this.tvLabelOther = tvLabelOther;
    this.tvLabelSeniority = tvLabelSeniority;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is left detached and gets no layout parameters from a container.
   */
  @NonNull
  public static CompactCustomerFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView does so afterwards only when attachToParent is true, and a
   * null parent in that case makes addView throw NullPointerException.
   */
  @NonNull
  public static CompactCustomerFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compact_customer_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because lookups run in field order, a layout missing both linear_seniority and
   * recycler_identity reports linearSeniority, the fourth lookup, and never reaches
   * recycler_identity.
   */
  @NonNull
  public static CompactCustomerFileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.linear_identity;
      missingId = "linearIdentity";
      LinearLayout linearIdentity = rootView.findViewById(id);
      if (linearIdentity == null) {
        break missingId;
      }

      id = R.id.linear_marriage;
      missingId = "linearMarriage";
      LinearLayout linearMarriage = rootView.findViewById(id);
      if (linearMarriage == null) {
        break missingId;
      }

      id = R.id.linear_other_photo;
      missingId = "linearOtherPhoto";
      LinearLayout linearOtherPhoto = rootView.findViewById(id);
      if (linearOtherPhoto == null) {
        break missingId;
      }

      id = R.id.linear_seniority;
      missingId = "linearSeniority";
      LinearLayout linearSeniority = rootView.findViewById(id);
      if (linearSeniority == null) {
        break missingId;
      }

      id = R.id.recycler_identity;
      missingId = "recyclerIdentity";
      // A view under recycler_identity that is not a RecyclerView throws ClassCastException here
      // instead of the missing-view exception.
      RecyclerView recyclerIdentity = rootView.findViewById(id);
      if (recyclerIdentity == null) {
        break missingId;
      }

      id = R.id.recycler_marriage;
      missingId = "recyclerMarriage";
      RecyclerView recyclerMarriage = rootView.findViewById(id);
      if (recyclerMarriage == null) {
        break missingId;
      }

      id = R.id.recycler_other;
      missingId = "recyclerOther";
      RecyclerView recyclerOther = rootView.findViewById(id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.recycler_seniority;
      missingId = "recyclerSeniority";
      RecyclerView recyclerSeniority = rootView.findViewById(id);
      if (recyclerSeniority == null) {
        break missingId;
      }

      id = R.id.tv_label_identity;
      missingId = "tvLabelIdentity";
      TextView tvLabelIdentity = rootView.findViewById(id);
      if (tvLabelIdentity == null) {
        break missingId;
      }

      id = R.id.tv_label_marriage;
      missingId = "tvLabelMarriage";
      TextView tvLabelMarriage = rootView.findViewById(id);
      if (tvLabelMarriage == null) {
        break missingId;
      }

      id = R.id.tv_label_other;
      missingId = "tvLabelOther";
      TextView tvLabelOther = rootView.findViewById(id);
      if (tvLabelOther == null) {
        break missingId;
      }

      id = R.id.tv_label_seniority;
      missingId = "tvLabelSeniority";
      TextView tvLabelSeniority = rootView.findViewById(id);
      if (tvLabelSeniority == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after all twelve lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new CompactCustomerFileLayoutBinding((NestedScrollView) rootView, linearIdentity,
          linearMarriage, linearOtherPhoto, linearSeniority, recyclerIdentity, recyclerMarriage,
          recyclerOther, recyclerSeniority, tvLabelIdentity, tvLabelMarriage, tvLabelOther,
          tvLabelSeniority);
    }
    // Only a break reaches this line; missingId then holds the field name of the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
