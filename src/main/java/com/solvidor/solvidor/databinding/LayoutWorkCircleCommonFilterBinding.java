/*
 * Binds R.layout.layout_work_circle_common_filter, whose LinearLayout root holds four ImageViews,
 * four FrameLayouts and five TextViews. The FrameLayouts are the fields whose names start with
 * lin. The inflate overloads inflate the layout and hand the root to bind. bind resolves all
 * thirteen children in a fixed order, images first, then frames, then texts. It returns a holder
 * with every field set or throws a NullPointerException naming the first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutWorkCircleCommonFilterBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the bound hierarchy, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final ImageView imgDept;

  @NonNull
  public final ImageView imgRt;

  @NonNull
  public final FrameLayout linAll;

  @NonNull
  public final FrameLayout linCompany;

  @NonNull
  public final FrameLayout linDept;

  @NonNull
  public final FrameLayout linRt;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvRt;

  /**
   * Private so that instances exist only after bind has found all thirteen views.
   */
  private LayoutWorkCircleCommonFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAll, @NonNull ImageView imgCompany, @NonNull ImageView imgDept,
      @NonNull ImageView imgRt, @NonNull FrameLayout linAll, @NonNull FrameLayout linCompany,
      @NonNull FrameLayout linDept, @NonNull FrameLayout linRt, @NonNull TextView tvAll,
      @NonNull TextView tvAttention, @NonNull TextView tvCompany, @NonNull TextView tvDept,
      @NonNull TextView tvRt) {
    this.rootView = rootView;
    this.imgAll = imgAll;
    this.imgCompany = imgCompany;
    this.imgDept = imgDept;
    this.imgRt = imgRt;
    this.linAll = linAll;
    this.linCompany = linCompany;
    this.linDept = linDept;
    this.linRt = linRt;
    this.tvAll = tvAll;
    this.tvAttention = tvAttention;
    this.tvCompany = tvCompany;
    this.tvDept = tvDept;
    this.tvRt = tvRt;
  }

  /**
   * Returns the LinearLayout passed to bind, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params are not generated by the inflater.
   */
  @NonNull
  public static LayoutWorkCircleCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutWorkCircleCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, so the value returned is this
    // layout's root; addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.layout_work_circle_common_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because of the cast in the return, and it must contain all
   * thirteen IDs somewhere among itself and its descendants.
   */
  @NonNull
  public static LayoutWorkCircleCommonFilterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Lookups run in declaration order and stop at the first null. For example, if img_rt is
    // absent, the three earlier images are found and the four lin FrameLayouts and five TextViews
    // are never searched. The message then ends in imgRt.
    missingId: {
      missingId = "imgAll";
      ImageView imgAll = rootView.findViewById(R.id.img_all);
      if (imgAll == null) {
        break missingId;
      }

      missingId = "imgCompany";
      ImageView imgCompany = rootView.findViewById(R.id.img_company);
      if (imgCompany == null) {
        break missingId;
      }

      missingId = "imgDept";
      ImageView imgDept = rootView.findViewById(R.id.img_dept);
      if (imgDept == null) {
        break missingId;
      }

      missingId = "imgRt";
      ImageView imgRt = rootView.findViewById(R.id.img_rt);
      if (imgRt == null) {
        break missingId;
      }

      missingId = "linAll";
      // Declared as FrameLayout here, so the view with this ID must be a FrameLayout or a subclass
      // of it.
      FrameLayout linAll = rootView.findViewById(R.id.lin_all);
      if (linAll == null) {
        break missingId;
      }

      missingId = "linCompany";
      FrameLayout linCompany = rootView.findViewById(R.id.lin_company);
      if (linCompany == null) {
        break missingId;
      }

      missingId = "linDept";
      FrameLayout linDept = rootView.findViewById(R.id.lin_dept);
      if (linDept == null) {
        break missingId;
      }

      missingId = "linRt";
      FrameLayout linRt = rootView.findViewById(R.id.lin_rt);
      if (linRt == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvAttention";
      TextView tvAttention = rootView.findViewById(R.id.tv_attention);
      if (tvAttention == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvDept";
      TextView tvDept = rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      missingId = "tvRt";
      TextView tvRt = rootView.findViewById(R.id.tv_rt);
      if (tvRt == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; a root that is not a LinearLayout still fails at this cast
      // with ClassCastException.
      return new LayoutWorkCircleCommonFilterBinding((LinearLayout) rootView, imgAll, imgCompany,
          imgDept, imgRt, linAll, linCompany, linDept, linRt, tvAll, tvAttention, tvCompany, tvDept,
          tvRt);
    }
    // Reached only through a break, with missingId set to the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
