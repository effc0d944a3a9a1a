/*
 * Gives typed access to the social_sns_popupwindow layout: a LinearLayout root with three
 * TextViews, a nested LinearLayout and a plain View. The inflate methods build the hierarchy and
 * hand it to bind, which looks the five children up in order and throws an exception naming the
 * first absent one. After construction every field is fixed and non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class SocialSnsPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final TextView digBtn;

  @NonNull
  public final LinearLayout linRecommend;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Typed as View, so a widget of any class carrying the view_spilt ID satisfies bind.
   */
  @NonNull
  public final View viewSpilt;

  private SocialSnsPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentBtn, @NonNull TextView digBtn, @NonNull LinearLayout linRecommend,
      @NonNull TextView tvRecommend, @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.commentBtn = commentBtn;
    this.digBtn = digBtn;
    this.linRecommend = linRecommend;
    this.tvRecommend = tvRecommend;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialSnsPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialSnsPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout parameters apply, while
    // attachToParent decides whether the view is added.
    View root = inflater.inflate(R.layout.social_sns_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialSnsPopupwindowBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // The first two resource IDs match the field names exactly; the rest are underscored and
      // reported under their camel-case field names, for example lin_recommend as "linRecommend".
      TextView commentBtn = rootView.findViewById(R.id.commentBtn);
      if (commentBtn == null) {
        id = "commentBtn";
        break missingId;
      }

      TextView digBtn = rootView.findViewById(R.id.digBtn);
      if (digBtn == null) {
        id = "digBtn";
        break missingId;
      }

      LinearLayout linRecommend = rootView.findViewById(R.id.lin_recommend);
      if (linRecommend == null) {
        id = "linRecommend";
        break missingId;
      }

      TextView tvRecommend = rootView.findViewById(R.id.tv_recommend);
      if (tvRecommend == null) {
        id = "tvRecommend";
        break missingId;
      }

      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        id = "viewSpilt";
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if a view of another type
      // was passed to bind.
      return new SocialSnsPopupwindowBinding((LinearLayout) rootView, commentBtn, digBtn,
          linRecommend, tvRecommend, viewSpilt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
