/*
 * Wraps the fragment_new_member layout, a LinearLayout root with seven child views: an image, two
 * image buttons, a nested LinearLayout, a NestedScrollView, a RelativeLayout and a text view.
 * inflate builds the tree and hands its root to bind. bind finds each child by id, stops at the
 * first that is absent, and otherwise returns an instance whose final fields point at the found
 * views. Callers keep the instance for as long as the view tree lives.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentNewMemberBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; all seven public fields are descendants of it, or it itself,
   * as found by findViewById.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final ImageButton imgSearchTop;

  @NonNull
  public final ImageButton imgSettingTop;

  @NonNull
  public final LinearLayout linOperation;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout relTopView;

  @NonNull
  public final TextView tvMine;

  private FragmentNewMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOperation,
      @NonNull ImageButton imgSearchTop, @NonNull ImageButton imgSettingTop,
      @NonNull LinearLayout linOperation, @NonNull NestedScrollView nestedScrollview,
      @NonNull RelativeLayout relTopView, @NonNull TextView tvMine) {
    this.rootView = rootView;
    this.imgOperation = imgOperation;
    this.imgSearchTop = imgSearchTop;
    this.imgSettingTop = imgSettingTop;
    this.linOperation = linOperation;
    this.nestedScrollview = nestedScrollview;
    this.relTopView = relTopView;
    this.tvMine = tvMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload passes no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root;
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    // Each step records the field name before looking up, so a break leaves missingId naming the
    // view that was not found.
    missingId: {
      id = R.id.img_operation;
      missingId = "imgOperation";
      ImageView imgOperation = rootView.findViewById(id);
      if (imgOperation == null) {
        break missingId;
      }

      id = R.id.img_search_top;
      missingId = "imgSearchTop";
      ImageButton imgSearchTop = rootView.findViewById(id);
      if (imgSearchTop == null) {
        break missingId;
      }

      id = R.id.img_setting_top;
      missingId = "imgSettingTop";
      ImageButton imgSettingTop = rootView.findViewById(id);
      if (imgSettingTop == null) {
        break missingId;
      }

      id = R.id.lin_operation;
      missingId = "linOperation";
      LinearLayout linOperation = rootView.findViewById(id);
      if (linOperation == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      missingId = "nestedScrollview";
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rel_top_view;
      missingId = "relTopView";
      RelativeLayout relTopView = rootView.findViewById(id);
      if (relTopView == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      missingId = "tvMine";
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here
      // rather than the missing-view exception below.
      return new FragmentNewMemberBinding((LinearLayout) rootView, imgOperation, imgSearchTop,
          imgSettingTop, linOperation, nestedScrollview, relTopView, tvMine);
    }
    // For example, a tree that lacks img_search_top but has img_operation yields a message ending
    // in imgSearchTop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
