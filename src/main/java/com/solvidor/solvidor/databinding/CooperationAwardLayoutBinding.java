/*
 * Binds the cooperation_award_layout layout, a RelativeLayout root holding one ImageView and four
 * TextViews. The inflate overloads build the tree and hand its root to bind. bind resolves the
 * five IDs in a fixed order and returns a binding whose fields are all non-null. On the first
 * missing view it throws instead, naming the field. Callers reach the whole tree through getRoot
 * and the individual views through the public final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * A view binding for {@code R.layout.cooperation_award_layout}.
 */
public final class CooperationAwardLayoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to RelativeLayout, so the layout's outer element
   * must be a RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ImageView, so the view with ID img_clsoe must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView imgClsoe;

  @NonNull
  public final TextView tvGotoCertification;

  @NonNull
  public final TextView tvNoCertification;

  @NonNull
  public final TextView tvVerifyRealnameContent;

  @NonNull
  public final TextView tvVerifyRealnameTitle;

  /**
   * Private, so bind is the only way to create a binding, and every field it receives has already
   * passed a null check.
   */
  private CooperationAwardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClsoe, @NonNull TextView tvGotoCertification,
      @NonNull TextView tvNoCertification, @NonNull TextView tvVerifyRealnameContent,
      @NonNull TextView tvVerifyRealnameTitle) {
    this.rootView = rootView;
    this.imgClsoe = imgClsoe;
    this.tvGotoCertification = tvGotoCertification;
    this.tvNoCertification = tvNoCertification;
    this.tvVerifyRealnameContent = tvVerifyRealnameContent;
    this.tvVerifyRealnameTitle = tvVerifyRealnameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its layout_ attributes during inflation,
   * and the returned tree is not attached to anything.
   */
  @NonNull
  public static CooperationAwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never delegated to the inflater; the explicit addView below keeps the layout
   * root as the view bound. attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static CooperationAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cooperation_award_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CooperationAwardLayoutBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if it is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run imgClsoe, tvGotoCertification, tvNoCertification, tvVerifyRealnameContent,
      // then tvVerifyRealnameTitle. If the last two IDs are both absent, the break after
      // tvVerifyRealnameContent fires first and that name is reported.
      id = R.id.img_clsoe;
      missingId = "imgClsoe";
      ImageView imgClsoe = rootView.findViewById(id);
      if (imgClsoe == null) {
        break missingId;
      }

      id = R.id.tv_goto_certification;
      missingId = "tvGotoCertification";
      TextView tvGotoCertification = rootView.findViewById(id);
      if (tvGotoCertification == null) {
        break missingId;
      }

      id = R.id.tv_no_certification;
      missingId = "tvNoCertification";
      TextView tvNoCertification = rootView.findViewById(id);
      if (tvNoCertification == null) {
        break missingId;
      }

      id = R.id.tv_verify_realname_content;
      missingId = "tvVerifyRealnameContent";
      TextView tvVerifyRealnameContent = rootView.findViewById(id);
      if (tvVerifyRealnameContent == null) {
        break missingId;
      }

      id = R.id.tv_verify_realname_title;
      missingId = "tvVerifyRealnameTitle";
      TextView tvVerifyRealnameTitle = rootView.findViewById(id);
      if (tvVerifyRealnameTitle == null) {
        break missingId;
      }

      // All five lookups succeeded; the RelativeLayout cast is the final check before the instance
      // exists.
      return new CooperationAwardLayoutBinding((RelativeLayout) rootView, imgClsoe,
          tvGotoCertification, tvNoCertification, tvVerifyRealnameContent, tvVerifyRealnameTitle);
    }
    // Reached only by a break. The message names the field, for example "Missing required view
    // with ID: imgClsoe" when img_clsoe is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
