/*
 * Binds the views of the activity_add_model_step_with_warm layout to typed final fields: a button,
 * two text inputs, five image views, four linear layouts, two checkboxes, four text views, a
 * divider view and the included toolbar. The inflate overloads inflate the layout, optionally
 * attach it to a parent and then call bind. bind finds each child by ID in the same order as the
 * constructor parameters and wraps the toolbar through ToolbarActionbarBinding.bind. It then
 * builds the instance. The first view that cannot be found ends binding with a
 * NullPointerException naming its field, so every public field of a returned instance is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Holds references only and keeps no state beyond them; all fields are final and set once in the
 * private constructor, which only bind calls after every lookup has succeeded.
 */
public final class ActivityAddModelStepWithWarmBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts its argument to LinearLayout, so binding a view of
   * another type throws ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText editFirstTime;

  @NonNull
  public final EditText editSecondTime;

  @NonNull
  public final ImageView imgCheckFirstBox;

  @NonNull
  public final ImageView imgCheckFiveBox;

  @NonNull
  public final ImageView imgCheckFourBox;

  @NonNull
  public final ImageView imgCheckSecondBox;

  @NonNull
  public final ImageView imgCheckThirdBox;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final CheckBox switchNoDisturbing;

  @NonNull
  public final CheckBox switchNoLoanDate;

  /**
   * Nested binding for the included toolbar; callers reach the toolbar's children through this
   * object rather than through a View field.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAddStep;

  @NonNull
  public final TextView tvRpevstep;

  @NonNull
  public final TextView tvSelectUser;

  @NonNull
  public final TextView tvStepMore;

  /**
   * Kept as a plain View, so bind applies no cast here and the layout element may be of any view
   * type.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so the only way to get an instance is through bind, which guarantees that no argument
   * is null.
   */
  private ActivityAddModelStepWithWarmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSure, @NonNull EditText editFirstTime, @NonNull EditText editSecondTime,
      @NonNull ImageView imgCheckFirstBox, @NonNull ImageView imgCheckFiveBox,
      @NonNull ImageView imgCheckFourBox, @NonNull ImageView imgCheckSecondBox,
      @NonNull ImageView imgCheckThirdBox, @NonNull LinearLayout layoutFirst,
      @NonNull LinearLayout layoutFive, @NonNull LinearLayout layoutFour,
      @NonNull LinearLayout layoutThird, @NonNull CheckBox switchNoDisturbing,
      @NonNull CheckBox switchNoLoanDate, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAddStep, @NonNull TextView tvRpevstep, @NonNull TextView tvSelectUser,
      @NonNull TextView tvStepMore, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editFirstTime = editFirstTime;
    this.editSecondTime = editSecondTime;
    this.imgCheckFirstBox = imgCheckFirstBox;
    this.imgCheckFiveBox = imgCheckFiveBox;
    this.imgCheckFourBox = imgCheckFourBox;
    this.imgCheckSecondBox = imgCheckSecondBox;
    this.imgCheckThirdBox = imgCheckThirdBox;
    this.layoutFirst = layoutFirst;
    this.layoutFive = layoutFive;
    this.layoutFour = layoutFour;
    this.layoutThird = layoutThird;
    this.switchNoDisturbing = switchNoDisturbing;
    this.switchNoLoanDate = switchNoLoanDate;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAddStep = tvAddStep;
    this.tvRpevstep = tvRpevstep;
    this.tvSelectUser = tvSelectUser;
    this.tvStepMore = tvStepMore;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddModelStepWithWarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddModelStepWithWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can use its layout parameters; the view is added by
    // hand below, so a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_add_model_step_with_warm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the returned binding refers to views that may
    // already be in the parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityAddModelStepWithWarmBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view that
    // failed; views checked later in the block are never looked up once one fails.
    missingId: {
      missingId = "btnSure";
      Button btnSure = (Button) rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }

      missingId = "editFirstTime";
      EditText editFirstTime = (EditText) rootView.findViewById(R.id.edit_first_time);
      if (editFirstTime == null) {
        break missingId;
      }

      missingId = "editSecondTime";
      EditText editSecondTime = (EditText) rootView.findViewById(R.id.edit_second_time);
      if (editSecondTime == null) {
        break missingId;
      }

      missingId = "imgCheckFirstBox";
      // The cast trusts the layout: if the element with this ID is not an ImageView the cast
      // throws ClassCastException rather than the NullPointerException used for missing views.
      ImageView imgCheckFirstBox = (ImageView) rootView.findViewById(R.id.img_check_first_box);
      if (imgCheckFirstBox == null) {
        break missingId;
      }

      missingId = "imgCheckFiveBox";
      ImageView imgCheckFiveBox = (ImageView) rootView.findViewById(R.id.img_check_five_box);
      if (imgCheckFiveBox == null) {
        break missingId;
      }

      missingId = "imgCheckFourBox";
      ImageView imgCheckFourBox = (ImageView) rootView.findViewById(R.id.img_check_four_box);
      if (imgCheckFourBox == null) {
        break missingId;
      }

      missingId = "imgCheckSecondBox";
      ImageView imgCheckSecondBox = (ImageView) rootView.findViewById(R.id.img_check_second_box);
      if (imgCheckSecondBox == null) {
        break missingId;
      }

      missingId = "imgCheckThirdBox";
      ImageView imgCheckThirdBox = (ImageView) rootView.findViewById(R.id.img_check_third_box);
      if (imgCheckThirdBox == null) {
        break missingId;
      }

      missingId = "layoutFirst";
      LinearLayout layoutFirst = (LinearLayout) rootView.findViewById(R.id.layout_first);
      if (layoutFirst == null) {
        break missingId;
      }

      missingId = "layoutFive";
      LinearLayout layoutFive = (LinearLayout) rootView.findViewById(R.id.layout_five);
      if (layoutFive == null) {
        break missingId;
      }

      missingId = "layoutFour";
      LinearLayout layoutFour = (LinearLayout) rootView.findViewById(R.id.layout_four);
      if (layoutFour == null) {
        break missingId;
      }

      missingId = "layoutThird";
      LinearLayout layoutThird = (LinearLayout) rootView.findViewById(R.id.layout_third);
      if (layoutThird == null) {
        break missingId;
      }

      missingId = "switchNoDisturbing";
      CheckBox switchNoDisturbing = (CheckBox) rootView.findViewById(R.id.switch_no_disturbing);
      if (switchNoDisturbing == null) {
        break missingId;
      }

      missingId = "switchNoLoanDate";
      CheckBox switchNoLoanDate = (CheckBox) rootView.findViewById(R.id.switch_no_loan_date);
      if (switchNoLoanDate == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Fetched as a plain View because the included layout is bound separately in the next step
      // rather than cast to a widget type.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Bound before the remaining text views are looked up, so an error raised inside the
      // toolbar's own binding surfaces before a missing tvAddStep would be reported.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAddStep";
      TextView tvAddStep = (TextView) rootView.findViewById(R.id.tv_add_step);
      if (tvAddStep == null) {
        break missingId;
      }

      missingId = "tvRpevstep";
      TextView tvRpevstep = (TextView) rootView.findViewById(R.id.tv_rpevstep);
      if (tvRpevstep == null) {
        break missingId;
      }

      missingId = "tvSelectUser";
      TextView tvSelectUser = (TextView) rootView.findViewById(R.id.tv_select_user);
      if (tvSelectUser == null) {
        break missingId;
      }

      missingId = "tvStepMore";
      TextView tvStepMore = (TextView) rootView.findViewById(R.id.tv_step_more);
      if (tvStepMore == null) {
        break missingId;
      }

      missingId = "viewLine";
      // Found by ID only, with no cast, matching the View type of the field.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; because several parameters
      // share a type, such as the five ImageViews, swapping two would still compile but wire the
      // wrong views.
      return new ActivityAddModelStepWithWarmBinding((LinearLayout) rootView, btnSure, editFirstTime,
          editSecondTime, imgCheckFirstBox, imgCheckFiveBox, imgCheckFourBox, imgCheckSecondBox,
          imgCheckThirdBox, layoutFirst, layoutFive, layoutFour, layoutThird, switchNoDisturbing,
          switchNoLoanDate, binding_toolbarActionbar, tvAddStep, tvRpevstep, tvSelectUser,
          tvStepMore, viewLine);
    }
    // Reached only through a break. Example: if every view up to layout_first exists but
    // layout_five is missing, missingId holds "layoutFive" and the exception message ends with
    // that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
