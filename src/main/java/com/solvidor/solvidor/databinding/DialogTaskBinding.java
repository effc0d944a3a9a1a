/*
 * Binds the dialog_task layout: a LinearLayout root with agree and refuse CommonShapeButton views,
 * an editable input, a RecyclerView, and cancel, indicator and title text. The layout is loaded
 * unattached, optionally added to a parent, and then searched for seven children in a fixed order.
 * Construction either completes with all seven or stops with a NullPointerException, so no public
 * field is null on a returned instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbAgree;

  @NonNull
  public final CommonShapeButton csbRefuse;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type (two CommonShapeButton, three TextView), so swapping arguments
   * at the call in bind would still compile yet bind the wrong views.
   */
  private DialogTaskBinding(@NonNull LinearLayout rootView, @NonNull CommonShapeButton csbAgree,
      @NonNull CommonShapeButton csbRefuse, @NonNull EditText editInput,
      @NonNull RecyclerView recycle, @NonNull TextView tvCancel, @NonNull TextView tvIndicator,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csbAgree = csbAgree;
    this.csbRefuse = csbRefuse;
    this.editInput = editInput;
    this.recycle = recycle;
    this.tvCancel = tvCancel;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.csb_agree;
      name = "csbAgree";
      // The lookup is typed by the declared variable, so an element with this id that is not a
      // CommonShapeButton throws ClassCastException here.
      CommonShapeButton csbAgree = rootView.findViewById(id);
      if (csbAgree == null) {
        break missingId;
      }

      id = R.id.csb_refuse;
      name = "csbRefuse";
      CommonShapeButton csbRefuse = rootView.findViewById(id);
      if (csbRefuse == null) {
        break missingId;
      }

      id = R.id.edit_input;
      name = "editInput";
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.recycle;
      name = "recycle";
      // Whatever view carries the id recycle must be a RecyclerView or a subclass of it.
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      name = "tvIndicator";
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTaskBinding((LinearLayout) rootView, csbAgree, csbRefuse, editInput, recycle,
          tvCancel, tvIndicator, tvTitle);
    }
    // Checks run top to bottom, so with csb_refuse and tv_title both missing, the message names
    // csbRefuse.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
