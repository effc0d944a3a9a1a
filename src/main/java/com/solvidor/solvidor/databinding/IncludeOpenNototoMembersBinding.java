/*
 * Binds the include_open_nototo_members layout: a LinearLayout root and one TextView. inflate
 * builds the tree and passes its root to bind, which finds the text view, throws with its field
 * name if it is absent, and otherwise returns a holder.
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

public final class IncludeOpenNototoMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvThreeRecommendFriend;

  private IncludeOpenNototoMembersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvThreeRecommendFriend) {
    this.rootView = rootView;
    this.tvThreeRecommendFriend = tvThreeRecommendFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOpenNototoMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOpenNototoMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false makes inflate return the layout root, which bind needs; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_open_nototo_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOpenNototoMembersBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "tvThreeRecommendFriend";
      // The same ID and field name appear in IncludeOpenOtwooMembersBinding, so either bind finds
      // this view in a tree that has the ID; only the root cast tells them apart.
      TextView tvThreeRecommendFriend = rootView.findViewById(R.id.tv_three_recommend_friend);
      if (tvThreeRecommendFriend == null) {
        break missingId;
      }

      return new IncludeOpenNototoMembersBinding((LinearLayout) rootView, tvThreeRecommendFriend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
