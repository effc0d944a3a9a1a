/*
 * Binds R.layout.item_stuff_attachment, a RelativeLayout root with one RecyclerView and two
 * TextViews, to typed fields. inflate creates the tree and calls bind, which looks up each child
 * once and refuses to build a partial binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemStuffAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is held; the adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelLimit;

  private ItemStuffAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerPhoto, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelLimit) {
    this.rootView = rootView;
    this.recyclerPhoto = recyclerPhoto;
    this.tvLabel = tvLabel;
    this.tvLabelLimit = tvLabelLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuffAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuffAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout root for bind; the optional parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_stuff_attachment, parent, false);
    // A true flag with a null parent fails here, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuffAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // If tv_label is missing, the exception reads "Missing required view with ID: tvLabel",
    // whatever the state of tv_label_limit.
    missingId: {
      missingId = "recyclerPhoto";
      RecyclerView recyclerPhoto = rootView.findViewById(R.id.recycler_photo);
      if (recyclerPhoto == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvLabelLimit";
      TextView tvLabelLimit = rootView.findViewById(R.id.tv_label_limit);
      if (tvLabelLimit == null) {
        break missingId;
      }

      return new ItemStuffAttachmentBinding((RelativeLayout) rootView, recyclerPhoto, tvLabel,
          tvLabelLimit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
