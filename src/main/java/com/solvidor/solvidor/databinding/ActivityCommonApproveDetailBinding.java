/*
 * Binds the activity_common_approve_detail layout, whose root is a RelativeLayout, to typed
 * fields. The inflate overloads build the tree and call bind. bind finds six children by ID, wraps
 * toolbar_actionbar in a ToolbarActionbarBinding, and constructs the instance; if any child is
 * missing, it throws NullPointerException naming the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCommonApproveDetailBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots elsewhere, this root is a RelativeLayout, and bind casts to
   * that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editContent;

  /**
   * recyclerFile and recyclerImage share a type and differ only by their IDs, recycler_file and
   * recycler_image.
   */
  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  private ActivityCommonApproveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editContent, @NonNull RecyclerView recyclerFile,
      @NonNull RecyclerView recyclerImage, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvNext, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.recyclerFile = recyclerFile;
    this.recyclerImage = recyclerImage;
    this.toolbarActionbar = toolbarActionbar;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller places the root.
   */
  @NonNull
  public static ActivityCommonApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout's own root comes back for bind; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.activity_common_approve_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonApproveDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // Example: if edit_content is found but recycler_file is not, control breaks here with
    // missingId set to recyclerFile.
    missingId: {
      missingId = "editContent";
      EditText editContent = rootView.findViewById(R.id.edit_content);
      if (editContent == null) {
        break missingId;
      }

      missingId = "recyclerFile";
      RecyclerView recyclerFile = rootView.findViewById(R.id.recycler_file);
      if (recyclerFile == null) {
        break missingId;
      }

      missingId = "recyclerImage";
      RecyclerView recyclerImage = rootView.findViewById(R.id.recycler_image);
      if (recyclerImage == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by its own binding, which resolves its children.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // All six lookups passed; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityCommonApproveDetailBinding((RelativeLayout) rootView, editContent,
          recyclerFile, recyclerImage, binding_toolbarActionbar, tvNext, tvNumber);
    }
    // Reports the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
