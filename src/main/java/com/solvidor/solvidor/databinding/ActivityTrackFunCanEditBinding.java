/*
 * Binds the activity_track_fun_can_edit layout to typed fields, including LimitEditView and
 * QuickInputEditText widgets and an album section wrapped in LayoutHouseAlbumBinding. inflate
 * creates the tree and always finishes by calling bind. bind resolves all sixteen children by id
 * in a fixed order and stops at the first absent one with NullPointerException naming its field.
 * Otherwise it hands them, together with the root, to the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;
import com.solvidor.solvidor.ui.widget.QuickInputEditText;

/**
 * Has no setters: the final fields are fixed when bind succeeds, so a fresh view tree needs a
 * fresh binding.
 */
public final class ActivityTrackFunCanEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LimitEditView editHouseCharactCoreInfo;

  @NonNull
  public final LimitEditView editHouseFitmentDesc;

  @NonNull
  public final LimitEditView editHouseFormIntro;

  @NonNull
  public final QuickInputEditText editHouseOtherInfo;

  @NonNull
  public final LimitEditView editHouseOwnerPledge;

  @NonNull
  public final TextView labelOtherInfo;

  @NonNull
  public final TextView labelResidential;

  @NonNull
  public final TextView labelSellingPoints;

  @NonNull
  public final TextView labelTaxAnalysis;

  @NonNull
  public final TextView labelUnitIntro;

  /**
   * Holds the nested binding for the album section rather than its view; the album's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutHouseAlbumBinding layoutHouseAlbum;

  @NonNull
  public final RelativeLayout layoutHouseForm;

  @NonNull
  public final RelativeLayout layoutHouseOtherInfo;

  @NonNull
  public final RelativeLayout layoutHouseOwnerPledge;

  @NonNull
  public final RecyclerView recycleTags;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Only stores references; all lookups and checks happen in bind before this runs.
   */
  private ActivityTrackFunCanEditBinding(@NonNull LinearLayout rootView,
      @NonNull LimitEditView editHouseCharactCoreInfo,
      @NonNull LimitEditView editHouseFitmentDesc, @NonNull LimitEditView editHouseFormIntro,
      @NonNull QuickInputEditText editHouseOtherInfo,
      @NonNull LimitEditView editHouseOwnerPledge, @NonNull TextView labelOtherInfo,
      @NonNull TextView labelResidential, @NonNull TextView labelSellingPoints,
      @NonNull TextView labelTaxAnalysis, @NonNull TextView labelUnitIntro,
      @NonNull LayoutHouseAlbumBinding layoutHouseAlbum,
      @NonNull RelativeLayout layoutHouseForm, @NonNull RelativeLayout layoutHouseOtherInfo,
      @NonNull RelativeLayout layoutHouseOwnerPledge, @NonNull RecyclerView recycleTags,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.editHouseCharactCoreInfo = editHouseCharactCoreInfo;
    this.editHouseFitmentDesc = editHouseFitmentDesc;
    this.editHouseFormIntro = editHouseFormIntro;
    this.editHouseOtherInfo = editHouseOtherInfo;
    this.editHouseOwnerPledge = editHouseOwnerPledge;
    this.labelOtherInfo = labelOtherInfo;
    this.labelResidential = labelResidential;
    this.labelSellingPoints = labelSellingPoints;
    this.labelTaxAnalysis = labelTaxAnalysis;
    this.labelUnitIntro = labelUnitIntro;
    this.layoutHouseAlbum = layoutHouseAlbum;
    this.layoutHouseForm = layoutHouseForm;
    this.layoutHouseOtherInfo = layoutHouseOtherInfo;
    this.layoutHouseOwnerPledge = layoutHouseOwnerPledge;
    this.recycleTags = recycleTags;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackFunCanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackFunCanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent,
    // and keeps the inflater's return value the new root, so bind receives it instead of parent.
    View root = inflater.inflate(R.layout.activity_track_fun_can_edit, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks below decides which name is reported: if labelTaxAnalysis and
   * recycleTags are both absent, the error names labelTaxAnalysis, which is checked earlier.
   */
  @NonNull
  public static ActivityTrackFunCanEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, remembering its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_house_charact_core_info;
      missingName = "editHouseCharactCoreInfo";
      // The generic findViewById result is cast to LimitEditView on assignment, so a plain
      // EditText or any other view under this id throws ClassCastException instead of being
      // treated as missing.
      LimitEditView editHouseCharactCoreInfo = rootView.findViewById(id);
      if (editHouseCharactCoreInfo == null) {
        break missingId;
      }

      id = R.id.edit_house_fitment_desc;
      missingName = "editHouseFitmentDesc";
      LimitEditView editHouseFitmentDesc = rootView.findViewById(id);
      if (editHouseFitmentDesc == null) {
        break missingId;
      }

      id = R.id.edit_house_form_intro;
      missingName = "editHouseFormIntro";
      LimitEditView editHouseFormIntro = rootView.findViewById(id);
      if (editHouseFormIntro == null) {
        break missingId;
      }

      id = R.id.edit_house_other_info;
      missingName = "editHouseOtherInfo";
      QuickInputEditText editHouseOtherInfo = rootView.findViewById(id);
      if (editHouseOtherInfo == null) {
        break missingId;
      }

      id = R.id.edit_house_owner_pledge;
      missingName = "editHouseOwnerPledge";
      LimitEditView editHouseOwnerPledge = rootView.findViewById(id);
      if (editHouseOwnerPledge == null) {
        break missingId;
      }

      id = R.id.label_other_info;
      missingName = "labelOtherInfo";
      TextView labelOtherInfo = rootView.findViewById(id);
      if (labelOtherInfo == null) {
        break missingId;
      }

      id = R.id.label_residential;
      missingName = "labelResidential";
      TextView labelResidential = rootView.findViewById(id);
      if (labelResidential == null) {
        break missingId;
      }

      id = R.id.label_selling_points;
      missingName = "labelSellingPoints";
      TextView labelSellingPoints = rootView.findViewById(id);
      if (labelSellingPoints == null) {
        break missingId;
      }

      id = R.id.label_tax_analysis;
      missingName = "labelTaxAnalysis";
      TextView labelTaxAnalysis = rootView.findViewById(id);
      if (labelTaxAnalysis == null) {
        break missingId;
      }

      id = R.id.label_unit_intro;
      missingName = "labelUnitIntro";
      TextView labelUnitIntro = rootView.findViewById(id);
      if (labelUnitIntro == null) {
        break missingId;
      }

      id = R.id.layout_house_album;
      missingName = "layoutHouseAlbum";
      // Only the album root is checked here; LayoutHouseAlbumBinding.bind on the next line builds
      // the nested binding from it.
      View layoutHouseAlbum = rootView.findViewById(id);
      if (layoutHouseAlbum == null) {
        break missingId;
      }
      LayoutHouseAlbumBinding binding_layoutHouseAlbum = LayoutHouseAlbumBinding.bind(layoutHouseAlbum);

      id = R.id.layout_house_form;
      missingName = "layoutHouseForm";
      RelativeLayout layoutHouseForm = rootView.findViewById(id);
      if (layoutHouseForm == null) {
        break missingId;
      }

      id = R.id.layout_house_other_info;
      missingName = "layoutHouseOtherInfo";
      RelativeLayout layoutHouseOtherInfo = rootView.findViewById(id);
      if (layoutHouseOtherInfo == null) {
        break missingId;
      }

      id = R.id.layout_house_owner_pledge;
      missingName = "layoutHouseOwnerPledge";
      RelativeLayout layoutHouseOwnerPledge = rootView.findViewById(id);
      if (layoutHouseOwnerPledge == null) {
        break missingId;
      }

      id = R.id.recycle_tags;
      missingName = "recycleTags";
      RecyclerView recycleTags = rootView.findViewById(id);
      if (recycleTags == null) {
        break missingId;
      }

      id = R.id.root_layout;
      missingName = "rootLayout";
      // A lookup result distinct from rootView; the two are the same object only if the root
      // itself carries R.id.root_layout.
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root cast happens last, after every child has been found, so a root that is not a
      // LinearLayout fails with ClassCastException here.
      return new ActivityTrackFunCanEditBinding((LinearLayout) rootView, editHouseCharactCoreInfo,
          editHouseFitmentDesc, editHouseFormIntro, editHouseOtherInfo, editHouseOwnerPledge,
          labelOtherInfo, labelResidential, labelSellingPoints, labelTaxAnalysis, labelUnitIntro,
          binding_layoutHouseAlbum, layoutHouseForm, layoutHouseOtherInfo, layoutHouseOwnerPledge,
          recycleTags, rootLayout);
    }
    // Only a break reaches this line; the text names the field, for example "Missing required view
    // with ID: layoutHouseForm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
