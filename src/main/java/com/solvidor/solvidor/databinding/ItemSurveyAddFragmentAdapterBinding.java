/*
 * Holds typed references to the 24 identified child views of the item_survey_add_fragment_adapter
 * layout, so callers read final fields instead of repeating lookups. Each instance is built
 * through the static methods. Either inflate overload creates the view tree and passes its root to
 * bind. bind finds each child by resource id in a fixed order and only then calls the private
 * constructor. A lookup that returns null stops bind at that view and throws, so an instance
 * exists only when every child is present. The root must be a LinearLayout because bind casts it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Every public field is final and is assigned once in the constructor, so a binding always refers
 * to the views it was built with; binding another tree needs a new instance from bind.
 */
public final class ItemSurveyAddFragmentAdapterBinding implements ViewBinding {
  /**
   * This is the root of the item. It is kept private and exposed through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTrackListDetailLabel;

  @NonNull
  public final LinearLayout linFitment;

  @NonNull
  public final LinearLayout linHouseType;

  @NonNull
  public final LinearLayout linKernel;

  @NonNull
  public final LinearLayout linOther;

  @NonNull
  public final LinearLayout linProperty;

  @NonNull
  public final TextView tvAddressHouse;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvFitment;

  @NonNull
  public final TextView tvFitmentTitle;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseTypeTitle;

  @NonNull
  public final TextView tvKernel;

  @NonNull
  public final TextView tvKernelTitle;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvPropertyTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  /**
   * Private so that only bind can build an instance, after it has checked every argument for null;
   * the parameters follow the same order as the lookups in bind.
   */
  private ItemSurveyAddFragmentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTrackListDetailLabel, @NonNull LinearLayout linFitment,
      @NonNull LinearLayout linHouseType, @NonNull LinearLayout linKernel,
      @NonNull LinearLayout linOther, @NonNull LinearLayout linProperty,
      @NonNull TextView tvAddressHouse, @NonNull TextView tvBuildName, @NonNull TextView tvFitment,
      @NonNull TextView tvFitmentTitle, @NonNull TextView tvHouseType,
      @NonNull TextView tvHouseTypeTitle, @NonNull TextView tvKernel,
      @NonNull TextView tvKernelTitle, @NonNull TextView tvOther, @NonNull TextView tvOtherTitle,
      @NonNull TextView tvProperty, @NonNull TextView tvPropertyTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTrackTime, @NonNull TextView tvUserName, @NonNull View viewBottom,
      @NonNull View viewCircle, @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.layoutTrackListDetailLabel = layoutTrackListDetailLabel;
    this.linFitment = linFitment;
    this.linHouseType = linHouseType;
    this.linKernel = linKernel;
    this.linOther = linOther;
    this.linProperty = linProperty;
    this.tvAddressHouse = tvAddressHouse;
    this.tvBuildName = tvBuildName;
    this.tvFitment = tvFitment;
    this.tvFitmentTitle = tvFitmentTitle;
    this.tvHouseType = tvHouseType;
    this.tvHouseTypeTitle = tvHouseTypeTitle;
    this.tvKernel = tvKernel;
    this.tvKernelTitle = tvKernelTitle;
    this.tvOther = tvOther;
    this.tvOtherTitle = tvOtherTitle;
    this.tvProperty = tvProperty;
    this.tvPropertyTitle = tvPropertyTitle;
    this.tvTime = tvTime;
    this.tvTrackTime = tvTrackTime;
    this.tvUserName = tvUserName;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, already narrowed from View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; with a null parent the inflater has
   * no parent to resolve the root's layout parameters against.
   */
  @NonNull
  public static ItemSurveyAddFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ItemSurveyAddFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // the parent, while still returning the inflated root itself rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_survey_add_fragment_adapter, parent, false);
    // Attaching is done by hand after inflation so the value handed to bind stays the item's root;
    // bind runs whether or not the view was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout, whether it came from inflate or not.
   * findViewById searches the root and all its descendants, and the first absent id aborts with an
   * exception.
   */
  @NonNull
  public static ItemSurveyAddFragmentAdapterBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, so after a break it names the
    // view that was not found.
    String missingId;
    // A labelled block used as a forward jump: every failed lookup breaks out to the throw below,
    // and only the full success path returns from inside it.
    missingId: {
      missingId = "layoutTrackListDetailLabel";
      LinearLayout layoutTrackListDetailLabel = rootView.findViewById(R.id.layout_track_list_detail_label);
      if (layoutTrackListDetailLabel == null) {
        break missingId;
      }

      // If lin_fitment is absent, bind breaks here with missingId equal to linFitment, and the
      // exception message reads Missing required view with ID: linFitment; the label lookup before
      // it has already succeeded.
      missingId = "linFitment";
      LinearLayout linFitment = rootView.findViewById(R.id.lin_fitment);
      if (linFitment == null) {
        break missingId;
      }

      missingId = "linHouseType";
      LinearLayout linHouseType = rootView.findViewById(R.id.lin_house_type);
      if (linHouseType == null) {
        break missingId;
      }

      missingId = "linKernel";
      LinearLayout linKernel = rootView.findViewById(R.id.lin_kernel);
      if (linKernel == null) {
        break missingId;
      }

      missingId = "linOther";
      LinearLayout linOther = rootView.findViewById(R.id.lin_other);
      if (linOther == null) {
        break missingId;
      }

      missingId = "linProperty";
      LinearLayout linProperty = rootView.findViewById(R.id.lin_property);
      if (linProperty == null) {
        break missingId;
      }

      missingId = "tvAddressHouse";
      TextView tvAddressHouse = rootView.findViewById(R.id.tv_address_house);
      if (tvAddressHouse == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvFitment";
      TextView tvFitment = rootView.findViewById(R.id.tv_fitment);
      if (tvFitment == null) {
        break missingId;
      }

      missingId = "tvFitmentTitle";
      TextView tvFitmentTitle = rootView.findViewById(R.id.tv_fitment_title);
      if (tvFitmentTitle == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingId = "tvHouseTypeTitle";
      TextView tvHouseTypeTitle = rootView.findViewById(R.id.tv_house_type_title);
      if (tvHouseTypeTitle == null) {
        break missingId;
      }

      missingId = "tvKernel";
      TextView tvKernel = rootView.findViewById(R.id.tv_kernel);
      if (tvKernel == null) {
        break missingId;
      }

      missingId = "tvKernelTitle";
      TextView tvKernelTitle = rootView.findViewById(R.id.tv_kernel_title);
      if (tvKernelTitle == null) {
        break missingId;
      }

      missingId = "tvOther";
      TextView tvOther = rootView.findViewById(R.id.tv_other);
      if (tvOther == null) {
        break missingId;
      }

      missingId = "tvOtherTitle";
      TextView tvOtherTitle = rootView.findViewById(R.id.tv_other_title);
      if (tvOtherTitle == null) {
        break missingId;
      }

      missingId = "tvProperty";
      TextView tvProperty = rootView.findViewById(R.id.tv_property);
      if (tvProperty == null) {
        break missingId;
      }

      missingId = "tvPropertyTitle";
      TextView tvPropertyTitle = rootView.findViewById(R.id.tv_property_title);
      if (tvPropertyTitle == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      missingId = "viewCircle";
      View viewCircle = rootView.findViewById(R.id.view_circle);
      if (viewCircle == null) {
        break missingId;
      }

      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(R.id.view_first_line);
      if (viewFirstLine == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout, even though every child was found.
      return new ItemSurveyAddFragmentAdapterBinding((LinearLayout) rootView,
          layoutTrackListDetailLabel, linFitment, linHouseType, linKernel, linOther, linProperty,
          tvAddressHouse, tvBuildName, tvFitment, tvFitmentTitle, tvHouseType, tvHouseTypeTitle,
          tvKernel, tvKernelTitle, tvOther, tvOtherTitle, tvProperty, tvPropertyTitle, tvTime,
          tvTrackTime, tvUserName, viewBottom, viewCircle, viewFirstLine);
    }
    // Only reached through a break, so missingId holds the name of the first absent view, in the
    // order checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
