/*
 * Wraps the scrollable customer-file screen layout and gives callers typed, non-null references to
 * five sections, each built from a LinearLayout container, a RecyclerView list and a TextView
 * label. Callers either inflate the layout through one of the inflate methods or hand an existing
 * root view to bind. Both paths end in bind, which looks up every child by id and only then calls
 * the private constructor. A binding is therefore either complete or never created: any missing
 * child aborts with a NullPointerException naming it. All fields are final, so a binding stays
 * tied to the one view tree it was built from.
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

/**
 * @see R.layout#customer_file_layout
 */
public final class CustomerFileLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reachable only through getRoot, which returns it
   * typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The five LinearLayout fields are the section containers that bind finds. Every public view
   * field is final and non-null once an instance exists.
   */
  @NonNull
  public final LinearLayout linearIdentity;

  @NonNull
  public final LinearLayout linearMarriage;

  @NonNull
  public final LinearLayout linearOtherPhoto;

  @NonNull
  public final LinearLayout linearOwnerPhoto;

  @NonNull
  public final LinearLayout linearSeniority;

  /**
   * List views for the same five sections. This class sets no adapter on them.
   */
  @NonNull
  public final RecyclerView recyclerIdentity;

  @NonNull
  public final RecyclerView recyclerMarriage;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerOwnerPhoto;

  @NonNull
  public final RecyclerView recyclerSeniority;

  /**
   * One label text view per section, found by bind in the same way as the containers and lists.
   */
  @NonNull
  public final TextView tvLabelIdentity;

  @NonNull
  public final TextView tvLabelMarriage;

  @NonNull
  public final TextView tvLabelOther;

  @NonNull
  public final TextView tvLabelOwnerPhoto;

  @NonNull
  public final TextView tvLabelSeniority;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private CustomerFileLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearIdentity, @NonNull LinearLayout linearMarriage,
      @NonNull LinearLayout linearOtherPhoto, @NonNull LinearLayout linearOwnerPhoto,
      @NonNull LinearLayout linearSeniority, @NonNull RecyclerView recyclerIdentity,
      @NonNull RecyclerView recyclerMarriage, @NonNull RecyclerView recyclerOther,
      @NonNull RecyclerView recyclerOwnerPhoto, @NonNull RecyclerView recyclerSeniority,
      @NonNull TextView tvLabelIdentity, @NonNull TextView tvLabelMarriage,
      @NonNull TextView tvLabelOther, @NonNull TextView tvLabelOwnerPhoto,
      @NonNull TextView tvLabelSeniority) {
    this.rootView = rootView;
    this.linearIdentity = linearIdentity;
    this.linearMarriage = linearMarriage;
    this.linearOtherPhoto = linearOtherPhoto;
    this.linearOwnerPhoto = linearOwnerPhoto;
    this.linearSeniority = linearSeniority;
    this.recyclerIdentity = recyclerIdentity;
    this.recyclerMarriage = recyclerMarriage;
    this.recyclerOther = recyclerOther;
    this.recyclerOwnerPhoto = recyclerOwnerPhoto;
    this.recyclerSeniority = recyclerSeniority;
    this.tvLabelIdentity = tvLabelIdentity;
    this.tvLabelMarriage = tvLabelMarriage;
    this.tvLabelOther = tvLabelOther;
    this.tvLabelOwnerPhoto = tvLabelOwnerPhoto;
    this.tvLabelSeniority = tvLabelSeniority;
  }

  /**
   * Returns the same NestedScrollView on every call, typed narrowly so the caller needs no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the tree is inflated detached, so the root gets no layout params from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static CustomerFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // the root's layout params. Attaching is done separately below, so root is always the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.customer_file_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, not only one produced by inflate. Each
   * lookup uses findViewById, which searches the root and its descendants.
   */
  @NonNull
  public static CustomerFileLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: each lookup first records its field name, and the first null result breaks
    // out to the throw below. Only the earliest missing view in this order is reported. For
    // example, if linear_identity exists but linear_marriage does not, the message ends with
    // linearMarriage and the later lookups never run.
    missingId: {
      missingId = "linearIdentity";
      LinearLayout linearIdentity = rootView.findViewById(R.id.linear_identity);
      if (linearIdentity == null) {
        break missingId;
      }

      missingId = "linearMarriage";
      LinearLayout linearMarriage = rootView.findViewById(R.id.linear_marriage);
      if (linearMarriage == null) {
        break missingId;
      }

      missingId = "linearOtherPhoto";
      LinearLayout linearOtherPhoto = rootView.findViewById(R.id.linear_other_photo);
      if (linearOtherPhoto == null) {
        break missingId;
      }

      missingId = "linearOwnerPhoto";
      LinearLayout linearOwnerPhoto = rootView.findViewById(R.id.linear_owner_photo);
      if (linearOwnerPhoto == null) {
        break missingId;
      }

      missingId = "linearSeniority";
      LinearLayout linearSeniority = rootView.findViewById(R.id.linear_seniority);
      if (linearSeniority == null) {
        break missingId;
      }

      missingId = "recyclerIdentity";
      RecyclerView recyclerIdentity = rootView.findViewById(R.id.recycler_identity);
      if (recyclerIdentity == null) {
        break missingId;
      }

      missingId = "recyclerMarriage";
      RecyclerView recyclerMarriage = rootView.findViewById(R.id.recycler_marriage);
      if (recyclerMarriage == null) {
        break missingId;
      }

      missingId = "recyclerOther";
      RecyclerView recyclerOther = rootView.findViewById(R.id.recycler_other);
      if (recyclerOther == null) {
        break missingId;
      }

      missingId = "recyclerOwnerPhoto";
      RecyclerView recyclerOwnerPhoto = rootView.findViewById(R.id.recycler_owner_photo);
      if (recyclerOwnerPhoto == null) {
        break missingId;
      }

      missingId = "recyclerSeniority";
      RecyclerView recyclerSeniority = rootView.findViewById(R.id.recycler_seniority);
      if (recyclerSeniority == null) {
        break missingId;
      }

      missingId = "tvLabelIdentity";
      TextView tvLabelIdentity = rootView.findViewById(R.id.tv_label_identity);
      if (tvLabelIdentity == null) {
        break missingId;
      }

      missingId = "tvLabelMarriage";
      TextView tvLabelMarriage = rootView.findViewById(R.id.tv_label_marriage);
      if (tvLabelMarriage == null) {
        break missingId;
      }

      missingId = "tvLabelOther";
      TextView tvLabelOther = rootView.findViewById(R.id.tv_label_other);
      if (tvLabelOther == null) {
        break missingId;
      }

      missingId = "tvLabelOwnerPhoto";
      TextView tvLabelOwnerPhoto = rootView.findViewById(R.id.tv_label_owner_photo);
      if (tvLabelOwnerPhoto == null) {
        break missingId;
      }

      missingId = "tvLabelSeniority";
      TextView tvLabelSeniority = rootView.findViewById(R.id.tv_label_seniority);
      if (tvLabelSeniority == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // supplied root is not a NestedScrollView, even though every child was found.
      return new CustomerFileLayoutBinding((NestedScrollView) rootView, linearIdentity,
          linearMarriage, linearOtherPhoto, linearOwnerPhoto, linearSeniority, recyclerIdentity,
          recyclerMarriage, recyclerOther, recyclerOwnerPhoto, recyclerSeniority, tvLabelIdentity,
          tvLabelMarriage, tvLabelOther, tvLabelOwnerPhoto, tvLabelSeniority);
    }
    // The message names the Java field, not the resource id. For example, linearOtherPhoto here
    // corresponds to R.id.linear_other_photo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
