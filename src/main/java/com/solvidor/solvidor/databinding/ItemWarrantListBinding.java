/*
 * Gives typed access to the views of one item_warrant_list layout: a LinearLayout root containing
 * eighteen child views, among them layout containers, a nested RecyclerView, two views typed as
 * plain View and many text views. inflate creates the tree and passes it to bind. bind resolves
 * each child by resource id in alphabetical field order. It either constructs the binding with all
 * of them or throws, naming the first one not found. The RecyclerView is only located here; this
 * class sets no adapter or layout manager on it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * A view Bindings for item warrant list
 */
public final class ItemWarrantListBinding implements ViewBinding {
  /**
   * The root is not one of the looked-up children; bind obtains it by casting the view it
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final RelativeLayout layoutCompatInfo;

  @NonNull
  public final RelativeLayout layoutCurrentStep;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutUpDown;

  /**
   * Typed as plain View, so a view of any class under line_divide satisfies the lookup.
   */
  @NonNull
  public final View lineDivide;

  @NonNull
  public final LinearLayout llPerson;

  /**
   * Only a reference to the list; nothing here configures it.
   */
  @NonNull
  public final RecyclerView recyWarrantItem;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final View stepLine;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvCurrentStepName;

  @NonNull
  public final TextView tvLeadingPerson;

  @NonNull
  public final TextView tvRunstepName;

  @NonNull
  public final TextView tvSignPerson;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order matches the field order and the order of lookups in bind; adding a view means
   * updating all three together.
   */
  private ItemWarrantListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDown,
      @NonNull RelativeLayout layoutCompatInfo, @NonNull RelativeLayout layoutCurrentStep,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout layoutUpDown,
      @NonNull View lineDivide, @NonNull LinearLayout llPerson,
      @NonNull RecyclerView recyWarrantItem, @NonNull RelativeLayout rlParent, @NonNull View stepLine,
      @NonNull TextView tvContractNumber, @NonNull TextView tvCurrentStepName,
      @NonNull TextView tvLeadingPerson, @NonNull TextView tvRunstepName,
      @NonNull TextView tvSignPerson, @NonNull TextView tvTarget, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgDown = imgDown;
    this.layoutCompatInfo = layoutCompatInfo;
    this.layoutCurrentStep = layoutCurrentStep;
    this.layoutTime = layoutTime;
    this.layoutUpDown = layoutUpDown;
    this.lineDivide = lineDivide;
    this.llPerson = llPerson;
    this.recyWarrantItem = recyWarrantItem;
    this.rlParent = rlParent;
    this.stepLine = stepLine;
    this.tvContractNumber = tvContractNumber;
    this.tvCurrentStepName = tvCurrentStepName;
    this.tvLeadingPerson = tvLeadingPerson;
    this.tvRunstepName = tvRunstepName;
    this.tvSignPerson = tvSignPerson;
    this.tvTarget = tvTarget;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout parameters for the root, while false keeps
    // the return value equal to the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_warrant_list, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Each of the eighteen lookups below sets id and missingId before searching, so when a search
    // returns null the break leaves missingId holding that view's field name.
    missingId: {
      id = R.id.img_down;
      missingId = "imgDown";
      // findViewById searches rootView and its descendants and returns the first matching view it
      // finds.
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.layout_compat_info;
      missingId = "layoutCompatInfo";
      RelativeLayout layoutCompatInfo = rootView.findViewById(id);
      if (layoutCompatInfo == null) {
        break missingId;
      }

      id = R.id.layout_current_step;
      missingId = "layoutCurrentStep";
      RelativeLayout layoutCurrentStep = rootView.findViewById(id);
      if (layoutCurrentStep == null) {
        break missingId;
      }

      id = R.id.layout_time;
      missingId = "layoutTime";
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_up_down;
      missingId = "layoutUpDown";
      LinearLayout layoutUpDown = rootView.findViewById(id);
      if (layoutUpDown == null) {
        break missingId;
      }

      id = R.id.line_divide;
      missingId = "lineDivide";
      View lineDivide = rootView.findViewById(id);
      if (lineDivide == null) {
        break missingId;
      }

      id = R.id.ll_person;
      missingId = "llPerson";
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.recy_warrant_item;
      missingId = "recyWarrantItem";
      // A view with id recy_warrant_item that is not a RecyclerView makes this assignment throw
      // ClassCastException rather than the missing-view error.
      RecyclerView recyWarrantItem = rootView.findViewById(id);
      if (recyWarrantItem == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.step_line;
      missingId = "stepLine";
      // Like lineDivide, accepted whatever its concrete class.
      View stepLine = rootView.findViewById(id);
      if (stepLine == null) {
        break missingId;
      }

      id = R.id.tv_contract_number;
      missingId = "tvContractNumber";
      TextView tvContractNumber = rootView.findViewById(id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_step_name;
      missingId = "tvCurrentStepName";
      TextView tvCurrentStepName = rootView.findViewById(id);
      if (tvCurrentStepName == null) {
        break missingId;
      }

      id = R.id.tv_leading_person;
      missingId = "tvLeadingPerson";
      TextView tvLeadingPerson = rootView.findViewById(id);
      if (tvLeadingPerson == null) {
        break missingId;
      }

      id = R.id.tv_runstep_name;
      missingId = "tvRunstepName";
      TextView tvRunstepName = rootView.findViewById(id);
      if (tvRunstepName == null) {
        break missingId;
      }

      id = R.id.tv_sign_person;
      missingId = "tvSignPerson";
      TextView tvSignPerson = rootView.findViewById(id);
      if (tvSignPerson == null) {
        break missingId;
      }

      id = R.id.tv_target;
      missingId = "tvTarget";
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws after all eighteen lookups have
      // already succeeded.
      return new ItemWarrantListBinding((LinearLayout) rootView, imgDown, layoutCompatInfo,
          layoutCurrentStep, layoutTime, layoutUpDown, lineDivide, llPerson, recyWarrantItem,
          rlParent, stepLine, tvContractNumber, tvCurrentStepName, tvLeadingPerson, tvRunstepName,
          tvSignPerson, tvTarget, tvTime, tvType);
    }
    // With tv_time missing, for instance, the sixteen earlier lookups succeed, tv_type is never
    // searched and the message ends in tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
