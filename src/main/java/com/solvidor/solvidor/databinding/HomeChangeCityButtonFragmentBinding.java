/*
 * Gives typed access to the views of the home_change_city_button_fragment layout: a LinearLayout
 * root holding a search field, a close image, a MultipleStatusView, a RecyclerView and a title.
 * Both inflate overloads end in bind, which is also called directly on an existing tree. bind
 * looks up each child once and stops at the first absent one, so a returned instance never holds a
 * null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class HomeChangeCityButtonFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchEmployee;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way an instance is made, and it passes only references that have
   * already passed a null check.
   */
  private HomeChangeCityButtonFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchEmployee, @NonNull ImageView imgClose,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recycleView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editSearchEmployee = editSearchEmployee;
    this.imgClose = imgClose;
    this.layoutStatus = layoutStatus;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from the XML are not applied and nothing
   * is attached.
   */
  @NonNull
  public static HomeChangeCityButtonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChangeCityButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so the parent only supplies layout
    // parameters; the root is added afterwards by addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.home_change_city_button_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChangeCityButtonFragmentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The first lookup that returns null breaks out of this block, and missingId still names that
    // field; a layout lacking img_close ends in "Missing required view with ID: imgClose".
    missingId: {
      missingId = "editSearchEmployee";
      EditText editSearchEmployee = rootView.findViewById(R.id.edit_search_employee);
      if (editSearchEmployee == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HomeChangeCityButtonFragmentBinding((LinearLayout) rootView, editSearchEmployee,
          imgClose, layoutStatus, recycleView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
