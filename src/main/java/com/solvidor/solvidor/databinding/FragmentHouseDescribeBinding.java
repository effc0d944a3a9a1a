/*
 * Looks up fourteen child views of the fragment_house_describe layout once and keeps them in final
 * fields, so callers reach them without repeated findViewById calls. Both inflate overloads build
 * the view tree and pass it to bind, which is the only caller of the private constructor. bind
 * checks each view in a fixed order and throws as soon as one is absent, so a returned instance
 * always has every field set. The root must be a LinearLayout, because bind casts it before
 * construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class FragmentHouseDescribeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout layoutHouseForm;

  @NonNull
  public final LinearLayout layoutTaxes;

  @NonNull
  public final LinearLayout linBuildDesc;

  @NonNull
  public final LinearLayout linYzXt;

  /**
   * Typed as the app's PlaceholderTextView, so the view with this id must be declared with that
   * class or bind fails on the assignment.
   */
  @NonNull
  public final PlaceholderTextView tvBuildDesc;

  @NonNull
  public final TextView tvCoreInfo;

  @NonNull
  public final PlaceholderTextView tvHouseCharactCoreInfo;

  @NonNull
  public final TextView tvHouseFitment;

  @NonNull
  public final PlaceholderTextView tvHouseFitmentDesc;

  @NonNull
  public final PlaceholderTextView tvHouseFormIntro;

  @NonNull
  public final PlaceholderTextView tvHouseOwnerPledge;

  @NonNull
  public final TextView tvLabelHouseDialogTitle;

  @NonNull
  public final PlaceholderTextView tvYzXt;

  /**
   * Private so that bind, after finding every view, is the only way to create an instance; it
   * stores the references as given and checks nothing itself.
   */
  private FragmentHouseDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull LinearLayout layoutHouseForm,
      @NonNull LinearLayout layoutTaxes, @NonNull LinearLayout linBuildDesc,
      @NonNull LinearLayout linYzXt, @NonNull PlaceholderTextView tvBuildDesc,
      @NonNull TextView tvCoreInfo, @NonNull PlaceholderTextView tvHouseCharactCoreInfo,
      @NonNull TextView tvHouseFitment, @NonNull PlaceholderTextView tvHouseFitmentDesc,
      @NonNull PlaceholderTextView tvHouseFormIntro, @NonNull PlaceholderTextView tvHouseOwnerPledge,
      @NonNull TextView tvLabelHouseDialogTitle, @NonNull PlaceholderTextView tvYzXt) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutHouseForm = layoutHouseForm;
    this.layoutTaxes = layoutTaxes;
    this.linBuildDesc = linBuildDesc;
    this.linYzXt = linYzXt;
    this.tvBuildDesc = tvBuildDesc;
    this.tvCoreInfo = tvCoreInfo;
    this.tvHouseCharactCoreInfo = tvHouseCharactCoreInfo;
    this.tvHouseFitment = tvHouseFitment;
    this.tvHouseFitmentDesc = tvHouseFitmentDesc;
    this.tvHouseFormIntro = tvHouseFormIntro;
    this.tvHouseOwnerPledge = tvHouseOwnerPledge;
    this.tvLabelHouseDialogTitle = tvLabelHouseDialogTitle;
    this.tvYzXt = tvYzXt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the caller is
    // left to place and size the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create LayoutParams for the
    // parent's type while leaving the view detached, so attaching is decided only by the flag
    // below.
    View root = inflater.inflate(R.layout.fragment_house_describe, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, whether inflated here or elsewhere,
   * searching rootView and its descendants by id; it either returns a fully populated binding or
   * throws.
   */
  @NonNull
  public static FragmentHouseDescribeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its field name.
    int id;
    String missingName;
    // Each failed check leaves the block by its label and skips the return, and missingName at
    // that moment names the view that failed. For example, if btn_close is found but
    // layout_house_form is not, the throw reports layoutHouseForm and the remaining twelve ids are
    // never searched.
    missingId: {
      id = R.id.btn_close;
      missingName = "btnClose";
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_house_form;
      missingName = "layoutHouseForm";
      LinearLayout layoutHouseForm = rootView.findViewById(id);
      if (layoutHouseForm == null) {
        break missingId;
      }

      id = R.id.layout_taxes;
      missingName = "layoutTaxes";
      LinearLayout layoutTaxes = rootView.findViewById(id);
      if (layoutTaxes == null) {
        break missingId;
      }

      id = R.id.lin_build_desc;
      missingName = "linBuildDesc";
      LinearLayout linBuildDesc = rootView.findViewById(id);
      if (linBuildDesc == null) {
        break missingId;
      }

      id = R.id.lin_yz_xt;
      missingName = "linYzXt";
      LinearLayout linYzXt = rootView.findViewById(id);
      if (linYzXt == null) {
        break missingId;
      }

      id = R.id.tv_build_desc;
      missingName = "tvBuildDesc";
      // findViewById returns its generic type through an unchecked cast, so a view with this id
      // that is not a PlaceholderTextView fails here with ClassCastException rather than with the
      // missing-view error.
      PlaceholderTextView tvBuildDesc = rootView.findViewById(id);
      if (tvBuildDesc == null) {
        break missingId;
      }

      id = R.id.tv_core_info;
      missingName = "tvCoreInfo";
      TextView tvCoreInfo = rootView.findViewById(id);
      if (tvCoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_charact_core_info;
      missingName = "tvHouseCharactCoreInfo";
      PlaceholderTextView tvHouseCharactCoreInfo = rootView.findViewById(id);
      if (tvHouseCharactCoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_fitment;
      missingName = "tvHouseFitment";
      TextView tvHouseFitment = rootView.findViewById(id);
      if (tvHouseFitment == null) {
        break missingId;
      }

      id = R.id.tv_house_fitment_desc;
      missingName = "tvHouseFitmentDesc";
      PlaceholderTextView tvHouseFitmentDesc = rootView.findViewById(id);
      if (tvHouseFitmentDesc == null) {
        break missingId;
      }

      id = R.id.tv_house_form_intro;
      missingName = "tvHouseFormIntro";
      PlaceholderTextView tvHouseFormIntro = rootView.findViewById(id);
      if (tvHouseFormIntro == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_pledge;
      missingName = "tvHouseOwnerPledge";
      PlaceholderTextView tvHouseOwnerPledge = rootView.findViewById(id);
      if (tvHouseOwnerPledge == null) {
        break missingId;
      }

      id = R.id.tv_label_house_dialog_title;
      missingName = "tvLabelHouseDialogTitle";
      TextView tvLabelHouseDialogTitle = rootView.findViewById(id);
      if (tvLabelHouseDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_yz_xt;
      missingName = "tvYzXt";
      PlaceholderTextView tvYzXt = rootView.findViewById(id);
      if (tvYzXt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; this same object is what
      // getRoot later returns.
      return new FragmentHouseDescribeBinding((LinearLayout) rootView, btnClose, layoutHouseForm,
          layoutTaxes, linBuildDesc, linYzXt, tvBuildDesc, tvCoreInfo, tvHouseCharactCoreInfo,
          tvHouseFitment, tvHouseFitmentDesc, tvHouseFormIntro, tvHouseOwnerPledge,
          tvLabelHouseDialogTitle, tvYzXt);
    }
    // Reached only through a break; the message carries the field name, so a crash log shows which
    // binding field had no view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
