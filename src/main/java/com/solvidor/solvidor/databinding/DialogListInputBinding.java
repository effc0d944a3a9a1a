/*
 * Binds the dialog_list_input layout: a RelativeLayout root holding an EditText, a close image, a
 * RecyclerView and three TextViews. inflate creates the tree and passes its root to bind. bind
 * resolves the six ids in order and either returns a binding with all of them or throws, naming
 * the first one that is absent. This class sets neither an adapter nor a layout manager on the
 * RecyclerView.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogListInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDialogOperation;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogListInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInputContent,
      @NonNull ImageView ivDialogClose, @NonNull RecyclerView rvList, @NonNull TextView tvCount,
      @NonNull TextView tvDialogOperation, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.ivDialogClose = ivDialogClose;
    this.rvList = rvList;
    this.tvCount = tvCount;
    this.tvDialogOperation = tvDialogOperation;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true the root is then added to parent,
    // which must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_list_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_input_content;
      missingId = "etInputContent";
      // The EditText type is checked only by this assignment, because findViewById is generic. A
      // view of another type under this id fails with ClassCastException here rather than with the
      // missing-view message.
      EditText etInputContent = rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      missingId = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_operation;
      missingId = "tvDialogOperation";
      TextView tvDialogOperation = rootView.findViewById(id);
      if (tvDialogOperation == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogListInputBinding((RelativeLayout) rootView, etInputContent, ivDialogClose,
          rvList, tvCount, tvDialogOperation, tvDialogTitle);
    }
    // Reached only through a break. For instance, a layout without rv_list stops after
    // etInputContent and ivDialogClose are found and reports "rvList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
