/*
 * Binds the fragment_photographer_service_consumption_details layout: a RelativeLayout root plus
 * ten views that callers reach through public final fields. Both inflate methods end in bind,
 * which looks the ten ids up in field order, throws on the first one absent, and otherwise passes
 * them to the private constructor. The binding keeps the references found at bind time and
 * performs no further lookups.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPhotographerServiceConsumptionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelper;

  @NonNull
  public final LinearLayout llContent;

  /**
   * bind checks only that a view with this id exists and is of this class.
   */
  @NonNull
  public final MultipleStatusView msvHeaderFooter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCameraCount;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvExpiredCameraCount;

  @NonNull
  public final TextView tvRenew;

  /**
   * Private and reached only from bind after every lookup has succeeded, so no field of an
   * instance is ever null.
   */
  private FragmentPhotographerServiceConsumptionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHelper, @NonNull LinearLayout llContent,
      @NonNull MultipleStatusView msvHeaderFooter, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvBalance,
      @NonNull TextView tvCameraCount, @NonNull TextView tvEffectiveDate,
      @NonNull TextView tvExpiredCameraCount, @NonNull TextView tvRenew) {
    this.rootView = rootView;
    this.ivHelper = ivHelper;
    this.llContent = llContent;
    this.msvHeaderFooter = msvHeaderFooter;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvBalance = tvBalance;
    this.tvCameraCount = tvCameraCount;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvExpiredCameraCount = tvExpiredCameraCount;
    this.tvRenew = tvRenew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the inflated root has no layout params
   * derived from a parent.
   */
  @NonNull
  public static FragmentPhotographerServiceConsumptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotographerServiceConsumptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a non-null parent only supplies layout params
    // for it.
    View root = inflater.inflate(R.layout.fragment_photographer_service_consumption_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotographerServiceConsumptionDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    // Updated before each lookup; if srlRefresh is absent, the first four lookups pass, the fifth
    // breaks, and the exception names srlRefresh.
    String missingName;
    // Leaving by break skips the return and falls to the throw after the block; the block itself
    // never ends normally.
    missingId: {
      missingName = "ivHelper";
      id = R.id.iv_helper;
      ImageView ivHelper = rootView.findViewById(id);
      if (ivHelper == null) {
        break missingId;
      }

      missingName = "llContent";
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      missingName = "msvHeaderFooter";
      id = R.id.msv_header_footer;
      MultipleStatusView msvHeaderFooter = rootView.findViewById(id);
      if (msvHeaderFooter == null) {
        break missingId;
      }

      missingName = "rvList";
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      missingName = "srlRefresh";
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      missingName = "tvBalance";
      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      missingName = "tvCameraCount";
      id = R.id.tv_camera_count;
      TextView tvCameraCount = rootView.findViewById(id);
      if (tvCameraCount == null) {
        break missingId;
      }

      missingName = "tvEffectiveDate";
      id = R.id.tv_effective_date;
      TextView tvEffectiveDate = rootView.findViewById(id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      missingName = "tvExpiredCameraCount";
      id = R.id.tv_expired_camera_count;
      TextView tvExpiredCameraCount = rootView.findViewById(id);
      if (tvExpiredCameraCount == null) {
        break missingId;
      }

      missingName = "tvRenew";
      id = R.id.tv_renew;
      TextView tvRenew = rootView.findViewById(id);
      if (tvRenew == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type passes all ten
      // lookups and then fails with ClassCastException.
      return new FragmentPhotographerServiceConsumptionDetailsBinding((RelativeLayout) rootView,
          ivHelper, llContent, msvHeaderFooter, rvList, srlRefresh, tvBalance, tvCameraCount,
          tvEffectiveDate, tvExpiredCameraCount, tvRenew);
    }
    // Thrown before any binding object is created, so callers never see an instance with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
