/*
 * Holds typed references to the views of one inflated compact_owner_info tree: a LinearLayout
 * root, seven EditTexts, one inner LinearLayout and five TextViews. The inflate overloads inflate
 * the layout and pass the root to bind. bind resolves each child by ID in a fixed order and calls
 * the private constructor only when all thirteen are found. Otherwise it throws a
 * NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CompactOwnerInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven EditText fields give the caller direct access to user input; this class neither
   * reads nor checks their text.
   */
  @NonNull
  public final EditText editeAgentName;

  @NonNull
  public final EditText editeAgentPhone;

  @NonNull
  public final EditText editeBuildingName;

  @NonNull
  public final EditText editeOwnerCard;

  @NonNull
  public final EditText editeOwnerName;

  @NonNull
  public final EditText editeOwnerPhone;

  @NonNull
  public final EditText editeSaleNumber;

  /**
   * An inner container, separate from rootView; both are LinearLayouts but they are distinct
   * views.
   */
  @NonNull
  public final LinearLayout linCompactOwnerInfo;

  /**
   * The five TextView fields are plain display views found the same way as the inputs; any click
   * handling is set up by the caller.
   */
  @NonNull
  public final TextView tvChoiceStore;

  @NonNull
  public final TextView tvChoiceStoreTitle;

  @NonNull
  public final TextView tvCompactType;

  @NonNull
  public final TextView tvOwnerCardType;

  @NonNull
  public final TextView tvPhoneType;

  /**
   * Private and called only from bind once every view is known to be non-null.
   */
  private CompactOwnerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editeAgentName, @NonNull EditText editeAgentPhone,
      @NonNull EditText editeBuildingName, @NonNull EditText editeOwnerCard,
      @NonNull EditText editeOwnerName, @NonNull EditText editeOwnerPhone,
      @NonNull EditText editeSaleNumber, @NonNull LinearLayout linCompactOwnerInfo,
      @NonNull TextView tvChoiceStore, @NonNull TextView tvChoiceStoreTitle,
      @NonNull TextView tvCompactType, @NonNull TextView tvOwnerCardType,
      @NonNull TextView tvPhoneType) {
    this.rootView = rootView;
    this.editeAgentName = editeAgentName;
    this.editeAgentPhone = editeAgentPhone;
    this.editeBuildingName = editeBuildingName;
    this.editeOwnerCard = editeOwnerCard;
    this.editeOwnerName = editeOwnerName;
    this.editeOwnerPhone = editeOwnerPhone;
    this.editeSaleNumber = editeSaleNumber;
    this.linCompactOwnerInfo = linCompactOwnerInfo;
    this.tvChoiceStore = tvChoiceStore;
    this.tvChoiceStoreTitle = tvChoiceStoreTitle;
    this.tvCompactType = tvCompactType;
    this.tvOwnerCardType = tvOwnerCardType;
    this.tvPhoneType = tvPhoneType;
  }

  /**
   * Returns the LinearLayout root, the view a caller adds to a hierarchy when it inflated without
   * attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root has no container-supplied LayoutParams and is not
   * attached.
   */
  @NonNull
  public static CompactOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams; attachToParent set to true also needs a non-null
   * parent for the addView call.
   */
  @NonNull
  public static CompactOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root; with true it would return parent,
    // and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.compact_owner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static CompactOwnerInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the name of the view that was absent.
    String missingId;
    // Each null result breaks out of this labeled block to the throw below. For example, if
    // tv_choice_store is absent, the EditTexts and linCompactOwnerInfo have already been found,
    // but the message ends in "tvChoiceStore".
    missingId: {
      missingId = "editeAgentName";
      // findViewById casts to EditText on assignment, so a view of another type under this ID
      // throws ClassCastException rather than being reported as missing.
      EditText editeAgentName = rootView.findViewById(R.id.edite_agent_name);
      if (editeAgentName == null) {
        break missingId;
      }

      missingId = "editeAgentPhone";
      EditText editeAgentPhone = rootView.findViewById(R.id.edite_agent_phone);
      if (editeAgentPhone == null) {
        break missingId;
      }

      missingId = "editeBuildingName";
      EditText editeBuildingName = rootView.findViewById(R.id.edite_building_name);
      if (editeBuildingName == null) {
        break missingId;
      }

      missingId = "editeOwnerCard";
      EditText editeOwnerCard = rootView.findViewById(R.id.edite_owner_card);
      if (editeOwnerCard == null) {
        break missingId;
      }

      missingId = "editeOwnerName";
      EditText editeOwnerName = rootView.findViewById(R.id.edite_owner_name);
      if (editeOwnerName == null) {
        break missingId;
      }

      missingId = "editeOwnerPhone";
      EditText editeOwnerPhone = rootView.findViewById(R.id.edite_owner_phone);
      if (editeOwnerPhone == null) {
        break missingId;
      }

      missingId = "editeSaleNumber";
      EditText editeSaleNumber = rootView.findViewById(R.id.edite_sale_number);
      if (editeSaleNumber == null) {
        break missingId;
      }

      missingId = "linCompactOwnerInfo";
      LinearLayout linCompactOwnerInfo = rootView.findViewById(R.id.lin_compact_owner_info);
      if (linCompactOwnerInfo == null) {
        break missingId;
      }

      missingId = "tvChoiceStore";
      TextView tvChoiceStore = rootView.findViewById(R.id.tv_choice_store);
      if (tvChoiceStore == null) {
        break missingId;
      }

      missingId = "tvChoiceStoreTitle";
      TextView tvChoiceStoreTitle = rootView.findViewById(R.id.tv_choice_store_title);
      if (tvChoiceStoreTitle == null) {
        break missingId;
      }

      missingId = "tvCompactType";
      TextView tvCompactType = rootView.findViewById(R.id.tv_compact_type);
      if (tvCompactType == null) {
        break missingId;
      }

      missingId = "tvOwnerCardType";
      TextView tvOwnerCardType = rootView.findViewById(R.id.tv_owner_card_type);
      if (tvOwnerCardType == null) {
        break missingId;
      }

      missingId = "tvPhoneType";
      TextView tvPhoneType = rootView.findViewById(R.id.tv_phone_type);
      if (tvPhoneType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new CompactOwnerInfoBinding((LinearLayout) rootView, editeAgentName, editeAgentPhone,
          editeBuildingName, editeOwnerCard, editeOwnerName, editeOwnerPhone, editeSaleNumber,
          linCompactOwnerInfo, tvChoiceStore, tvChoiceStoreTitle, tvCompactType, tvOwnerCardType,
          tvPhoneType);
    }
    // Only the first absent field in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
