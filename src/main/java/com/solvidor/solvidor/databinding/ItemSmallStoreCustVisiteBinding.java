/*
 * Binds the item_small_store_cust_visite layout's avatar, phone icon, separator views, container
 * and two text views to typed fields on a RelativeLayout root. inflate creates the tree and passes
 * it to bind. bind checks nine required children in field order and returns a binding only when
 * all are present; otherwise it throws, naming the first absent one.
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
import com.solvidor.solvidor.ui.widget.AvatarImageView;

public final class ItemSmallStoreCustVisiteBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's AvatarImageView; bind's typed lookup fails with ClassCastException if
   * the view with this ID is some other class.
   */
  @NonNull
  public final AvatarImageView imgBrokerAvatar;

  @NonNull
  public final ImageView ivAxbPhone;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout real;

  @NonNull
  public final TextView tvTrackContent;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final View view;

  @NonNull
  public final View viewPoint;

  /**
   * Private, so only bind creates instances, and only after every argument has been checked for
   * null.
   */
  private ItemSmallStoreCustVisiteBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarImageView imgBrokerAvatar, @NonNull ImageView ivAxbPhone, @NonNull View line1,
      @NonNull View line2, @NonNull RelativeLayout real, @NonNull TextView tvTrackContent,
      @NonNull TextView tvTrackTime, @NonNull View view, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.imgBrokerAvatar = imgBrokerAvatar;
    this.ivAxbPhone = ivAxbPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.real = real;
    this.tvTrackContent = tvTrackContent;
    this.tvTrackTime = tvTrackTime;
    this.view = view;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallStoreCustVisiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attach set to false applies the parent's layout params, and the
   * optional addView attaches it afterwards. That makes a non-null parent a precondition when
   * attachToParent is true.
   */
  @NonNull
  public static ItemSmallStoreCustVisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_small_store_cust_visite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallStoreCustVisiteBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can name the missing view.
    String missingId;
    // Stops at the first absent view. For example, with line1 present and line2 missing, missingId
    // stays "line2" and the checks for real, tv_track_content and the rest are skipped. Names with
    // underscores, such as tv_track_time, are reported as the field name "tvTrackTime".
    missingView: {
      missingId = "imgBrokerAvatar";
      AvatarImageView imgBrokerAvatar = rootView.findViewById(R.id.img_broker_avatar);
      if (imgBrokerAvatar == null) {
        break missingView;
      }

      missingId = "ivAxbPhone";
      ImageView ivAxbPhone = rootView.findViewById(R.id.iv_axb_phone);
      if (ivAxbPhone == null) {
        break missingView;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingView;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingView;
      }

      missingId = "real";
      RelativeLayout real = rootView.findViewById(R.id.real);
      if (real == null) {
        break missingView;
      }

      missingId = "tvTrackContent";
      TextView tvTrackContent = rootView.findViewById(R.id.tv_track_content);
      if (tvTrackContent == null) {
        break missingView;
      }

      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        break missingView;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingView;
      }

      missingId = "viewPoint";
      View viewPoint = rootView.findViewById(R.id.view_point);
      if (viewPoint == null) {
        break missingView;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown rather than the missing-view error.
      return new ItemSmallStoreCustVisiteBinding((RelativeLayout) rootView, imgBrokerAvatar,
          ivAxbPhone, line1, line2, real, tvTrackContent, tvTrackTime, view, viewPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
