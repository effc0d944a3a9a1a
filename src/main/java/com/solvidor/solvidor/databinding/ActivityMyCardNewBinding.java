/*
 * Gives typed access to the views of the activity_my_card_new layout, so callers skip repeated ID
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind can also be
 * called on a view that is already inflated. It looks up seven child views by ID and throws a
 * NullPointerException naming the first one it cannot find. The RelativeLayout root is held
 * privately and returned by getRoot.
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
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class ActivityMyCardNewBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so only a
   * RelativeLayout root can produce a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomWebView codeWeb;

  @NonNull
  public final TextView csbEditMyCard;

  @NonNull
  public final TextView csbShare;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout realteParent;

  @NonNull
  public final RelativeLayout rlContent;

  private ActivityMyCardNewBinding(@NonNull RelativeLayout rootView, @NonNull CustomWebView codeWeb,
      @NonNull TextView csbEditMyCard, @NonNull TextView csbShare, @NonNull ImageView ivCard,
      @NonNull LinearLayout linear, @NonNull RelativeLayout realteParent,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.codeWeb = codeWeb;
    this.csbEditMyCard = csbEditMyCard;
    this.csbShare = csbShare;
    this.ivCard = ivCard;
    this.linear = linear;
    this.realteParent = realteParent;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so inflation applies no parent layout parameters to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent can still supply layout parameters, then adds the view
    // only when asked; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_my_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardNewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a field name just before each lookup, so a break leaves it holding the
    // view that was not found; the lookup order decides the report, e.g. with both codeWeb and
    // ivCard absent the message names codeWeb.
    missingId: {
      missingId = "codeWeb";
      CustomWebView codeWeb = rootView.findViewById(R.id.code_web);
      if (codeWeb == null) {
        break missingId;
      }

      missingId = "csbEditMyCard";
      TextView csbEditMyCard = rootView.findViewById(R.id.csb_edit_my_card);
      if (csbEditMyCard == null) {
        break missingId;
      }

      missingId = "csbShare";
      TextView csbShare = rootView.findViewById(R.id.csb_share);
      if (csbShare == null) {
        break missingId;
      }

      missingId = "ivCard";
      ImageView ivCard = rootView.findViewById(R.id.iv_card);
      if (ivCard == null) {
        break missingId;
      }

      missingId = "linear";
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingId = "realteParent";
      RelativeLayout realteParent = rootView.findViewById(R.id.realte_parent);
      if (realteParent == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast throws ClassCastException
      // if the given root is not a RelativeLayout.
      return new ActivityMyCardNewBinding((RelativeLayout) rootView, codeWeb, csbEditMyCard,
          csbShare, ivCard, linear, realteParent, rlContent);
    }
    // Reached only through a break, so the message carries the field name of the first absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
