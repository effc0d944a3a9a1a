/*
 * Binds the include_open_crown layout: a LinearLayout root and one TextView. inflate creates the
 * tree and passes its root to bind, which finds the text view by ID, throws a NullPointerException
 * naming the field if it is absent, and otherwise builds the holder.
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

public final class IncludeOpenCrownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTwoRecommendFriend;

  private IncludeOpenCrownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTwoRecommendFriend) {
    this.rootView = rootView;
    this.tvTwoRecommendFriend = tvTwoRecommendFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOpenCrownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOpenCrownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach=false returns the layout root rather than parent;
    // attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_open_crown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOpenCrownBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "tvTwoRecommendFriend";
      TextView tvTwoRecommendFriend = rootView.findViewById(R.id.tv_two_recommend_friend);
      if (tvTwoRecommendFriend == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new IncludeOpenCrownBinding((LinearLayout) rootView, tvTwoRecommendFriend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
