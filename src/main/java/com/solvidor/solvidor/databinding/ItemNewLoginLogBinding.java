/*
 * Binds the item_new_login_log layout to nine typed child views and its LinearLayout root. inflate
 * builds the tree, optionally sized for a parent, and passes its root to bind. bind checks each
 * child by ID in a fixed sequence and either constructs the binding or throws naming the first
 * absent field. The private constructor only copies references, so callers must go through inflate
 * or bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemNewLoginLogBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadTop;

  @NonNull
  public final RelativeLayout rlTopUserInfo;

  /**
   * Bound as is; this class configures no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDetailContent;

  @NonNull
  public final TextView tvBigDate;

  @NonNull
  public final TextView tvPositionTop;

  @NonNull
  public final TextView tvUserNameTop;

  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewSecond;

  /**
   * Called only from bind with views that all passed the null checks.
   */
  private ItemNewLoginLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeadTop,
      @NonNull RelativeLayout rlTopUserInfo, @NonNull RecyclerView rvDetailContent,
      @NonNull TextView tvBigDate, @NonNull TextView tvPositionTop, @NonNull TextView tvUserNameTop,
      @NonNull View viewFirstLine, @NonNull View viewLineSecond, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.imgHeadTop = imgHeadTop;
    this.rlTopUserInfo = rlTopUserInfo;
    this.rvDetailContent = rvDetailContent;
    this.tvBigDate = tvBigDate;
    this.tvPositionTop = tvPositionTop;
    this.tvUserNameTop = tvUserNameTop;
    this.viewFirstLine = viewFirstLine;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLoginLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater yields matching layout params, while the false flag defers
    // attaching to the step below.
    View root = inflater.inflate(R.layout.item_new_login_log, parent, false);
    if (attachToParent) {
      // With parent null and attachToParent true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLoginLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_head_top;
      missingId = "imgHeadTop";
      ImageView imgHeadTop = rootView.findViewById(id);
      if (imgHeadTop == null) {
        break missingId;
      }

      id = R.id.rl_top_user_info;
      missingId = "rlTopUserInfo";
      // A view of another class at rl_top_user_info fails this assignment with ClassCastException
      // before the null check runs.
      RelativeLayout rlTopUserInfo = rootView.findViewById(id);
      if (rlTopUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_detail_content;
      missingId = "rvDetailContent";
      RecyclerView rvDetailContent = rootView.findViewById(id);
      if (rvDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_big_date;
      missingId = "tvBigDate";
      TextView tvBigDate = rootView.findViewById(id);
      if (tvBigDate == null) {
        break missingId;
      }

      id = R.id.tv_position_top;
      missingId = "tvPositionTop";
      TextView tvPositionTop = rootView.findViewById(id);
      if (tvPositionTop == null) {
        break missingId;
      }

      id = R.id.tv_user_name_top;
      missingId = "tvUserNameTop";
      TextView tvUserNameTop = rootView.findViewById(id);
      if (tvUserNameTop == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      missingId = "viewLineSecond";
      // Typed as View, so any view class at view_line_second passes; only a missing ID stops
      // binding.
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_second;
      missingId = "viewSecond";
      View viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      // Runs only if all nine lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemNewLoginLogBinding((LinearLayout) rootView, imgHeadTop, rlTopUserInfo,
          rvDetailContent, tvBigDate, tvPositionTop, tvUserNameTop, viewFirstLine, viewLineSecond,
          viewSecond);
    }
    // Only a break reaches this line. The message names the field, such as viewSecond if
    // view_second is absent, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
