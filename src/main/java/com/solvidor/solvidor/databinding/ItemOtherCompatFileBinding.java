/*
 * Binds the item_other_compat_file layout, exposing a text input and an image view. inflate
 * creates the tree and bind resolves both children by id, returning the binding only when both are
 * present.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemOtherCompatFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgAddDelete;

  private ItemOtherCompatFileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull ImageView imgAddDelete) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgAddDelete = imgAddDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherCompatFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherCompatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the item root; attaching is done explicitly
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_other_compat_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherCompatFileBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    String missingId;
    // edit_content is checked before img_add_delete, so when both are absent the message names
    // editContent.
    missingId: {
      missingId = "editContent";
      EditText editContent = rootView.findViewById(R.id.edit_content);
      if (editContent == null) {
        break missingId;
      }

      missingId = "imgAddDelete";
      ImageView imgAddDelete = rootView.findViewById(R.id.img_add_delete);
      if (imgAddDelete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemOtherCompatFileBinding((LinearLayout) rootView, editContent, imgAddDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
