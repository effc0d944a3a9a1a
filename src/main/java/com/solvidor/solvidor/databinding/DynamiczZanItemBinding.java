/*
 * Gives typed access to a plain View named line and a RecyclerView in the dynamicz_zan_item
 * layout, rooted at a LinearLayout. inflate builds the tree and passes its root to bind. bind
 * looks up both children by id and constructs the instance only when both exist.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DynamiczZanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class at the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycleZan;

  private DynamiczZanItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView recycleZan) {
    this.rootView = rootView;
    this.line = line;
    this.recycleZan = recycleZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamiczZanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamiczZanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView instead of in the inflater keeps root as the layout root. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.dynamicz_zan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamiczZanItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If line is missing, the NullPointerException names line and recycle_zan is never looked up.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.recycle_zan;
      RecyclerView recycleZan = rootView.findViewById(id);
      if (recycleZan == null) {
        missingId = "recycleZan";
        break missingId;
      }

      return new DynamiczZanItemBinding((LinearLayout) rootView, line, recycleZan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
