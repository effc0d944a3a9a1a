/*
 * Holds typed references to the views of the activity_dou_yin_make_video layout, so callers read
 * fields instead of repeating lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind finds eleven child views by id in a fixed order and gives them, with the
 * root, to the private constructor. bind can also wrap a root that was inflated elsewhere. A
 * binding exists only when every lookup succeeded, so each public field is set once and is
 * non-null.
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

public final class ActivityDouYinMakeVideoBinding implements ViewBinding {
  /**
   * The root of the layout, the same object that was passed to bind. It is private and reached
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvShareDouyin;

  @NonNull
  public final TextView tvShareKuaishou;

  @NonNull
  public final TextView tvShareWeichat;

  @NonNull
  public final TextView tvShareWeichatCricle;

  @NonNull
  public final TextView tvTipsMessage;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor only stores the references and checks nothing itself.
   */
  private ActivityDouYinMakeVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackground, @NonNull LinearLayout linearButton,
      @NonNull TextView tvBack, @NonNull TextView tvCoverage, @NonNull TextView tvLine,
      @NonNull TextView tvPosition, @NonNull TextView tvShareDouyin,
      @NonNull TextView tvShareKuaishou, @NonNull TextView tvShareWeichat,
      @NonNull TextView tvShareWeichatCricle, @NonNull TextView tvTipsMessage) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.linearButton = linearButton;
    this.tvBack = tvBack;
    this.tvCoverage = tvCoverage;
    this.tvLine = tvLine;
    this.tvPosition = tvPosition;
    this.tvShareDouyin = tvShareDouyin;
    this.tvShareKuaishou = tvShareKuaishou;
    this.tvShareWeichat = tvShareWeichat;
    this.tvShareWeichatCricle = tvShareWeichatCricle;
    this.tvTipsMessage = tvTipsMessage;
  }

  /**
   * Returns the root as a LinearLayout. The narrower return type is allowed because this overrides
   * the ViewBinding method, which returns View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and no attaching, so the root is left
   * standalone.
   */
  @NonNull
  public static ActivityDouYinMakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDouYinMakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build layout
    // params that suit that parent, and attaching happens only in the next step, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.activity_dou_yin_make_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every child lookup. A layout that lacks any required id ends in a
    // NullPointerException here, never in a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityDouYinMakeVideoBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a failed lookup can report it.
    String missingName;
    // A failed lookup breaks out of this block, which skips the return and reaches the throw.
    // Example: if tv_coverage is absent, the first three lookups succeed, missingName is
    // "tvCoverage" at the break, and the message ends with that field name rather than the
    // resource id.
    missingId: {
      missingName = "imgBackground";
      ImageView imgBackground = rootView.findViewById(R.id.img_background);
      if (imgBackground == null) {
        break missingId;
      }

      missingName = "linearButton";
      LinearLayout linearButton = rootView.findViewById(R.id.linear_button);
      if (linearButton == null) {
        break missingId;
      }

      missingName = "tvBack";
      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingName = "tvCoverage";
      TextView tvCoverage = rootView.findViewById(R.id.tv_coverage);
      if (tvCoverage == null) {
        break missingId;
      }

      missingName = "tvLine";
      TextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      missingName = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingName = "tvShareDouyin";
      TextView tvShareDouyin = rootView.findViewById(R.id.tv_share_douyin);
      if (tvShareDouyin == null) {
        break missingId;
      }

      missingName = "tvShareKuaishou";
      TextView tvShareKuaishou = rootView.findViewById(R.id.tv_share_kuaishou);
      if (tvShareKuaishou == null) {
        break missingId;
      }

      missingName = "tvShareWeichat";
      TextView tvShareWeichat = rootView.findViewById(R.id.tv_share_weichat);
      if (tvShareWeichat == null) {
        break missingId;
      }

      missingName = "tvShareWeichatCricle";
      TextView tvShareWeichatCricle = rootView.findViewById(R.id.tv_share_weichat_cricle);
      if (tvShareWeichatCricle == null) {
        break missingId;
      }

      missingName = "tvTipsMessage";
      TextView tvTipsMessage = rootView.findViewById(R.id.tv_tips_message);
      if (tvTipsMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here, even when every child was found.
      return new ActivityDouYinMakeVideoBinding((LinearLayout) rootView, imgBackground,
          linearButton, tvBack, tvCoverage, tvLine, tvPosition, tvShareDouyin, tvShareKuaishou,
          tvShareWeichat, tvShareWeichatCricle, tvTipsMessage);
    }
    // Reached only through a break. missingName then names the first view, in lookup order, that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
