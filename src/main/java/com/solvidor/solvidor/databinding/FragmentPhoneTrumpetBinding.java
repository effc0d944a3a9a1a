/*
 * Binds the fragment_phone_trumpet layout: a RelativeLayout root plus ten views found under it,
 * among them a MultipleStatusView and a SmartRefreshLayout from outside libraries. inflate
 * produces the root, bind looks up the ten ids in field order, and the private constructor stores
 * them as final fields only after every lookup succeeds. A missing id ends the lookups at that
 * point with a NullPointerException, so a partly bound instance never exists.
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

public final class FragmentPhoneTrumpetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SmartRefreshLayout layoutPhoneTrumpet;

  /**
   * bind only finds this MultipleStatusView and sets no state on it.
   */
  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linOperationCombo;

  @NonNull
  public final RecyclerView recyclePhoneTrumpet;

  @NonNull
  public final TextView tvComboTitle;

  @NonNull
  public final TextView tvMinutesUsed;

  @NonNull
  public final TextView tvOperationCombo;

  @NonNull
  public final TextView tvRemindMinutes;

  private FragmentPhoneTrumpetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNotice, @NonNull LinearLayout layoutContent,
      @NonNull SmartRefreshLayout layoutPhoneTrumpet, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linOperationCombo, @NonNull RecyclerView recyclePhoneTrumpet,
      @NonNull TextView tvComboTitle, @NonNull TextView tvMinutesUsed,
      @NonNull TextView tvOperationCombo, @NonNull TextView tvRemindMinutes) {
    this.rootView = rootView;
    this.imgNotice = imgNotice;
    this.layoutContent = layoutContent;
    this.layoutPhoneTrumpet = layoutPhoneTrumpet;
    this.layoutStatus = layoutStatus;
    this.linOperationCombo = linOperationCombo;
    this.recyclePhoneTrumpet = recyclePhoneTrumpet;
    this.tvComboTitle = tvComboTitle;
    this.tvMinutesUsed = tvMinutesUsed;
    this.tvOperationCombo = tvOperationCombo;
    this.tvRemindMinutes = tvRemindMinutes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPhoneTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lets the inflater build layout params for the RelativeLayout root; the
    // inflater never attaches it.
    View root = inflater.inflate(R.layout.fragment_phone_trumpet, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException before
    // any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneTrumpetBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    // Always names the view being looked up; with layoutStatus absent, lookups for imgNotice,
    // layoutContent and layoutPhoneTrumpet pass first and the message then names layoutStatus.
    String missingName;
    missingId: {
      missingName = "imgNotice";
      id = R.id.img_notice;
      ImageView imgNotice = rootView.findViewById(id);
      if (imgNotice == null) {
        break missingId;
      }

      missingName = "layoutContent";
      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      missingName = "layoutPhoneTrumpet";
      id = R.id.layout_phone_trumpet;
      SmartRefreshLayout layoutPhoneTrumpet = rootView.findViewById(id);
      if (layoutPhoneTrumpet == null) {
        break missingId;
      }

      missingName = "layoutStatus";
      id = R.id.layout_status;
      // The generic findViewById result is cast to MultipleStatusView on assignment, so a view of
      // another class under layout_status raises ClassCastException rather than the missing-view
      // error.
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      missingName = "linOperationCombo";
      id = R.id.lin_operation_combo;
      LinearLayout linOperationCombo = rootView.findViewById(id);
      if (linOperationCombo == null) {
        break missingId;
      }

      missingName = "recyclePhoneTrumpet";
      id = R.id.recycle_phone_trumpet;
      RecyclerView recyclePhoneTrumpet = rootView.findViewById(id);
      if (recyclePhoneTrumpet == null) {
        break missingId;
      }

      missingName = "tvComboTitle";
      id = R.id.tv_combo_title;
      TextView tvComboTitle = rootView.findViewById(id);
      if (tvComboTitle == null) {
        break missingId;
      }

      missingName = "tvMinutesUsed";
      id = R.id.tv_minutes_used;
      TextView tvMinutesUsed = rootView.findViewById(id);
      if (tvMinutesUsed == null) {
        break missingId;
      }

      missingName = "tvOperationCombo";
      id = R.id.tv_operation_combo;
      TextView tvOperationCombo = rootView.findViewById(id);
      if (tvOperationCombo == null) {
        break missingId;
      }

      missingName = "tvRemindMinutes";
      id = R.id.tv_remind_minutes;
      TextView tvRemindMinutes = rootView.findViewById(id);
      if (tvRemindMinutes == null) {
        break missingId;
      }

      // The root is cast only now; a root that is not a RelativeLayout passes every lookup and
      // then fails here with ClassCastException.
      return new FragmentPhoneTrumpetBinding((RelativeLayout) rootView, imgNotice, layoutContent,
          layoutPhoneTrumpet, layoutStatus, linOperationCombo, recyclePhoneTrumpet, tvComboTitle,
          tvMinutesUsed, tvOperationCombo, tvRemindMinutes);
    }
    // Reached only by a break; a caller that wants to recover from a missing view has to catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
