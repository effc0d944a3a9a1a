/*
 * Binds the activity_imsearch_by_type layout, holding the search field, back image, empty-state
 * layout, list and cancel text as typed non-null fields. inflate creates the tree, detached or
 * attached, and defers to bind. bind resolves the five ids in a fixed order and either returns a
 * fully populated instance or throws, naming the first view it could not find. No included
 * sub-layout is involved, so every field is a plain view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityImsearchByTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  private ActivityImsearchByTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView imgBack, @NonNull LinearLayout linearEmpty,
      @NonNull RecyclerView recycleView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.linearEmpty = linearEmpty;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImsearchByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImsearchByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the call returns this layout's root; a given parent only lends its
    // layout params. Attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_imsearch_by_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImsearchByTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "edtSearch";
      EditText edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "linearEmpty";
      LinearLayout linearEmpty = rootView.findViewById(R.id.linear_empty);
      if (linearEmpty == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast to LinearLayout assumes the layout
      // root is one and throws ClassCastException otherwise.
      return new ActivityImsearchByTypeBinding((LinearLayout) rootView, edtSearch, imgBack,
          linearEmpty, recycleView, tvCancel);
    }
    // Example: if edt_search exists but img_back does not, missingId is "imgBack" and the
    // remaining three ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
