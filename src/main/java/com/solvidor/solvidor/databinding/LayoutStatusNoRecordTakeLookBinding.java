/*
 * Binds the layout_status_no_record_take_look layout: a RelativeLayout root holding an order
 * button, an empty-state RelativeLayout and a no-content text. Instances come only from bind.
 * Every public field is set once in the private constructor with a value bind has already checked
 * is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNoRecordTakeLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoRecordTakeLookBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOrder, @NonNull RelativeLayout rlEmpty, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.rlEmpty = rlEmpty;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoRecordTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoRecordTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so the inflater returns the new layout root; the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.layout_status_no_record_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoRecordTakeLookBinding bind(@NonNull View rootView) {
    // Each break leaves missingId set to the name of the first view not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_order;
      missingId = "btnOrder";
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      missingId = "rlEmpty";
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      missingId = "tvNoContent";
      TextView tvNoContent = rootView.findViewById(id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutStatusNoRecordTakeLookBinding((RelativeLayout) rootView, btnOrder, rlEmpty,
          tvNoContent);
    }
    // If, say, btn_order is present but rl_empty is missing, the thrown message names rlEmpty, and
    // tv_no_content is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
