/*
 * Wraps the view tree of the fragment_house_area layout and exposes its input fields, row
 * containers, radio group, title and action texts as final fields, so callers reach each view
 * without doing their own lookups. An instance comes from one of the inflate methods or from bind.
 * Inflate builds the tree and hands it to bind, which looks up every required view by ID and
 * passes them all to the private constructor. The instance only holds these references: it adds no
 * listeners, sets no text or visibility and keeps no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentHouseAreaBinding implements ViewBinding {
  /**
   * The root bind receives, returned by getRoot. The layout's top element must be a LinearLayout,
   * because bind casts the supplied view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGaragePrice;

  @NonNull
  public final EditText editGaragesNum;

  @NonNull
  public final EditText editHouseAcreage;

  @NonNull
  public final EditText editHouseAcreageInnerarea;

  @NonNull
  public final EditText editHouseGarageArea;

  @NonNull
  public final EditText editHouseGardenArea;

  @NonNull
  public final EditText editHouseLoftArea;

  @NonNull
  public final EditText editHouseUndergroundArea;

  @NonNull
  public final EditText editParkingSpaceNumber;

  /**
   * The LinearLayout fields are bound as views separate from the EditText fields. This class reads
   * nothing from them and changes nothing on them.
   */
  @NonNull
  public final LinearLayout linGarageArea;

  @NonNull
  public final LinearLayout linGaragePrice;

  @NonNull
  public final LinearLayout linGaragesNum;

  @NonNull
  public final LinearLayout linGardenArea;

  @NonNull
  public final LinearLayout linLoftArea;

  @NonNull
  public final LinearLayout linParkingSpaceNumber;

  @NonNull
  public final LinearLayout linUndergroundAcreage;

  @NonNull
  public final RadioGroup rgTransparency;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvInnerareaTitle;

  @NonNull
  public final TextView tvInnerareaXt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come through bind, which has already checked every argument for null.
   * Each reference is stored as given, in the same order as the field declarations.
   */
  private FragmentHouseAreaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editGaragePrice, @NonNull EditText editGaragesNum,
      @NonNull EditText editHouseAcreage, @NonNull EditText editHouseAcreageInnerarea,
      @NonNull EditText editHouseGarageArea, @NonNull EditText editHouseGardenArea,
      @NonNull EditText editHouseLoftArea, @NonNull EditText editHouseUndergroundArea,
      @NonNull EditText editParkingSpaceNumber, @NonNull LinearLayout linGarageArea,
      @NonNull LinearLayout linGaragePrice, @NonNull LinearLayout linGaragesNum,
      @NonNull LinearLayout linGardenArea, @NonNull LinearLayout linLoftArea,
      @NonNull LinearLayout linParkingSpaceNumber, @NonNull LinearLayout linUndergroundAcreage,
      @NonNull RadioGroup rgTransparency, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvInnerareaTitle, @NonNull TextView tvInnerareaXt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editGaragePrice = editGaragePrice;
    this.editGaragesNum = editGaragesNum;
    this.editHouseAcreage = editHouseAcreage;
    this.editHouseAcreageInnerarea = editHouseAcreageInnerarea;
    this.editHouseGarageArea = editHouseGarageArea;
    this.editHouseGardenArea = editHouseGardenArea;
    this.editHouseLoftArea = editHouseLoftArea;
    this.editHouseUndergroundArea = editHouseUndergroundArea;
    this.editParkingSpaceNumber = editParkingSpaceNumber;
    this.linGarageArea = linGarageArea;
    this.linGaragePrice = linGaragePrice;
    this.linGaragesNum = linGaragesNum;
    this.linGardenArea = linGardenArea;
    this.linLoftArea = linLoftArea;
    this.linParkingSpaceNumber = linParkingSpaceNumber;
    this.linUndergroundAcreage = linUndergroundAcreage;
    this.rgTransparency = rgTransparency;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvInnerareaTitle = tvInnerareaTitle;
    this.tvInnerareaXt = tvInnerareaXt;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout bind received. Every other field was found through its findViewById,
   * so each is that view or one of its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams built from a
   * container. Use the three-argument form when the container's params matter.
   */
  @NonNull
  public static FragmentHouseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from it. False is
    // passed so it does not attach, which makes inflate return the layout's own root rather than
    // the parent. Attachment, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_house_area, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseAreaBinding bind(@NonNull View rootView) {
    // missingId is set to the field name just before each lookup. When a lookup returns null, the
    // break leaves the block with the name of the first missing view in field order. For example,
    // if edit_house_loft_area is absent the message ends with editHouseLoftArea, even if later IDs
    // are also absent.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw after it. Successful
    // completion returns from inside the block, so the throw is reached only through a break.
    missingId: {
      missingId = "editGaragePrice";
      EditText editGaragePrice = rootView.findViewById(R.id.edit_garage_price);
      if (editGaragePrice == null) {
        break missingId;
      }

      missingId = "editGaragesNum";
      EditText editGaragesNum = rootView.findViewById(R.id.edit_garages_num);
      if (editGaragesNum == null) {
        break missingId;
      }

      missingId = "editHouseAcreage";
      EditText editHouseAcreage = rootView.findViewById(R.id.edit_house_acreage);
      if (editHouseAcreage == null) {
        break missingId;
      }

      missingId = "editHouseAcreageInnerarea";
      EditText editHouseAcreageInnerarea = rootView.findViewById(R.id.edit_house_acreage_innerarea);
      if (editHouseAcreageInnerarea == null) {
        break missingId;
      }

      missingId = "editHouseGarageArea";
      EditText editHouseGarageArea = rootView.findViewById(R.id.edit_house_garage_area);
      if (editHouseGarageArea == null) {
        break missingId;
      }

      missingId = "editHouseGardenArea";
      EditText editHouseGardenArea = rootView.findViewById(R.id.edit_house_garden_area);
      if (editHouseGardenArea == null) {
        break missingId;
      }

      missingId = "editHouseLoftArea";
      EditText editHouseLoftArea = rootView.findViewById(R.id.edit_house_loft_area);
      if (editHouseLoftArea == null) {
        break missingId;
      }

      missingId = "editHouseUndergroundArea";
      EditText editHouseUndergroundArea = rootView.findViewById(R.id.edit_house_underground_area);
      if (editHouseUndergroundArea == null) {
        break missingId;
      }

      missingId = "editParkingSpaceNumber";
      EditText editParkingSpaceNumber = rootView.findViewById(R.id.edit_parking_space_number);
      if (editParkingSpaceNumber == null) {
        break missingId;
      }

      missingId = "linGarageArea";
      LinearLayout linGarageArea = rootView.findViewById(R.id.lin_garage_area);
      if (linGarageArea == null) {
        break missingId;
      }

      missingId = "linGaragePrice";
      LinearLayout linGaragePrice = rootView.findViewById(R.id.lin_garage_price);
      if (linGaragePrice == null) {
        break missingId;
      }

      missingId = "linGaragesNum";
      LinearLayout linGaragesNum = rootView.findViewById(R.id.lin_garages_num);
      if (linGaragesNum == null) {
        break missingId;
      }

      missingId = "linGardenArea";
      LinearLayout linGardenArea = rootView.findViewById(R.id.lin_garden_area);
      if (linGardenArea == null) {
        break missingId;
      }

      missingId = "linLoftArea";
      LinearLayout linLoftArea = rootView.findViewById(R.id.lin_loft_area);
      if (linLoftArea == null) {
        break missingId;
      }

      missingId = "linParkingSpaceNumber";
      LinearLayout linParkingSpaceNumber = rootView.findViewById(R.id.lin_parking_space_number);
      if (linParkingSpaceNumber == null) {
        break missingId;
      }

      missingId = "linUndergroundAcreage";
      // The resource ID is spelled lin_underground_Acreage with a capital A, while the field uses
      // camel case. The lookup matches the ID exactly as declared in the resources.
      LinearLayout linUndergroundAcreage = rootView.findViewById(R.id.lin_underground_Acreage);
      if (linUndergroundAcreage == null) {
        break missingId;
      }

      missingId = "rgTransparency";
      RadioGroup rgTransparency = rootView.findViewById(R.id.rg_transparency);
      if (rgTransparency == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvInnerareaTitle";
      TextView tvInnerareaTitle = rootView.findViewById(R.id.tv_innerarea_title);
      if (tvInnerareaTitle == null) {
        break missingId;
      }

      missingId = "tvInnerareaXt";
      TextView tvInnerareaXt = rootView.findViewById(R.id.tv_innerarea_xt);
      if (tvInnerareaXt == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after all the lookups have succeeded.
      return new FragmentHouseAreaBinding((LinearLayout) rootView, editGaragePrice, editGaragesNum,
          editHouseAcreage, editHouseAcreageInnerarea, editHouseGarageArea, editHouseGardenArea,
          editHouseLoftArea, editHouseUndergroundArea, editParkingSpaceNumber, linGarageArea,
          linGaragePrice, linGaragesNum, linGardenArea, linLoftArea, linParkingSpaceNumber,
          linUndergroundAcreage, rgTransparency, tvCancel, tvCommit, tvInnerareaTitle,
          tvInnerareaXt, tvTitle);
    }
    // Reached only through a break. The message carries the field name, not the resource ID, for
    // example "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
