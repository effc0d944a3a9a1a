/*
 * Binds the item_exceptional_users layout, a LinearLayout root with one required ImageView, to
 * typed fields via inflate and bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemExceptionalUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReward;

  private ItemExceptionalUsersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReward) {
    this.rootView = rootView;
    this.ivReward = ivReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExceptionalUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceptionalUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below then requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_exceptional_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one child to check, no labeled block is needed: the lookup either succeeds or throws at
   * once.
   */
  @NonNull
  public static ItemExceptionalUsersBinding bind(@NonNull View rootView) {
    ImageView ivReward = rootView.findViewById(R.id.iv_reward);
    if (ivReward == null) {
      // The message ends in ivReward, the field name, not the resource id iv_reward.
      throw new NullPointerException("Missing required view with ID: ".concat("ivReward"));
    }
    // The cast needs the root to be a LinearLayout.
    return new ItemExceptionalUsersBinding((LinearLayout) rootView, ivReward);
  }
}
