/*
 * Gives typed, non-null access to the five child views of the layout_pai_ming layout, which are
 * three ImageViews and two TextViews under a LinearLayout root. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks each child up by ID once and passes them all to
 * the private constructor, so callers read fields instead of repeating findViewById.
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

public final class LayoutPaiMingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGuan;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvFd;

  @NonNull
  public final TextView tvName;

  private LayoutPaiMingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGuan,
      @NonNull ImageView imgNum, @NonNull ImageView imgUser, @NonNull TextView tvFd,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgGuan = imgGuan;
    this.imgNum = imgNum;
    this.imgUser = imgUser;
    this.tvFd = tvFd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaiMingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root gets no LayoutParams from a container, so
    // whoever adds it to a parent later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaiMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams. Attaching happens in the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pai_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaiMingBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    // Lookups run in field order, and a null result breaks out of this block, so the exception
    // names only the first missing view. For example, if img_num is absent the message reads
    // "Missing required view with ID: imgNum", and imgUser, tvFd and tvName are never searched.
    missingId: {
      missingId = "imgGuan";
      ImageView imgGuan = rootView.findViewById(R.id.img_guan);
      if (imgGuan == null) {
        break missingId;
      }

      missingId = "imgNum";
      ImageView imgNum = rootView.findViewById(R.id.img_num);
      if (imgNum == null) {
        break missingId;
      }

      missingId = "imgUser";
      ImageView imgUser = rootView.findViewById(R.id.img_user);
      if (imgUser == null) {
        break missingId;
      }

      missingId = "tvFd";
      TextView tvFd = rootView.findViewById(R.id.tv_fd);
      if (tvFd == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutPaiMingBinding((LinearLayout) rootView, imgGuan, imgNum, imgUser, tvFd,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
