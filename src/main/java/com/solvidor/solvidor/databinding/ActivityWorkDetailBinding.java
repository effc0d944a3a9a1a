/*
 * Gives typed access to the eight required views of the activity_work_detail layout, whose root
 * must be a LinearLayout. bind finds each one by id under the root and throws on the first that is
 * absent. The inflate overloads inflate that layout, optionally add it to a parent, and then call
 * bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MyTabLayout;

public final class ActivityWorkDetailBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final MyTabLayout tabWork;

  @NonNull
  public final TextView tvDateChose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private ActivityWorkDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgBack,
      @NonNull MultipleStatusView layoutStatus, @NonNull RelativeLayout relTitle,
      @NonNull MyTabLayout tabWork, @NonNull TextView tvDateChose, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkType, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.relTitle = relTitle;
    this.tabWork = tabWork;
    this.tvDateChose = tvDateChose;
    this.tvTitle = tvTitle;
    this.tvWorkType = tvWorkType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root comes back rather than the parent, and a
    // non-null parent still supplies its layout params. Attaching happens by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    // Each step records its field name before the lookup, so the break reports the first missing
    // view in this order; if img_back exists but layout_status does not, the message ends with
    // layoutStatus.
    missingId: {
      missingId = "imgBack";
      ImageButton imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "relTitle";
      RelativeLayout relTitle = rootView.findViewById(R.id.rel_title);
      if (relTitle == null) {
        break missingId;
      }

      missingId = "tabWork";
      MyTabLayout tabWork = rootView.findViewById(R.id.tab_work);
      if (tabWork == null) {
        break missingId;
      }

      missingId = "tvDateChose";
      TextView tvDateChose = rootView.findViewById(R.id.tv_date_chose);
      if (tvDateChose == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWorkType";
      TextView tvWorkType = rootView.findViewById(R.id.tv_work_type);
      if (tvWorkType == null) {
        break missingId;
      }

      // Last lookup; the return below runs only once all eight views are found.
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityWorkDetailBinding((LinearLayout) rootView, imgBack, layoutStatus, relTitle,
          tabWork, tvDateChose, tvTitle, tvWorkType, viewPager);
    }
    // Only reached by a break; the failure surfaces as a NullPointerException carrying the field
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
