/*
 * Wraps one inflated layout so callers reach its child views through typed final fields instead of
 * repeated lookups. inflate builds the view tree and can add it to a parent, then hands the root
 * to bind. bind looks up each child id in a fixed order. It either builds the binding from all of
 * them or throws, naming the first one it could not find. Nothing changes after construction,
 * because the private constructor sets every field once.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * {@link ViewBinding} for {@code layout/layout_small_store_header}.
 */
public final class LayoutSmallStoreHeaderBinding implements ViewBinding {
  /**
   * The root view of this {@link ViewBinding} instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once set, because bind calls the constructor only after
   * every lookup has returned a view.
   */
  public final ImageView ivTwoCode;

  public final RelativeLayout linear1;

  public final LinearLayout llUpateServiceDeclaration;

  public final ImageView sdUpdateHeadPortrait;

  public final TextView tvBusinessCircle;

  public final TextView tvFlagship;

  public final TextView tvOwnerName;

  public final TextView tvSerciceDeclaration;

  /**
   * Private, so bind is the only way to get an instance, and that ensures all arguments were
   * found.
   */
  private LayoutSmallStoreHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTwoCode,
      @NonNull RelativeLayout linear1, @NonNull LinearLayout llUpateServiceDeclaration,
      @NonNull ImageView sdUpdateHeadPortrait, @NonNull TextView tvBusinessCircle,
      @NonNull TextView tvFlagship, @NonNull TextView tvOwnerName,
      @NonNull TextView tvSerciceDeclaration) {
    this.rootView = rootView;
    this.ivTwoCode = ivTwoCode;
    this.linear1 = linear1;
    this.llUpateServiceDeclaration = llUpateServiceDeclaration;
    this.sdUpdateHeadPortrait = sdUpdateHeadPortrait;
    this.tvBusinessCircle = tvBusinessCircle;
    this.tvFlagship = tvFlagship;
    this.tvOwnerName = tvOwnerName;
    this.tvSerciceDeclaration = tvSerciceDeclaration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that was passed to bind, so it is also the view added to the parent
    // when attachToParent is true.
    return rootView;
  }

  @NonNull
  public static LayoutSmallStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create matching layout params without attaching.
    // The root, not the parent, is returned and then bound.
    View root = inflater.inflate(R.layout.layout_small_store_header, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallStoreHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the failure message names the missing view.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below. A successful pass ends
    // in the return, so the throw is reached only through a break.
    missingId: {
      missingId = "ivTwoCode";
      // findViewById searches rootView and all its descendants, so each id may sit at any depth.
      ImageView ivTwoCode = rootView.findViewById(R.id.iv_two_code);
      if (ivTwoCode == null) {
        break missingId;
      }

      missingId = "linear1";
      RelativeLayout linear1 = rootView.findViewById(R.id.linear1);
      if (linear1 == null) {
        break missingId;
      }

      missingId = "llUpateServiceDeclaration";
      LinearLayout llUpateServiceDeclaration = rootView.findViewById(R.id.ll_upate_service_declaration);
      if (llUpateServiceDeclaration == null) {
        break missingId;
      }

      missingId = "sdUpdateHeadPortrait";
      ImageView sdUpdateHeadPortrait = rootView.findViewById(R.id.sd_update_head_portrait);
      if (sdUpdateHeadPortrait == null) {
        break missingId;
      }

      missingId = "tvBusinessCircle";
      TextView tvBusinessCircle = rootView.findViewById(R.id.tv_business_circle);
      if (tvBusinessCircle == null) {
        break missingId;
      }

      missingId = "tvFlagship";
      TextView tvFlagship = rootView.findViewById(R.id.tv_flagship);
      if (tvFlagship == null) {
        break missingId;
      }

      missingId = "tvOwnerName";
      TextView tvOwnerName = rootView.findViewById(R.id.tv_owner_name);
      if (tvOwnerName == null) {
        break missingId;
      }

      missingId = "tvSerciceDeclaration";
      TextView tvSerciceDeclaration = rootView.findViewById(R.id.tv_sercice_declaration);
      if (tvSerciceDeclaration == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even though all lookups passed.
      return new LayoutSmallStoreHeaderBinding((RelativeLayout) rootView, ivTwoCode, linear1,
          llUpateServiceDeclaration, sdUpdateHeadPortrait, tvBusinessCircle, tvFlagship,
          tvOwnerName, tvSerciceDeclaration);
    }
    // Example: if tv_flagship is absent, missingId holds "tvFlagship" when the break fires, so the
    // message ends with the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
