/*
 * Binds the dialog_dic_type layout to typed fields for a cancel image, a RecyclerView and a title
 * TextView. The inflate overloads inflate the layout and hand the root to bind. bind resolves the
 * three children by id, throwing at the first one missing, and requires the root to be a
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogDicTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  private DialogDicTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull RecyclerView recycleView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDicTypeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String name;
    // The lookups run in the order imgCancel, recycleView, tvTitle. The first null result breaks
    // out with name still set to that field, e.g. a missing tv_title gives a message ending in
    // "tvTitle".
    missingId: {
      name = "imgCancel";
      ImageView imgCancel = rootView.findViewById(R.id.img_cancel);
      if (imgCancel == null) {
        break missingId;
      }

      name = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all three children exist. The cast fails with ClassCastException for a
      // non-LinearLayout root.
      return new DialogDicTypeBinding((LinearLayout) rootView, imgCancel, recycleView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
