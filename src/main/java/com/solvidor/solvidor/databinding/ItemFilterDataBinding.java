/*
 * Binds the item_filter_data layout to five typed children, including a RecyclerView, under a
 * LinearLayout root. The inflate methods create and optionally attach the tree, then bind looks up
 * the five ids in order. It throws a NullPointerException naming the first one it cannot find, so
 * a binding object always has all fields set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemFilterDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final LinearLayout linContent;

  /**
   * The RecyclerView is only found here; no adapter or layout manager is set, so callers must
   * configure it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relaGropu;

  @NonNull
  public final TextView tvGroup;

  private ItemFilterDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageNext,
      @NonNull LinearLayout linContent, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relaGropu, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.linContent = linContent;
    this.recyclerView = recyclerView;
    this.relaGropu = relaGropu;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; a given parent only supplies
    // layout parameters until addView runs below.
    View root = inflater.inflate(R.layout.item_filter_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDataBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is image_next, lin_content, recycler_view, rela_gropu, tv_group.
    missingId: {
      id = R.id.image_next;
      missingId = "imageNext";
      ImageView imageNext = rootView.findViewById(id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.lin_content;
      missingId = "linContent";
      // A view with lin_content of another class makes this assignment throw ClassCastException
      // instead of reaching the null check.
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rela_gropu;
      missingId = "relaGropu";
      RelativeLayout relaGropu = rootView.findViewById(id);
      if (relaGropu == null) {
        break missingId;
      }

      id = R.id.tv_group;
      missingId = "tvGroup";
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      return new ItemFilterDataBinding((LinearLayout) rootView, imageNext, linContent, recyclerView,
          relaGropu, tvGroup);
    }
    // Example: if recycler_view is missing, the message ends in recyclerView, and rela_gropu and
    // tv_group are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
