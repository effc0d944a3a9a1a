/*
 * Binds the item_credentials_image layout: a LinearLayout root with three ImageViews, a
 * LinearLayout, a ShadowLayout from the com.lihang library and a TextView. The inflate overloads
 * build the tree and pass it to bind, which checks each child by ID in field order and throws on
 * the first missing one. After that, all six fields are final and non-null.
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
import com.lihang.ShadowLayout;

public final class ItemCredentialsImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final LinearLayout llExample;

  /**
   * If the view under R.id.shadow is of another class, its assignment in bind throws
   * ClassCastException rather than the missing-view NullPointerException; the same applies to
   * every typed lookup.
   */
  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvType;

  private ItemCredentialsImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivPreview, @NonNull ImageView ivRemark, @NonNull LinearLayout llExample,
      @NonNull ShadowLayout shadow, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivPreview = ivPreview;
    this.ivRemark = ivRemark;
    this.llExample = llExample;
    this.shadow = shadow;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCredentialsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCredentialsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the LinearLayout root; passing true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_credentials_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCredentialsImageBinding bind(@NonNull View rootView) {
    // The first missing view's field name ends up in the exception message.
    int id;
    String missingId;
    // Lookups stop at the first failure, so if iv_preview is missing, ivAdd has already been found
    // and the message ends in "ivPreview".
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        missingId = "ivAdd";
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        missingId = "ivPreview";
        break missingId;
      }

      id = R.id.iv_remark;
      ImageView ivRemark = rootView.findViewById(id);
      if (ivRemark == null) {
        missingId = "ivRemark";
        break missingId;
      }

      id = R.id.ll_example;
      LinearLayout llExample = rootView.findViewById(id);
      if (llExample == null) {
        missingId = "llExample";
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = rootView.findViewById(id);
      if (shadow == null) {
        missingId = "shadow";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemCredentialsImageBinding((LinearLayout) rootView, ivAdd, ivPreview, ivRemark,
          llExample, shadow, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
