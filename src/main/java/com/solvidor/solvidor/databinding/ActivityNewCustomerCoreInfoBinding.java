/*
 * Binds the customer core info layout, whose root is a LinearLayout, to typed fields for an image,
 * a close container, a tab layout and a ViewPager. The inflate methods inflate the layout and pass
 * the root to bind. bind looks up the four views by ID in field order and returns an instance only
 * when none is missing; otherwise it throws NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ActivityNewCustomerCoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHistoryWj;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final ExtensionTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Private, so bind is the only path to an instance, and it passes the views in this parameter
   * order.
   */
  private ActivityNewCustomerCoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHistoryWj, @NonNull LinearLayout linClose,
      @NonNull ExtensionTabLayout tabLayout, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.imgHistoryWj = imgHistoryWj;
    this.linClose = linClose;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCustomerCoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCustomerCoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the actual attach, when requested, is the
    // addView below.
    View root = inflater.inflate(R.layout.activity_new_customer_core_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCustomerCoreInfoBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported.
    int id;
    String missingId;
    // A missing view breaks out of this block, past the return and to the throw; with lin_close
    // and viewpage both absent, only linClose is named, because it is checked first.
    missingId: {
      id = R.id.img_history_wj;
      ImageView imgHistoryWj = rootView.findViewById(id);
      if (imgHistoryWj == null) {
        missingId = "imgHistoryWj";
        break missingId;
      }

      id = R.id.lin_close;
      LinearLayout linClose = rootView.findViewById(id);
      if (linClose == null) {
        missingId = "linClose";
        break missingId;
      }

      id = R.id.tab_layout;
      ExtensionTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        missingId = "viewpage";
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other class throws
      // ClassCastException.
      return new ActivityNewCustomerCoreInfoBinding((LinearLayout) rootView, imgHistoryWj, linClose,
          tabLayout, viewpage);
    }
    // For example, a missing tab_layout gives "Missing required view with ID: tabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
