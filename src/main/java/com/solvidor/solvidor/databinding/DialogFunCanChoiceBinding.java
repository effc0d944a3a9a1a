/*
 * Binds a dialog layout with a FrameLayout root to typed references for an ImageButton, a
 * RecyclerView and two TextViews. The inflate overloads inflate the layout without letting the
 * inflater attach it, optionally add it to parent, and then call bind. bind resolves the four
 * children in order and throws a NullPointerException naming the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogFunCanChoiceBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so a different root type throws ClassCastException
   * after all four lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibtnCancel;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogFunCanChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibtnCancel, @NonNull RecyclerView recycle, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnCancel = ibtnCancel;
    this.recycle = recycle;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFunCanChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFunCanChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view rather than parent.
    // parent must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fun_can_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFunCanChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingView;
    // A break sends control to the throw with missingView set to the current field. For example,
    // if only tv_ok is absent, ibtnCancel and recycle are found first and the message ends with
    // "tvOk".
    missingId: {
      missingView = "ibtnCancel";
      ImageButton ibtnCancel = rootView.findViewById(R.id.ibtn_cancel);
      if (ibtnCancel == null) {
        break missingId;
      }

      missingView = "recycle";
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingView = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast is the last step that can fail.
      return new DialogFunCanChoiceBinding((FrameLayout) rootView, ibtnCancel, recycle, tvOk,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
