/*
 * Holds typed references to the LinearLayout root of layout_an_jia_new_dish_consultant and the
 * twelve views under it, including a RecyclerView and a SeekBarIndicated. Both inflate overloads
 * create the hierarchy and hand its root to bind. bind looks up every view by ID and passes them
 * to the private constructor. bind throws a NullPointerException naming the first view it cannot
 * find, so no instance is returned with a field unset.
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

public final class LayoutAnJiaNewDishConsultantBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxAnJia;

  @NonNull
  public final ImageView imgAnJia;

  @NonNull
  public final LinearLayout linAnJia;

  @NonNull
  public final RecyclerView recycleViewAnJia;

  @NonNull
  public final SeekBarIndicated siAnJia;

  @NonNull
  public final TextView tvAnJia;

  @NonNull
  public final TextView tvConsumeAnJia;

  @NonNull
  public final TextView tvEffectPreview;

  @NonNull
  public final TextView tvNoticeAnJia;

  @NonNull
  public final TextView tvShowMaxpriceAnJia;

  @NonNull
  public final TextView tvShowMinpriceAnJia;

  @NonNull
  public final TextView tvWaitingToSettleAnJia;

  /**
   * Only bind calls this, and only once all twelve lookups have returned non-null views; the
   * constructor copies the arguments into the final fields without further checks.
   */
  private LayoutAnJiaNewDishConsultantBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxAnJia, @NonNull ImageView imgAnJia, @NonNull LinearLayout linAnJia,
      @NonNull RecyclerView recycleViewAnJia, @NonNull SeekBarIndicated siAnJia,
      @NonNull TextView tvAnJia, @NonNull TextView tvConsumeAnJia,
      @NonNull TextView tvEffectPreview, @NonNull TextView tvNoticeAnJia,
      @NonNull TextView tvShowMaxpriceAnJia, @NonNull TextView tvShowMinpriceAnJia,
      @NonNull TextView tvWaitingToSettleAnJia) {
    this.rootView = rootView;
    this.checkBoxAnJia = checkBoxAnJia;
    this.imgAnJia = imgAnJia;
    this.linAnJia = linAnJia;
    this.recycleViewAnJia = recycleViewAnJia;
    this.siAnJia = siAnJia;
    this.tvAnJia = tvAnJia;
    this.tvConsumeAnJia = tvConsumeAnJia;
    this.tvEffectPreview = tvEffectPreview;
    this.tvNoticeAnJia = tvNoticeAnJia;
    this.tvShowMaxpriceAnJia = tvShowMaxpriceAnJia;
    this.tvShowMinpriceAnJia = tvShowMinpriceAnJia;
    this.tvWaitingToSettleAnJia = tvWaitingToSettleAnJia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, leaving the caller to
   * place the returned root.
   */
  @NonNull
  public static LayoutAnJiaNewDishConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, which keeps parent's role limited to supplying layout
   * parameters; attaching happens separately through addView. attachToParent true requires a
   * non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static LayoutAnJiaNewDishConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_an_jia_new_dish_consultant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order of the fields, and each one records its name before the search.
   * Example: if recycle_view_an_jia is missing, the three earlier lookups succeed, missingId
   * becomes "recycleViewAnJia", and no later view is searched for.
   */
  @NonNull
  public static LayoutAnJiaNewDishConsultantBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "checkBoxAnJia";
      CheckBox checkBoxAnJia = rootView.findViewById(R.id.check_box_an_jia);
      if (checkBoxAnJia == null) {
        break missingId;
      }

      missingId = "imgAnJia";
      ImageView imgAnJia = rootView.findViewById(R.id.img_an_jia);
      if (imgAnJia == null) {
        break missingId;
      }

      missingId = "linAnJia";
      LinearLayout linAnJia = rootView.findViewById(R.id.lin_an_jia);
      if (linAnJia == null) {
        break missingId;
      }

      missingId = "recycleViewAnJia";
      // The declared type RecyclerView turns findViewById's result into a checked cast, so a
      // non-RecyclerView carrying this ID fails with ClassCastException rather than the
      // missing-view message.
      RecyclerView recycleViewAnJia = rootView.findViewById(R.id.recycle_view_an_jia);
      if (recycleViewAnJia == null) {
        break missingId;
      }

      missingId = "siAnJia";
      SeekBarIndicated siAnJia = rootView.findViewById(R.id.si_an_jia);
      if (siAnJia == null) {
        break missingId;
      }

      missingId = "tvAnJia";
      TextView tvAnJia = rootView.findViewById(R.id.tv_an_jia);
      if (tvAnJia == null) {
        break missingId;
      }

      missingId = "tvConsumeAnJia";
      TextView tvConsumeAnJia = rootView.findViewById(R.id.tv_consume_an_jia);
      if (tvConsumeAnJia == null) {
        break missingId;
      }

      missingId = "tvEffectPreview";
      TextView tvEffectPreview = rootView.findViewById(R.id.tv_effect_preview);
      if (tvEffectPreview == null) {
        break missingId;
      }

      missingId = "tvNoticeAnJia";
      TextView tvNoticeAnJia = rootView.findViewById(R.id.tv_notice_an_jia);
      if (tvNoticeAnJia == null) {
        break missingId;
      }

      missingId = "tvShowMaxpriceAnJia";
      TextView tvShowMaxpriceAnJia = rootView.findViewById(R.id.tv_show_maxprice_an_jia);
      if (tvShowMaxpriceAnJia == null) {
        break missingId;
      }

      missingId = "tvShowMinpriceAnJia";
      TextView tvShowMinpriceAnJia = rootView.findViewById(R.id.tv_show_minprice_an_jia);
      if (tvShowMinpriceAnJia == null) {
        break missingId;
      }

      missingId = "tvWaitingToSettleAnJia";
      TextView tvWaitingToSettleAnJia = rootView.findViewById(R.id.tv_waiting_to_settle_an_jia);
      if (tvWaitingToSettleAnJia == null) {
        break missingId;
      }

      // This is the only exit from the labeled block that does not break, and it requires rootView
      // to be a LinearLayout or the cast throws.
      return new LayoutAnJiaNewDishConsultantBinding((LinearLayout) rootView, checkBoxAnJia, imgAnJia,
          linAnJia, recycleViewAnJia, siAnJia, tvAnJia, tvConsumeAnJia, tvEffectPreview,
          tvNoticeAnJia, tvShowMaxpriceAnJia, tvShowMinpriceAnJia, tvWaitingToSettleAnJia);
    }
    // Reached only through a break; the message ends with the field name, for example
    // "tvNoticeAnJia", not with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
