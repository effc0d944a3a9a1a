/*
 * Binds the viewholder_rob_order_notifaction layout, exposing its LinearLayout root and three
 * TextViews. Each inflate overload produces the root view and delegates to bind, which resolves
 * tv_content, tv_info and tv_title in that order and throws on the first absent one.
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

@SuppressWarnings("all")
public final class ViewholderRobOrderNotifactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field assignment only; the null checks all happen in bind before this runs.
   */
  private ViewholderRobOrderNotifactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderRobOrderNotifactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRobOrderNotifactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_rob_order_notifaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderRobOrderNotifactionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can name the missing view.
    String missingId;
    missingId: {
      missingId = "tvContent";
      // findViewById returns null for an ID absent from rootView's tree, which triggers the break
      // below.
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a LinearLayout.
      return new ViewholderRobOrderNotifactionBinding((LinearLayout) rootView, tvContent, tvInfo,
          tvTitle);
    }
    // If tv_info is the only missing view, the exception message ends in tvInfo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
