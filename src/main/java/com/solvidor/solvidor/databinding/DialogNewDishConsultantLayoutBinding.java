/*
 * Gives typed access to fourteen views of the dialog_new_dish_consultant_layout layout, whose root
 * is a LinearLayout. inflate creates the tree and delegates to bind, which can also be called on a
 * tree inflated elsewhere. bind resolves the ids one after another in alphabetical field order and
 * stops at the first missing one, so a successfully built instance always holds all fourteen
 * views. The same ids for the cancel area, build name, personal beans and original price also
 * appear in the layout2 binding, so both dialogs expose those views under the same field names.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.SeekBarIndicated;

public final class DialogNewDishConsultantLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, the narrower type the ViewBinding contract allows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consultantAccountBalance;

  @NonNull
  public final TextView consultantBidStateContent;

  @NonNull
  public final ImageView consultantBidStatePic;

  @NonNull
  public final LinearLayout consultantCancelDialog;

  @NonNull
  public final Button consultantOfferPrice;

  @NonNull
  public final RecyclerView rvConsultantInfors;

  /**
   * Typed as the app's SeekBarIndicated widget, so the element under
   * si_consultant_last_offer_price must be that class or a subclass.
   */
  @NonNull
  public final SeekBarIndicated siConsultantLastOfferPrice;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvEffectPreview;

  @NonNull
  public final TextView tvOnlyPersonalBeans;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvShowMaxprice;

  @NonNull
  public final TextView tvShowMinprice;

  @NonNull
  public final TextView tvShowNewDishConsultant;

  /**
   * Private, so instances come only from bind, which reaches this call only after every view was
   * found.
   */
  private DialogNewDishConsultantLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consultantAccountBalance, @NonNull TextView consultantBidStateContent,
      @NonNull ImageView consultantBidStatePic, @NonNull LinearLayout consultantCancelDialog,
      @NonNull Button consultantOfferPrice, @NonNull RecyclerView rvConsultantInfors,
      @NonNull SeekBarIndicated siConsultantLastOfferPrice, @NonNull TextView tvBuildName,
      @NonNull TextView tvEffectPreview, @NonNull TextView tvOnlyPersonalBeans,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvShowMaxprice,
      @NonNull TextView tvShowMinprice, @NonNull TextView tvShowNewDishConsultant) {
    this.rootView = rootView;
    this.consultantAccountBalance = consultantAccountBalance;
    this.consultantBidStateContent = consultantBidStateContent;
    this.consultantBidStatePic = consultantBidStatePic;
    this.consultantCancelDialog = consultantCancelDialog;
    this.consultantOfferPrice = consultantOfferPrice;
    this.rvConsultantInfors = rvConsultantInfors;
    this.siConsultantLastOfferPrice = siConsultantLastOfferPrice;
    this.tvBuildName = tvBuildName;
    this.tvEffectPreview = tvEffectPreview;
    this.tvOnlyPersonalBeans = tvOnlyPersonalBeans;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvShowMaxprice = tvShowMaxprice;
    this.tvShowMinprice = tvShowMinprice;
    this.tvShowNewDishConsultant = tvShowNewDishConsultant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewDishConsultantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created without container layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewDishConsultantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that adding happens explicitly below; a parent is still used
    // for layout params when given, but attachToParent true requires a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_dish_consultant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewDishConsultantLayoutBinding bind(@NonNull View rootView) {
    // The first missing view records its field name and leaves the block.
    int id;
    String missingId;
    // Reaching the end of the labelled block means every lookup succeeded, and the method returns
    // from inside it; any break skips straight to the throw after it.
    missingId: {
      id = R.id.consultant_account_balance;
      // findViewById is generic, so each assignment casts to the declared field type; a layout
      // element of another class fails here with ClassCastException instead of being reported as
      // missing.
      TextView consultantAccountBalance = rootView.findViewById(id);
      if (consultantAccountBalance == null) {
        missingId = "consultantAccountBalance";
        break missingId;
      }

      id = R.id.consultant_bid_state_content;
      TextView consultantBidStateContent = rootView.findViewById(id);
      if (consultantBidStateContent == null) {
        missingId = "consultantBidStateContent";
        break missingId;
      }

      id = R.id.consultant_bid_state_pic;
      ImageView consultantBidStatePic = rootView.findViewById(id);
      if (consultantBidStatePic == null) {
        missingId = "consultantBidStatePic";
        break missingId;
      }

      id = R.id.consultant_cancel_dialog;
      LinearLayout consultantCancelDialog = rootView.findViewById(id);
      if (consultantCancelDialog == null) {
        missingId = "consultantCancelDialog";
        break missingId;
      }

      id = R.id.consultant_offer_price;
      // Must be a Button or subclass in the layout, or the implicit cast on this assignment fails.
      Button consultantOfferPrice = rootView.findViewById(id);
      if (consultantOfferPrice == null) {
        missingId = "consultantOfferPrice";
        break missingId;
      }

      id = R.id.rv_consultant_infors;
      // Only presence is checked; no adapter or layout manager is attached here.
      RecyclerView rvConsultantInfors = rootView.findViewById(id);
      if (rvConsultantInfors == null) {
        missingId = "rvConsultantInfors";
        break missingId;
      }

      id = R.id.si_consultant_last_offer_price;
      SeekBarIndicated siConsultantLastOfferPrice = rootView.findViewById(id);
      if (siConsultantLastOfferPrice == null) {
        missingId = "siConsultantLastOfferPrice";
        break missingId;
      }

      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        missingId = "tvBuildName";
        break missingId;
      }

      id = R.id.tv_effect_preview;
      TextView tvEffectPreview = rootView.findViewById(id);
      if (tvEffectPreview == null) {
        missingId = "tvEffectPreview";
        break missingId;
      }

      id = R.id.tv_only_personal_beans;
      TextView tvOnlyPersonalBeans = rootView.findViewById(id);
      if (tvOnlyPersonalBeans == null) {
        missingId = "tvOnlyPersonalBeans";
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        missingId = "tvOriginalPrice";
        break missingId;
      }

      id = R.id.tv_show_maxprice;
      TextView tvShowMaxprice = rootView.findViewById(id);
      if (tvShowMaxprice == null) {
        missingId = "tvShowMaxprice";
        break missingId;
      }

      id = R.id.tv_show_minprice;
      TextView tvShowMinprice = rootView.findViewById(id);
      if (tvShowMinprice == null) {
        missingId = "tvShowMinprice";
        break missingId;
      }

      id = R.id.tv_show_new_dish_consultant;
      TextView tvShowNewDishConsultant = rootView.findViewById(id);
      if (tvShowNewDishConsultant == null) {
        missingId = "tvShowNewDishConsultant";
        break missingId;
      }

      // The root itself is cast, so bind must receive the layout's LinearLayout root, not one of
      // its children.
      return new DialogNewDishConsultantLayoutBinding((LinearLayout) rootView,
          consultantAccountBalance, consultantBidStateContent, consultantBidStatePic,
          consultantCancelDialog, consultantOfferPrice, rvConsultantInfors,
          siConsultantLastOfferPrice, tvBuildName, tvEffectPreview, tvOnlyPersonalBeans,
          tvOriginalPrice, tvShowMaxprice, tvShowMinprice, tvShowNewDishConsultant);
    }
    // Only the first absent view is reported: if both tv_show_maxprice and tv_show_minprice are
    // missing, the message ends with "tvShowMaxprice" because that check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
