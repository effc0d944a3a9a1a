/*
 * Gives typed access to the seven child views of a task-reminder row whose root is a
 * RelativeLayout. inflate creates the row and passes its root to bind, and callers can also call
 * bind directly on an existing row. bind checks each child id in order and throws as soon as one
 * is absent, so a returned instance never holds a null field.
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

/**
 * A ViewBinding whose getRoot is narrowed to RelativeLayout, the only layout type that bind
 * accepts as the root.
 */
public final class ItemTaskRemindListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaskSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserInfo;

  private ItemTaskRemindListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgUserPhoto, @NonNull LinearLayout linContent,
      @NonNull TextView tvCreationTime, @NonNull TextView tvState, @NonNull TextView tvTaskSubject,
      @NonNull TextView tvTitle, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.imgUserPhoto = imgUserPhoto;
    this.linContent = linContent;
    this.tvCreationTime = tvCreationTime;
    this.tvState = tvState;
    this.tvTaskSubject = tvTaskSubject;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskRemindListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no LayoutParams derived from its layout attributes
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskRemindListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the row root. A true attachToParent then adds it by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_remind_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups search the whole subtree under rootView. The order of the checks decides which
   * field name is reported when several views are missing.
   */
  @NonNull
  public static ItemTaskRemindListAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_user_photo;
      ImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        missingId = "imgUserPhoto";
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        missingId = "linContent";
        break missingId;
      }

      id = R.id.tv_creationTime;
      TextView tvCreationTime = rootView.findViewById(id);
      if (tvCreationTime == null) {
        missingId = "tvCreationTime";
        break missingId;
      }

      // Example: if img_user_photo, lin_content and tv_creationTime resolve but tv_state does not,
      // the fourth check breaks here and the exception message ends with tvState.
      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        missingId = "tvState";
        break missingId;
      }

      id = R.id.tv_task_subject;
      TextView tvTaskSubject = rootView.findViewById(id);
      if (tvTaskSubject == null) {
        missingId = "tvTaskSubject";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        missingId = "tvUserInfo";
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails with
      // ClassCastException after the seven checks pass.
      return new ItemTaskRemindListAdapterBinding((RelativeLayout) rootView, imgUserPhoto,
          linContent, tvCreationTime, tvState, tvTaskSubject, tvTitle, tvUserInfo);
    }
    // Only a break reaches this line, and each break sets missingId first. The message holds the
    // field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
