/*
 * Binds focus_house_area_dialog: a LinearLayout root with 27 required children. These are one
 * Button, five CheckBoxes, six ImageViews, five LinearLayouts and ten TextViews. The names area,
 * company, platform, region and store each recur across a CheckBox, an ImageView and a pair of
 * TextViews, while imgClose and btnCommit stand alone. Inflate builds the tree, and bind resolves
 * every child by ID in alphabetical field order before the private constructor stores them. One
 * absent ID aborts the whole binding with an exception naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FocusHouseAreaDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * First of five CheckBoxes. Each shares its name with an ImageView and two TextViews below, but
   * the binding itself links none of them. Any pairing happens only in code that reads these
   * fields.
   */
  @NonNull
  public final CheckBox ckbArea;

  @NonNull
  public final CheckBox ckbCompany;

  @NonNull
  public final CheckBox ckbPlatform;

  @NonNull
  public final CheckBox ckbRegion;

  @NonNull
  public final CheckBox ckbStore;

  @NonNull
  public final ImageView imgArea;

  /**
   * The only ImageView with no CheckBox or TextView of the same name.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final ImageView imgPlatform;

  @NonNull
  public final ImageView imgRegion;

  @NonNull
  public final ImageView imgStore;

  /**
   * Named with the ll prefix, while the other four LinearLayouts use rela. The region one among
   * those is relaReg, so llRegion and relaReg are separate IDs and separate views.
   */
  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout relaCompany;

  @NonNull
  public final LinearLayout relaPlatform;

  @NonNull
  public final LinearLayout relaReg;

  @NonNull
  public final LinearLayout relaStore;

  @NonNull
  public final TextView tvArea;

  /**
   * Each name has both a plain TextView and one ending in Subject. Both are required, so dropping
   * either from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvAreaSubject;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanySubject;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPlatformSubject;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionSubject;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreSubject;

  /**
   * Argument order must match the call in bind exactly. The list has runs of same-typed
   * parameters, such as five CheckBoxes and ten TextViews in a row, so a swap still compiles and
   * silently stores the wrong view in a field.
   */
  private FocusHouseAreaDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull CheckBox ckbArea, @NonNull CheckBox ckbCompany, @NonNull CheckBox ckbPlatform,
      @NonNull CheckBox ckbRegion, @NonNull CheckBox ckbStore, @NonNull ImageView imgArea,
      @NonNull ImageView imgClose, @NonNull ImageView imgCompany, @NonNull ImageView imgPlatform,
      @NonNull ImageView imgRegion, @NonNull ImageView imgStore, @NonNull LinearLayout llRegion,
      @NonNull LinearLayout relaCompany, @NonNull LinearLayout relaPlatform,
      @NonNull LinearLayout relaReg, @NonNull LinearLayout relaStore, @NonNull TextView tvArea,
      @NonNull TextView tvAreaSubject, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanySubject, @NonNull TextView tvPlatform,
      @NonNull TextView tvPlatformSubject, @NonNull TextView tvRegion,
      @NonNull TextView tvRegionSubject, @NonNull TextView tvStore,
      @NonNull TextView tvStoreSubject) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ckbArea = ckbArea;
    this.ckbCompany = ckbCompany;
    this.ckbPlatform = ckbPlatform;
    this.ckbRegion = ckbRegion;
    this.ckbStore = ckbStore;
    this.imgArea = imgArea;
    this.imgClose = imgClose;
    this.imgCompany = imgCompany;
    this.imgPlatform = imgPlatform;
    this.imgRegion = imgRegion;
    this.imgStore = imgStore;
    this.llRegion = llRegion;
    this.relaCompany = relaCompany;
    this.relaPlatform = relaPlatform;
    this.relaReg = relaReg;
    this.relaStore = relaStore;
    this.tvArea = tvArea;
    this.tvAreaSubject = tvAreaSubject;
    this.tvCompany = tvCompany;
    this.tvCompanySubject = tvCompanySubject;
    this.tvPlatform = tvPlatform;
    this.tvPlatformSubject = tvPlatformSubject;
    this.tvRegion = tvRegion;
    this.tvRegionSubject = tvRegionSubject;
    this.tvStore = tvStore;
    this.tvStoreSubject = tvStoreSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusHouseAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusHouseAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attach is false so the dialog's root itself is
    // returned and bound. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.focus_house_area_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusHouseAreaDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingName;
    // Each of the 27 lookups searches the tree under the root. They all run once here, so holding
    // the returned binding avoids repeating the searches.
    missingId: {
      id = R.id.btn_commit;
      missingName = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ckb_area;
      missingName = "ckbArea";
      CheckBox ckbArea = rootView.findViewById(id);
      if (ckbArea == null) {
        break missingId;
      }

      id = R.id.ckb_company;
      missingName = "ckbCompany";
      CheckBox ckbCompany = rootView.findViewById(id);
      if (ckbCompany == null) {
        break missingId;
      }

      id = R.id.ckb_platform;
      missingName = "ckbPlatform";
      CheckBox ckbPlatform = rootView.findViewById(id);
      if (ckbPlatform == null) {
        break missingId;
      }

      id = R.id.ckb_region;
      missingName = "ckbRegion";
      CheckBox ckbRegion = rootView.findViewById(id);
      if (ckbRegion == null) {
        break missingId;
      }

      id = R.id.ckb_store;
      missingName = "ckbStore";
      CheckBox ckbStore = rootView.findViewById(id);
      if (ckbStore == null) {
        break missingId;
      }

      id = R.id.img_area;
      missingName = "imgArea";
      ImageView imgArea = rootView.findViewById(id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.img_close;
      missingName = "imgClose";
      // A lookup failure here means the first seven succeeded. The exception then names "imgClose"
      // and the remaining nineteen IDs are never searched.
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_company;
      missingName = "imgCompany";
      ImageView imgCompany = rootView.findViewById(id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.img_platform;
      missingName = "imgPlatform";
      ImageView imgPlatform = rootView.findViewById(id);
      if (imgPlatform == null) {
        break missingId;
      }

      id = R.id.img_region;
      missingName = "imgRegion";
      ImageView imgRegion = rootView.findViewById(id);
      if (imgRegion == null) {
        break missingId;
      }

      id = R.id.img_store;
      missingName = "imgStore";
      ImageView imgStore = rootView.findViewById(id);
      if (imgStore == null) {
        break missingId;
      }

      // Lookup order follows the field names alphabetically, not the layout's visual order. That
      // is why this layout lookup sits between the images and the rela layouts.
      id = R.id.ll_region;
      missingName = "llRegion";
      LinearLayout llRegion = rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.rela_company;
      missingName = "relaCompany";
      LinearLayout relaCompany = rootView.findViewById(id);
      if (relaCompany == null) {
        break missingId;
      }

      id = R.id.rela_platform;
      missingName = "relaPlatform";
      LinearLayout relaPlatform = rootView.findViewById(id);
      if (relaPlatform == null) {
        break missingId;
      }

      id = R.id.rela_reg;
      missingName = "relaReg";
      LinearLayout relaReg = rootView.findViewById(id);
      if (relaReg == null) {
        break missingId;
      }

      id = R.id.rela_store;
      missingName = "relaStore";
      LinearLayout relaStore = rootView.findViewById(id);
      if (relaStore == null) {
        break missingId;
      }

      id = R.id.tv_area;
      missingName = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_subject;
      missingName = "tvAreaSubject";
      TextView tvAreaSubject = rootView.findViewById(id);
      if (tvAreaSubject == null) {
        break missingId;
      }

      id = R.id.tv_company;
      missingName = "tvCompany";
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_subject;
      missingName = "tvCompanySubject";
      TextView tvCompanySubject = rootView.findViewById(id);
      if (tvCompanySubject == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      missingName = "tvPlatform";
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_platform_subject;
      missingName = "tvPlatformSubject";
      TextView tvPlatformSubject = rootView.findViewById(id);
      if (tvPlatformSubject == null) {
        break missingId;
      }

      id = R.id.tv_region;
      missingName = "tvRegion";
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_region_subject;
      missingName = "tvRegionSubject";
      TextView tvRegionSubject = rootView.findViewById(id);
      if (tvRegionSubject == null) {
        break missingId;
      }

      id = R.id.tv_store;
      missingName = "tvStore";
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_store_subject;
      missingName = "tvStoreSubject";
      TextView tvStoreSubject = rootView.findViewById(id);
      if (tvStoreSubject == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views. The root is cast only now, so a wrong
      // root type surfaces as ClassCastException rather than as a missing view.
      return new FocusHouseAreaDialogBinding((LinearLayout) rootView, btnCommit, ckbArea,
          ckbCompany, ckbPlatform, ckbRegion, ckbStore, imgArea, imgClose, imgCompany, imgPlatform,
          imgRegion, imgStore, llRegion, relaCompany, relaPlatform, relaReg, relaStore, tvArea,
          tvAreaSubject, tvCompany, tvCompanySubject, tvPlatform, tvPlatformSubject, tvRegion,
          tvRegionSubject, tvStore, tvStoreSubject);
    }
    // For example, if only tv_store_subject is absent, the 26 earlier lookups succeed. The message
    // then reads "Missing required view with ID: tvStoreSubject".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
