/*
 * Keeps typed references to the image, two containers and two text views of the
 * item_out_task_sign_record layout, which has a RelativeLayout root. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and passes the results to the private
 * constructor. Fields do not change after construction, and bind throws rather than return a
 * binding that lacks a child.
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

public final class ItemOutTaskSignRecordBinding implements ViewBinding {
  /**
   * bind's cast to RelativeLayout fails with ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSignPhoto;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  private ItemOutTaskSignRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSignPhoto, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutLine, @NonNull TextView tvLocation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgSignPhoto = imgSignPhoto;
    this.layoutContent = layoutContent;
    this.layoutLine = layoutLine;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutTaskSignRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutTaskSignRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to the item root, which bind requires; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_out_task_sign_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutTaskSignRecordBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    String missingId;
    // If layout_line is absent, lookups stop there, tv_location and tv_time are never searched,
    // and the message ends with "layoutLine".
    missingId: {
      missingId = "imgSignPhoto";
      ImageView imgSignPhoto = rootView.findViewById(R.id.img_sign_photo);
      if (imgSignPhoto == null) {
        break missingId;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "layoutLine";
      LinearLayout layoutLine = rootView.findViewById(R.id.layout_line);
      if (layoutLine == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast matches getRoot's RelativeLayout type.
      return new ItemOutTaskSignRecordBinding((RelativeLayout) rootView, imgSignPhoto,
          layoutContent, layoutLine, tvLocation, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
