/*
 * Binds the activity_pocket_book_detail layout, which has ten required children: a coordinator
 * layout, an app bar, a time-selector row and its text view, a list, three AutoScaleTextView
 * amount fields and two included status layouts. bind finds each child by id in a fixed order and
 * wraps the two included layouts in their own binding types. The first child not found ends
 * binding with a NullPointerException that carries its field name. Otherwise the private
 * constructor stores all ten views next to the LinearLayout root, and getRoot returns that root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.AutoScaleTextView;

public final class ActivityPocketBookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coorLayout;

  /**
   * Binding of the included network-error status layout. Its view is found under R.id.fram_no_net
   * and passed to that layout's bind.
   */
  @NonNull
  public final LayoutStatusNetworkErrorPocketBookDetailBinding framNoNet;

  /**
   * Binding of the included no-content status layout, found under R.id.frame_no_content.
   */
  @NonNull
  public final LayoutStatusNoContentPocketBookDetailBinding frameNoContent;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The three amount fields share the AutoScaleTextView type. bind checks them in the order
   * tvBalance, tvExpenditure, tvIncome.
   */
  @NonNull
  public final AutoScaleTextView tvBalance;

  @NonNull
  public final AutoScaleTextView tvExpenditure;

  @NonNull
  public final AutoScaleTextView tvIncome;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Private, so only bind creates instances, and it does so after all ten lookups have returned
   * non-null views.
   */
  private ActivityPocketBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coorLayout,
      @NonNull LayoutStatusNetworkErrorPocketBookDetailBinding framNoNet,
      @NonNull LayoutStatusNoContentPocketBookDetailBinding frameNoContent,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout linearSelectTime,
      @NonNull RecyclerView recycleView, @NonNull AutoScaleTextView tvBalance,
      @NonNull AutoScaleTextView tvExpenditure, @NonNull AutoScaleTextView tvIncome,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.coorLayout = coorLayout;
    this.framNoNet = framNoNet;
    this.frameNoContent = frameNoContent;
    this.layoutAppBar = layoutAppBar;
    this.linearSelectTime = linearSelectTime;
    this.recycleView = recycleView;
    this.tvBalance = tvBalance;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPocketBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPocketBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses parent for the root's layout parameters. The manual
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pocket_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPocketBookDetailBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    int id;
    String missingId;
    // Every lookup that returns null records its field name and breaks out, which skips the
    // remaining lookups and the constructor. For example, a layout that has every earlier id but
    // lacks R.id.tv_income fails with "Missing required view with ID: tvIncome".
    missingId: {
      id = R.id.coor_layout;
      CoordinatorLayout coorLayout = rootView.findViewById(id);
      if (coorLayout == null) {
        missingId = "coorLayout";
        break missingId;
      }

      id = R.id.fram_no_net;
      View framNoNet = rootView.findViewById(id);
      if (framNoNet == null) {
        missingId = "framNoNet";
        break missingId;
      }
      // The included layout's bind receives the view only after the null check has passed. The
      // same order holds for frameNoContent below.
      LayoutStatusNetworkErrorPocketBookDetailBinding binding_framNoNet = LayoutStatusNetworkErrorPocketBookDetailBinding.bind(framNoNet);

      id = R.id.frame_no_content;
      View frameNoContent = rootView.findViewById(id);
      if (frameNoContent == null) {
        missingId = "frameNoContent";
        break missingId;
      }
      LayoutStatusNoContentPocketBookDetailBinding binding_frameNoContent = LayoutStatusNoContentPocketBookDetailBinding.bind(frameNoContent);

      id = R.id.layout_app_bar;
      AppBarLayout layoutAppBar = rootView.findViewById(id);
      if (layoutAppBar == null) {
        missingId = "layoutAppBar";
        break missingId;
      }

      id = R.id.linear_select_time;
      // findViewById's generic result is cast on assignment, so the view with this id must be a
      // LinearLayout or this line throws a ClassCastException.
      LinearLayout linearSelectTime = rootView.findViewById(id);
      if (linearSelectTime == null) {
        missingId = "linearSelectTime";
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        missingId = "recycleView";
        break missingId;
      }

      id = R.id.tv_balance;
      AutoScaleTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        missingId = "tvBalance";
        break missingId;
      }

      id = R.id.tv_expenditure;
      AutoScaleTextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        missingId = "tvExpenditure";
        break missingId;
      }

      id = R.id.tv_income;
      AutoScaleTextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        missingId = "tvIncome";
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        missingId = "tvSelectTime";
        break missingId;
      }

      // The root must itself be a LinearLayout, since it is cast here before being stored as
      // rootView.
      return new ActivityPocketBookDetailBinding((LinearLayout) rootView, coorLayout,
          binding_framNoNet, binding_frameNoContent, layoutAppBar, linearSelectTime, recycleView,
          tvBalance, tvExpenditure, tvIncome, tvSelectTime);
    }
    // Reached only by a break, after missingId has been set to the first field whose view was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
