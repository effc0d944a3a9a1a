/*
 * Wraps the item_audit_track_adapter layout, exposing one ImageView, three LinearLayout
 * containers, five TextViews and one plain View besides the LinearLayout root. inflate creates the
 * hierarchy, and bind resolves each child by ID in field order, failing fast on the first absent
 * one. The resulting instance only holds the views and adds no behaviour of its own, so callers
 * fill and show them.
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

public final class ItemAuditTrackAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRoleStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserOrg;

  /**
   * Declared as plain View, so bind accepts any widget class carrying the view_bottom ID.
   */
  @NonNull
  public final View viewBottom;

  private ItemAuditTrackAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUser, @NonNull LinearLayout linLeft, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llTime, @NonNull TextView tvContent, @NonNull TextView tvPosition,
      @NonNull TextView tvRoleStatus, @NonNull TextView tvTime, @NonNull TextView tvUserOrg,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.linLeft = linLeft;
    this.llFile = llFile;
    this.llTime = llTime;
    this.tvContent = tvContent;
    this.tvPosition = tvPosition;
    this.tvRoleStatus = tvRoleStatus;
    this.tvTime = tvTime;
    this.tvUserOrg = tvUserOrg;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditTrackAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditTrackAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout's root; with true it would be
    // parent, and bind would search and cast the container.
    View root = inflater.inflate(R.layout.item_audit_track_adapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditTrackAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // For example, if ll_time is absent, imgUser, linLeft and llFile resolve, missingId becomes
    // "llTime", and the remaining six lookups are skipped.
    missingId: {
      missingId = "imgUser";
      ImageView imgUser = rootView.findViewById(R.id.img_user);
      if (imgUser == null) {
        break missingId;
      }

      missingId = "linLeft";
      LinearLayout linLeft = rootView.findViewById(R.id.lin_left);
      if (linLeft == null) {
        break missingId;
      }

      missingId = "llFile";
      LinearLayout llFile = rootView.findViewById(R.id.ll_file);
      if (llFile == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingId = "tvRoleStatus";
      TextView tvRoleStatus = rootView.findViewById(R.id.tv_role_status);
      if (tvRoleStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserOrg";
      TextView tvUserOrg = rootView.findViewById(R.id.tv_user_org);
      if (tvUserOrg == null) {
        break missingId;
      }

      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast here, after all ten lookups succeed, so a non-LinearLayout root ends in
      // ClassCastException rather than the missing-view error.
      return new ItemAuditTrackAdapterBinding((LinearLayout) rootView, imgUser, linLeft, llFile,
          llTime, tvContent, tvPosition, tvRoleStatus, tvTime, tvUserOrg, viewBottom);
    }
    // Reached only by a break, so the message always carries the field name of the first failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
