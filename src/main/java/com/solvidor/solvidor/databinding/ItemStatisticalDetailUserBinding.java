/*
 * Holds typed references to the children of a RelativeLayout-rooted item layout: a RecyclerView, a
 * nested RelativeLayout, three TextViews, an ImageView and a plain View. inflate creates the
 * layout from R.layout.item_statistical_detail_user and passes the root to bind, which checks each
 * child before building the instance. Only references are kept, and nothing here sets an adapter
 * or layout manager on the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemStatisticalDetailUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHeadMsg;

  @NonNull
  public final TextView tvRightTips;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  @NonNull
  public final TextView userStoreInfo;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind, so every field is non-null once an instance exists.
   */
  private ItemStatisticalDetailUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlHeadMsg,
      @NonNull TextView tvRightTips, @NonNull TextView userName, @NonNull ImageView userPhoto,
      @NonNull TextView userStoreInfo, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlHeadMsg = rlHeadMsg;
    this.tvRightTips = tvRightTips;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.userStoreInfo = userStoreInfo;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied as LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than the parent, which is the
    // view bind must search; the parent, if given, still supplies its LayoutParams type.
    View root = inflater.inflate(R.layout.item_statistical_detail_user, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalDetailUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Each lookup searches the whole tree under rootView, in field order; a layout missing only
    // R.id.view passes six checks and then fails with a message ending in "view".
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlHeadMsg";
      RelativeLayout rlHeadMsg = rootView.findViewById(R.id.rl_head_msg);
      if (rlHeadMsg == null) {
        break missingId;
      }

      missingId = "tvRightTips";
      TextView tvRightTips = rootView.findViewById(R.id.tv_right_tips);
      if (tvRightTips == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "userPhoto";
      ImageView userPhoto = rootView.findViewById(R.id.user_photo);
      if (userPhoto == null) {
        break missingId;
      }

      missingId = "userStoreInfo";
      TextView userStoreInfo = rootView.findViewById(R.id.user_store_info);
      if (userStoreInfo == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ItemStatisticalDetailUserBinding((RelativeLayout) rootView, recyclerView,
          rlHeadMsg, tvRightTips, userName, userPhoto, userStoreInfo, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
