/*
 * Gives typed, final access to five views of one inflated layout whose root must be a
 * LinearLayout. Both inflate overloads create the view tree and then pass it to bind, which checks
 * each view in turn, stops at the first one absent, and otherwise builds the binding through the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentRenterScanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvChangeBank;

  @NonNull
  public final TextView tvNoticeOne;

  @NonNull
  public final TextView tvNoticeThree;

  @NonNull
  public final TextView tvNoticeTwo;

  /**
   * Called only from bind, after all five lookups returned non-null views.
   */
  private FragmentRenterScanCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvChangeBank, @NonNull TextView tvNoticeOne,
      @NonNull TextView tvNoticeThree, @NonNull TextView tvNoticeTwo) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvChangeBank = tvChangeBank;
    this.tvNoticeOne = tvNoticeOne;
    this.tvNoticeThree = tvNoticeThree;
    this.tvNoticeTwo = tvNoticeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenterScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenterScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; attaching, if asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_renter_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenterScanCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // Lookups run in field order, so when several views are absent only the first in this order is
    // reported.
    missingId: {
      id = "ivCode";
      ImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
        break missingId;
      }

      id = "tvChangeBank";
      TextView tvChangeBank = rootView.findViewById(R.id.tv_change_bank);
      if (tvChangeBank == null) {
        break missingId;
      }

      id = "tvNoticeOne";
      TextView tvNoticeOne = rootView.findViewById(R.id.tv_notice_one);
      if (tvNoticeOne == null) {
        break missingId;
      }

      id = "tvNoticeThree";
      TextView tvNoticeThree = rootView.findViewById(R.id.tv_notice_three);
      if (tvNoticeThree == null) {
        break missingId;
      }

      id = "tvNoticeTwo";
      TextView tvNoticeTwo = rootView.findViewById(R.id.tv_notice_two);
      if (tvNoticeTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new FragmentRenterScanCodeBinding((LinearLayout) rootView, ivCode, tvChangeBank,
          tvNoticeOne, tvNoticeThree, tvNoticeTwo);
    }
    // Reached only through a break; id then holds the field name, for example "tvNoticeThree" when
    // tv_notice_three is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
