/*
 * Binds the dialog_choose_ridgepople layout, a LinearLayout root with a RecyclerView and three
 * texts named tvCancel, tvPerson and tvTitile. Both inflate methods end in bind, which checks the
 * four IDs in order. Bind either throws on the first absent one or hands all four to the private
 * constructor. The object only carries references; list content, click handling and text are left
 * to whoever holds the binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogChooseRidgepopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter or layout manager is set here, so the list shows nothing until the holder of this
   * binding attaches both.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTitile;

  private DialogChooseRidgepopleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvCancel, @NonNull TextView tvPerson,
      @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvPerson = tvPerson;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseRidgepopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseRidgepopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with the parent used only for layout params; with a null parent
    // the root's layout_ attributes have nothing to resolve against.
    View root = inflater.inflate(R.layout.dialog_choose_ridgepople, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseRidgepopleBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_person;
      missingId = "tvPerson";
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      missingId = "tvTitile";
      TextView tvTitile = rootView.findViewById(id);
      if (tvTitile == null) {
        break missingId;
      }

      return new DialogChooseRidgepopleBinding((LinearLayout) rootView, recycler, tvCancel,
          tvPerson, tvTitile);
    }
    // If R.id.tv_person is missing, recycler and tvCancel are found first and the message ends in
    // tvPerson; tvTitile is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
