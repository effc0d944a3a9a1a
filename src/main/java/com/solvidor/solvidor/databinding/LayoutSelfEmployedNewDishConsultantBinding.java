/*
 * Wraps the view tree of layout_self_employed_new_dish_consultant in one object whose public
 * fields point straight at its eleven named child views, so callers need no repeated lookups.
 * Either inflate overload builds the tree and hands it to bind. bind finds every child by id,
 * stops at the first one that is absent, and only then calls the private constructor. Because
 * instances come only through bind, every field is non-null once an instance exists, and the root
 * is the LinearLayout that was passed in.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.SeekBarIndicated;

public final class LayoutSelfEmployedNewDishConsultantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxSelfEmployed;

  @NonNull
  public final ImageView imgSelfEmployed;

  @NonNull
  public final LinearLayout linSelf;

  @NonNull
  public final RecyclerView recycleViewSelfEmployed;

  /**
   * Typed as the project's SeekBarIndicated widget, so the view with id si_self_employed must be
   * of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SeekBarIndicated siSelfEmployed;

  @NonNull
  public final TextView tvConsumeSelfEmployed;

  @NonNull
  public final TextView tvNoticeSelfEmployed;

  @NonNull
  public final TextView tvSelfEmployed;

  @NonNull
  public final TextView tvShowMaxpriceSelfEmployed;

  @NonNull
  public final TextView tvShowMinpriceSelfEmployed;

  @NonNull
  public final TextView tvWaitingToSettleSelfEmployed;

  /**
   * Private so that instances come only from bind, which has already checked each argument; it
   * only stores references and does no lookups of its own.
   */
  private LayoutSelfEmployedNewDishConsultantBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxSelfEmployed, @NonNull ImageView imgSelfEmployed,
      @NonNull LinearLayout linSelf, @NonNull RecyclerView recycleViewSelfEmployed,
      @NonNull SeekBarIndicated siSelfEmployed, @NonNull TextView tvConsumeSelfEmployed,
      @NonNull TextView tvNoticeSelfEmployed, @NonNull TextView tvSelfEmployed,
      @NonNull TextView tvShowMaxpriceSelfEmployed, @NonNull TextView tvShowMinpriceSelfEmployed,
      @NonNull TextView tvWaitingToSettleSelfEmployed) {
    this.rootView = rootView;
    this.checkBoxSelfEmployed = checkBoxSelfEmployed;
    this.imgSelfEmployed = imgSelfEmployed;
    this.linSelf = linSelf;
    this.recycleViewSelfEmployed = recycleViewSelfEmployed;
    this.siSelfEmployed = siSelfEmployed;
    this.tvConsumeSelfEmployed = tvConsumeSelfEmployed;
    this.tvNoticeSelfEmployed = tvNoticeSelfEmployed;
    this.tvSelfEmployed = tvSelfEmployed;
    this.tvShowMaxpriceSelfEmployed = tvShowMaxpriceSelfEmployed;
    this.tvShowMinpriceSelfEmployed = tvShowMinpriceSelfEmployed;
    this.tvWaitingToSettleSelfEmployed = tvWaitingToSettleSelfEmployed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfEmployedNewDishConsultantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfEmployedNewDishConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout parameters for the root from it.
    // Attachment stays false here and is done by hand below, which keeps the returned view the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.layout_self_employed_new_dish_consultant, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfEmployedNewDishConsultantBinding bind(@NonNull View rootView) {
    // Set to a field name before each lookup, so when a break leaves the block it names the first
    // view that was not found.
    String missingName;
    // Each break jumps past the return to the throw below, and lookups run in field order. If
    // tv_notice_self_employed is absent, checkBoxSelfEmployed through tvConsumeSelfEmployed are
    // found, the throw names tvNoticeSelfEmployed, and the four later views are never searched.
    missingId: {
      missingName = "checkBoxSelfEmployed";
      CheckBox checkBoxSelfEmployed = rootView.findViewById(R.id.check_box_self_employed);
      if (checkBoxSelfEmployed == null) {
        break missingId;
      }

      missingName = "imgSelfEmployed";
      ImageView imgSelfEmployed = rootView.findViewById(R.id.img_self_employed);
      if (imgSelfEmployed == null) {
        break missingId;
      }

      missingName = "linSelf";
      LinearLayout linSelf = rootView.findViewById(R.id.lin_self);
      if (linSelf == null) {
        break missingId;
      }

      missingName = "recycleViewSelfEmployed";
      RecyclerView recycleViewSelfEmployed = rootView.findViewById(R.id.recycle_view_self_employed);
      if (recycleViewSelfEmployed == null) {
        break missingId;
      }

      missingName = "siSelfEmployed";
      SeekBarIndicated siSelfEmployed = rootView.findViewById(R.id.si_self_employed);
      if (siSelfEmployed == null) {
        break missingId;
      }

      missingName = "tvConsumeSelfEmployed";
      TextView tvConsumeSelfEmployed = rootView.findViewById(R.id.tv_consume_self_employed);
      if (tvConsumeSelfEmployed == null) {
        break missingId;
      }

      missingName = "tvNoticeSelfEmployed";
      TextView tvNoticeSelfEmployed = rootView.findViewById(R.id.tv_notice_self_employed);
      if (tvNoticeSelfEmployed == null) {
        break missingId;
      }

      missingName = "tvSelfEmployed";
      TextView tvSelfEmployed = rootView.findViewById(R.id.tv_self_employed);
      if (tvSelfEmployed == null) {
        break missingId;
      }

      missingName = "tvShowMaxpriceSelfEmployed";
      TextView tvShowMaxpriceSelfEmployed = rootView.findViewById(R.id.tv_show_maxprice_self_employed);
      if (tvShowMaxpriceSelfEmployed == null) {
        break missingId;
      }

      missingName = "tvShowMinpriceSelfEmployed";
      TextView tvShowMinpriceSelfEmployed = rootView.findViewById(R.id.tv_show_minprice_self_employed);
      if (tvShowMinpriceSelfEmployed == null) {
        break missingId;
      }

      missingName = "tvWaitingToSettleSelfEmployed";
      TextView tvWaitingToSettleSelfEmployed = rootView.findViewById(R.id.tv_waiting_to_settle_self_employed);
      if (tvWaitingToSettleSelfEmployed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new LayoutSelfEmployedNewDishConsultantBinding((LinearLayout) rootView,
          checkBoxSelfEmployed, imgSelfEmployed, linSelf, recycleViewSelfEmployed, siSelfEmployed,
          tvConsumeSelfEmployed, tvNoticeSelfEmployed, tvSelfEmployed, tvShowMaxpriceSelfEmployed,
          tvShowMinpriceSelfEmployed, tvWaitingToSettleSelfEmployed);
    }
    // The message carries the Java field name, not the resource id name; for the id
    // tv_show_maxprice_self_employed it reports tvShowMaxpriceSelfEmployed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
