/*
 * Wraps one inflated layout_account_out_select tree, whose root is a LinearLayout, and holds
 * direct references to eight of its child views so callers need no lookups of their own. Either
 * inflate overload builds the view tree and hands it to bind, which resolves every child by
 * resource id and only then calls the private constructor. bind can also be called on a tree
 * inflated elsewhere. Once built, the object only stores final references and never changes them.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutAccountOutSelectBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to LinearLayout, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final LinearLayout linearSelectBussion;

  @NonNull
  public final LinearLayout linearSelectScope;

  @NonNull
  public final LinearLayout linearSelectStatus;

  @NonNull
  public final TextView tvSelectBussion;

  @NonNull
  public final TextView tvSelectScope;

  @NonNull
  public final TextView tvSelectStatus;

  /**
   * Takes the views in the same order bind passes them; four LinearLayout and three TextView
   * parameters share types, so swapping two of them would still compile but bind the wrong views.
   */
  private LayoutAccountOutSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSearch,
      @NonNull LinearLayout linearSearch, @NonNull LinearLayout linearSelectBussion,
      @NonNull LinearLayout linearSelectScope, @NonNull LinearLayout linearSelectStatus,
      @NonNull TextView tvSelectBussion, @NonNull TextView tvSelectScope,
      @NonNull TextView tvSelectStatus) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.linearSearch = linearSearch;
    this.linearSelectBussion = linearSelectBussion;
    this.linearSelectScope = linearSelectScope;
    this.linearSelectStatus = linearSelectStatus;
    this.tvSelectBussion = tvSelectBussion;
    this.tvSelectScope = tvSelectScope;
    this.tvSelectStatus = tvSelectStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutAccountOutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which
    // bind needs, while the parent still supplies layout params; attaching happens next by hand
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_out_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountOutSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missing: {
      missingId = "imgSearch";
      // findViewById searches rootView and its descendants; a view with this id but another class
      // fails the cast with ClassCastException instead of reaching the null check.
      ImageView imgSearch = (ImageView) rootView.findViewById(R.id.img_search);
      if (imgSearch == null) {
        break missing;
      }

      missingId = "linearSearch";
      LinearLayout linearSearch = (LinearLayout) rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        break missing;
      }

      missingId = "linearSelectBussion";
      LinearLayout linearSelectBussion = (LinearLayout) rootView.findViewById(R.id.linear_select_bussion);
      if (linearSelectBussion == null) {
        break missing;
      }

      missingId = "linearSelectScope";
      LinearLayout linearSelectScope = (LinearLayout) rootView.findViewById(R.id.linear_select_scope);
      if (linearSelectScope == null) {
        break missing;
      }

      missingId = "linearSelectStatus";
      LinearLayout linearSelectStatus = (LinearLayout) rootView.findViewById(R.id.linear_select_status);
      if (linearSelectStatus == null) {
        break missing;
      }

      missingId = "tvSelectBussion";
      TextView tvSelectBussion = (TextView) rootView.findViewById(R.id.tv_select_bussion);
      if (tvSelectBussion == null) {
        break missing;
      }

      missingId = "tvSelectScope";
      TextView tvSelectScope = (TextView) rootView.findViewById(R.id.tv_select_scope);
      if (tvSelectScope == null) {
        break missing;
      }

      // Checks run in field order and stop at the first gap: if both tv_select_scope and
      // tv_select_status are absent, the message names only tvSelectScope.
      missingId = "tvSelectStatus";
      TextView tvSelectStatus = (TextView) rootView.findViewById(R.id.tv_select_status);
      if (tvSelectStatus == null) {
        break missing;
      }

      // Reached only when all eight lookups succeeded.
      return new LayoutAccountOutSelectBinding((LinearLayout) rootView, imgSearch, linearSearch,
          linearSelectBussion, linearSelectScope, linearSelectStatus, tvSelectBussion,
          tvSelectScope, tvSelectStatus);
    }
    // Reached only through a break; for a missing img_search the message is "Missing required view
    // with ID: imgSearch", the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
