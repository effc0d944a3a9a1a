/*
 * Binds the views of the live_more_popupwindow layout, whose root is a RelativeLayout, into one
 * object of typed, non-null fields. Both inflate methods end in bind, which looks up 14 child
 * views by resource ID in a fixed order and builds the binding only if all are present, otherwise
 * throwing a NullPointerException that names the first missing field. The private constructor
 * stores each view once in a final field, and getRoot returns the root that was passed to bind.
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

public final class LiveMorePopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imgDownTag;

  @NonNull
  public final ImageView imgTopTag;

  @NonNull
  public final LinearLayout linaerCancel;

  @NonNull
  public final LinearLayout linaerModification;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearInvitation;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvModification;

  @NonNull
  public final View viewCancel;

  @NonNull
  public final View viewDelete;

  @NonNull
  public final View viewModification;

  /**
   * The argument order must match the call at the end of bind; several parameters share the
   * LinearLayout, TextView and View types, so a swapped pair would still compile.
   */
  private LiveMorePopupwindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView delete,
      @NonNull ImageView imgDownTag, @NonNull ImageView imgTopTag,
      @NonNull LinearLayout linaerCancel, @NonNull LinearLayout linaerModification,
      @NonNull LinearLayout linearBtn, @NonNull LinearLayout linearDelete,
      @NonNull LinearLayout linearInvitation, @NonNull TextView tvCancel,
      @NonNull TextView tvInvitation, @NonNull TextView tvModification, @NonNull View viewCancel,
      @NonNull View viewDelete, @NonNull View viewModification) {
    this.rootView = rootView;
    this.delete = delete;
    this.imgDownTag = imgDownTag;
    this.imgTopTag = imgTopTag;
    this.linaerCancel = linaerCancel;
    this.linaerModification = linaerModification;
    this.linearBtn = linearBtn;
    this.linearDelete = linearDelete;
    this.linearInvitation = linearInvitation;
    this.tvCancel = tvCancel;
    this.tvInvitation = tvInvitation;
    this.tvModification = tvModification;
    this.viewCancel = viewCancel;
    this.viewDelete = viewDelete;
    this.viewModification = viewModification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMorePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMorePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the layout root is returned; attaching happens
    // below only when requested, and then the parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.live_more_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static LiveMorePopupwindowBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; on the first missing one, leave the block
    // with its field name set for the error message.
    int id;
    String name;
    missingId: {
      id = R.id.delete;
      name = "delete";
      // Lookups use findViewById over rootView and its descendants, in the order of the fields;
      // the first null ends the block with id and name still describing that view.
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_down_tag;
      name = "imgDownTag";
      ImageView imgDownTag = rootView.findViewById(id);
      if (imgDownTag == null) {
        break missingId;
      }

      id = R.id.img_top_tag;
      name = "imgTopTag";
      ImageView imgTopTag = rootView.findViewById(id);
      if (imgTopTag == null) {
        break missingId;
      }

      id = R.id.linaer_cancel;
      name = "linaerCancel";
      LinearLayout linaerCancel = rootView.findViewById(id);
      if (linaerCancel == null) {
        break missingId;
      }

      id = R.id.linaer_modification;
      name = "linaerModification";
      LinearLayout linaerModification = rootView.findViewById(id);
      if (linaerModification == null) {
        break missingId;
      }

      id = R.id.linear_btn;
      name = "linearBtn";
      LinearLayout linearBtn = rootView.findViewById(id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.linear_delete;
      name = "linearDelete";
      LinearLayout linearDelete = rootView.findViewById(id);
      if (linearDelete == null) {
        break missingId;
      }

      id = R.id.linear_invitation;
      name = "linearInvitation";
      LinearLayout linearInvitation = rootView.findViewById(id);
      if (linearInvitation == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      name = "tvInvitation";
      TextView tvInvitation = rootView.findViewById(id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_modification;
      name = "tvModification";
      TextView tvModification = rootView.findViewById(id);
      if (tvModification == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      name = "viewCancel";
      View viewCancel = rootView.findViewById(id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_delete;
      name = "viewDelete";
      View viewDelete = rootView.findViewById(id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.view_modification;
      name = "viewModification";
      View viewModification = rootView.findViewById(id);
      if (viewModification == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all 14 lookups succeed, so a root of another
      // type shows up here as a ClassCastException.
      return new LiveMorePopupwindowBinding((RelativeLayout) rootView, delete, imgDownTag,
          imgTopTag, linaerCancel, linaerModification, linearBtn, linearDelete, linearInvitation,
          tvCancel, tvInvitation, tvModification, viewCancel, viewDelete, viewModification);
    }
    // Reached only through a break; for example, if linear_btn and tv_cancel are both missing, the
    // lookups stop at linear_btn and the message ends in linearBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
