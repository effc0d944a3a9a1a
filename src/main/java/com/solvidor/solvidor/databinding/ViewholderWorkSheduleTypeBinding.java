/*
 * Binds the viewholder_work_shedule_type layout: a LinearLayout root holding a RecyclerView and
 * two TextViews. The inflate overloads create the tree and hand its root to bind. bind resolves
 * the three children in order and then builds the binding, whose fields never change, or it
 * throws, naming the first missing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewholderWorkSheduleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.recyclerView, an id written in camel case, unlike the snake-case ids used
   * for the other views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoreTips;

  @NonNull
  public final TextView tvTitle;

  private ViewholderWorkSheduleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMoreTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMoreTips = tvMoreTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderWorkSheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderWorkSheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attach is false here. Attachment then
    // happens only through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.viewholder_work_shedule_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with tv_more_tips absent, the RecyclerView is found, missingId becomes "tvMoreTips",
   * and the exception reads "Missing required view with ID: tvMoreTips".
   */
  @NonNull
  public static ViewholderWorkSheduleTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvMoreTips";
      TextView tvMoreTips = rootView.findViewById(R.id.tv_more_tips);
      if (tvMoreTips == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the supplied root is a LinearLayout.
      return new ViewholderWorkSheduleTypeBinding((LinearLayout) rootView, recyclerView,
          tvMoreTips, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
