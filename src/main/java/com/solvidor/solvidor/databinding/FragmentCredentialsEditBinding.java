/*
 * Binds the credentials editing fragment layout to typed fields. Its root is a RelativeLayout
 * holding preview images, content containers, a ShadowLayout and a type label. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up the seven required views by
 * id and builds the object only when all are present, otherwise it throws a NullPointerException
 * naming the first missing field. The references do not change after construction.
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
import com.lihang.ShadowLayout;

public final class FragmentCredentialsEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExample;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvType;

  private FragmentCredentialsEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPreview, @NonNull ImageView ivRemark, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llExample, @NonNull RelativeLayout rlPreview,
      @NonNull ShadowLayout shadow, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.ivRemark = ivRemark;
    this.llContent = llContent;
    this.llExample = llExample;
    this.rlPreview = rlPreview;
    this.shadow = shadow;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCredentialsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching happens through addView, so
    // inflate still returns the layout root.
    View root = inflater.inflate(R.layout.fragment_credentials_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialsEditBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingId;
    // The lookups run in the order of the fields, and the first null breaks to the throw. For
    // example, if shadow is missing, the message ends in "shadow", tv_type is never looked up, and
    // no object is built.
    missingId: {
      missingId = "ivPreview";
      ImageView ivPreview = (ImageView) rootView.findViewById(R.id.iv_preview);
      if (ivPreview == null) {
        break missingId;
      }

      missingId = "ivRemark";
      ImageView ivRemark = (ImageView) rootView.findViewById(R.id.iv_remark);
      if (ivRemark == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llExample";
      LinearLayout llExample = (LinearLayout) rootView.findViewById(R.id.ll_example);
      if (llExample == null) {
        break missingId;
      }

      missingId = "rlPreview";
      RelativeLayout rlPreview = (RelativeLayout) rootView.findViewById(R.id.rl_preview);
      if (rlPreview == null) {
        break missingId;
      }

      missingId = "shadow";
      ShadowLayout shadow = (ShadowLayout) rootView.findViewById(R.id.shadow);
      if (shadow == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned views, which is why every constructor
      // argument can be non-null.
      return new FragmentCredentialsEditBinding((RelativeLayout) rootView, ivPreview, ivRemark,
          llContent, llExample, rlPreview, shadow, tvType);
    }
    // missingId holds the name assigned just before the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
