/*
 * Holds the inflated layout_text_formwork tree: its root LinearLayout plus eleven child views,
 * namely three ImageViews, four nested LinearLayouts, a RecyclerView and three TextViews, each in
 * a public final field. Callers get an instance from inflate, which inflates and then calls bind,
 * or from bind on a view tree they already own. bind resolves every child by resource ID in a
 * fixed order and builds the object only when all eleven are found, so a constructed instance
 * never holds a null field.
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

public final class LayoutTextFormworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linChoosePage;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout linTextFormwork;

  @NonNull
  public final RecyclerView recycleViewDub;

  @NonNull
  public final TextView tvChooseFormwork;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private LayoutTextFormworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClear,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull LinearLayout linChoosePage, @NonNull LinearLayout linLeft,
      @NonNull LinearLayout linRight, @NonNull LinearLayout linTextFormwork,
      @NonNull RecyclerView recycleViewDub, @NonNull TextView tvChooseFormwork,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgClear = imgClear;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.linChoosePage = linChoosePage;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.linTextFormwork = linTextFormwork;
    this.recycleViewDub = recycleViewDub;
    this.tvChooseFormwork = tvChooseFormwork;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; the caller must add getRoot to a container itself if the
   * view is to be shown.
   */
  @NonNull
  public static LayoutTextFormworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextFormworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters from the XML root are built for that
    // container type; attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_text_formwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextFormworkBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // Lookups run in field order and each name is stored before its search, so on a miss
      // missingId names that view and no later view is searched.
      missingId = "imgClear";
      ImageView imgClear = rootView.findViewById(R.id.img_clear);
      if (imgClear == null) {
        break missingId;
      }

      missingId = "imgLeft";
      ImageView imgLeft = rootView.findViewById(R.id.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      missingId = "imgRight";
      ImageView imgRight = rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        break missingId;
      }

      missingId = "linChoosePage";
      LinearLayout linChoosePage = rootView.findViewById(R.id.lin_choose_page);
      if (linChoosePage == null) {
        break missingId;
      }

      missingId = "linLeft";
      LinearLayout linLeft = rootView.findViewById(R.id.lin_left);
      if (linLeft == null) {
        break missingId;
      }

      missingId = "linRight";
      LinearLayout linRight = rootView.findViewById(R.id.lin_right);
      if (linRight == null) {
        break missingId;
      }

      missingId = "linTextFormwork";
      // findViewById also checks rootView itself, so this field is the root object if the root
      // carries lin_text_formwork.
      LinearLayout linTextFormwork = rootView.findViewById(R.id.lin_text_formwork);
      if (linTextFormwork == null) {
        break missingId;
      }

      missingId = "recycleViewDub";
      RecyclerView recycleViewDub = rootView.findViewById(R.id.recycle_view_dub);
      if (recycleViewDub == null) {
        break missingId;
      }

      missingId = "tvChooseFormwork";
      TextView tvChooseFormwork = rootView.findViewById(R.id.tv_choose_formwork);
      if (tvChooseFormwork == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All eleven lookups succeeded here; the cast requires the inflated root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new LayoutTextFormworkBinding((LinearLayout) rootView, imgClear, imgLeft, imgRight,
          linChoosePage, linLeft, linRight, linTextFormwork, recycleViewDub, tvChooseFormwork,
          tvContent, tvTime);
    }
    // For example, a tree lacking lin_right but holding the five views before it throws with a
    // message ending in "linRight"; a tree lacking both img_clear and tv_time reports only
    // "imgClear".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
