/*
 * Holds direct references to the views of the recycle_plus_vip layout so callers can reach them
 * without searching the tree again. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up each required view by ID and then either constructs the binding or
 * throws, naming the first view that is absent. The fields are final and set once in the private
 * constructor, so a binding always reflects the one view tree it was bound to, and getRoot hands
 * back that tree's top-level RelativeLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; every public field
 * is a descendant of that root found by ID.
 */
public final class RecyclePlusVipBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenPlusVip;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Looked up by ID like the other fields; if the root view itself carries this ID, findViewById
   * returns the root, so this field and rootView would be the same object.
   */
  @NonNull
  public final RelativeLayout layoutPlusVip;

  /**
   * Each field name is the camel-case form of its layout ID, for example R.id.liear_button for
   * liearButton, and bind requires that ID to be present.
   */
  @NonNull
  public final LinearLayout liearButton;

  @NonNull
  public final LinearLayout linaerOne;

  @NonNull
  public final LinearLayout linaerTwo;

  @NonNull
  public final LinearLayout llCon;

  @NonNull
  public final RelativeLayout relativeDeptPlush;

  @NonNull
  public final RelativeLayout relativePlush;

  @NonNull
  public final TextView tvDeptPlusOpenCon;

  @NonNull
  public final TextView tvDeptPlusOpenHistory;

  @NonNull
  public final TextView tvDeptPlushLable;

  @NonNull
  public final TextView tvDeptPlushOpenText;

  @NonNull
  public final TextView tvDeptPlushPast;

  @NonNull
  public final TextView tvNoVipManager;

  @NonNull
  public final TextView tvPlusCon;

  @NonNull
  public final TextView tvPlusDesc;

  @NonNull
  public final TextView tvPlusEndTime;

  @NonNull
  public final TextView tvPlusManager;

  @NonNull
  public final TextView tvPlusOpenCon;

  @NonNull
  public final TextView tvPlusOpenHistory;

  @NonNull
  public final TextView tvPlusTitle;

  @NonNull
  public final TextView tvPlushLable;

  @NonNull
  public final TextView tvPlushOpenText;

  @NonNull
  public final TextView tvPlushPast;

  /**
   * Private, so bind is the only way to create an instance, which means each argument has already
   * passed its null check; the constructor itself checks nothing.
   */
  private RecyclePlusVipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpenPlusVip,
      @NonNull ImageView ivPlus, @NonNull RelativeLayout layoutPlusVip,
      @NonNull LinearLayout liearButton, @NonNull LinearLayout linaerOne,
      @NonNull LinearLayout linaerTwo, @NonNull LinearLayout llCon,
      @NonNull RelativeLayout relativeDeptPlush, @NonNull RelativeLayout relativePlush,
      @NonNull TextView tvDeptPlusOpenCon, @NonNull TextView tvDeptPlusOpenHistory,
      @NonNull TextView tvDeptPlushLable, @NonNull TextView tvDeptPlushOpenText,
      @NonNull TextView tvDeptPlushPast, @NonNull TextView tvNoVipManager,
      @NonNull TextView tvPlusCon, @NonNull TextView tvPlusDesc, @NonNull TextView tvPlusEndTime,
      @NonNull TextView tvPlusManager, @NonNull TextView tvPlusOpenCon,
      @NonNull TextView tvPlusOpenHistory, @NonNull TextView tvPlusTitle,
      @NonNull TextView tvPlushLable, @NonNull TextView tvPlushOpenText,
      @NonNull TextView tvPlushPast) {
    this.rootView = rootView;
    this.btnOpenPlusVip = btnOpenPlusVip;
    this.ivPlus = ivPlus;
    this.layoutPlusVip = layoutPlusVip;
    this.liearButton = liearButton;
    this.linaerOne = linaerOne;
    this.linaerTwo = linaerTwo;
    this.llCon = llCon;
    this.relativeDeptPlush = relativeDeptPlush;
    this.relativePlush = relativePlush;
    this.tvDeptPlusOpenCon = tvDeptPlusOpenCon;
    this.tvDeptPlusOpenHistory = tvDeptPlusOpenHistory;
    this.tvDeptPlushLable = tvDeptPlushLable;
    this.tvDeptPlushOpenText = tvDeptPlushOpenText;
    this.tvDeptPlushPast = tvDeptPlushPast;
    this.tvNoVipManager = tvNoVipManager;
    this.tvPlusCon = tvPlusCon;
    this.tvPlusDesc = tvPlusDesc;
    this.tvPlusEndTime = tvPlusEndTime;
    this.tvPlusManager = tvPlusManager;
    this.tvPlusOpenCon = tvPlusOpenCon;
    this.tvPlusOpenHistory = tvPlusOpenHistory;
    this.tvPlusTitle = tvPlusTitle;
    this.tvPlushLable = tvPlushLable;
    this.tvPlushOpenText = tvPlushOpenText;
    this.tvPlushPast = tvPlushPast;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the layout root have no parent to
   * build LayoutParams from and are dropped.
   */
  @NonNull
  public static RecyclePlusVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * directly to add the view.
   */
  @NonNull
  public static RecyclePlusVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // instead of parent, while parent still supplies LayoutParams. Passing true would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.recycle_plus_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is raised with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required IDs, such as a row view inflated elsewhere;
   * rootView must itself be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static RecyclePlusVipBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A labeled block used as a forward jump: each failed lookup breaks out to the throw below,
    // while full success returns from inside the block, so the throw runs only when a view is
    // missing.
    missingId: {
      // Lookups run in field order and stop at the first null, so only the first absent view is
      // reported. For example, if btn_open_plus_vip and iv_plus exist but layout_plus_vip does
      // not, the message ends with layoutPlusVip and later views are never searched.
      missingId = "btnOpenPlusVip";
      // findViewById searches rootView and all its descendants; if the ID belongs to a view of
      // another type, the cast throws ClassCastException instead of the missing-view error.
      Button btnOpenPlusVip = (Button) rootView.findViewById(R.id.btn_open_plus_vip);
      if (btnOpenPlusVip == null) {
        break missingId;
      }

      missingId = "ivPlus";
      ImageView ivPlus = (ImageView) rootView.findViewById(R.id.iv_plus);
      if (ivPlus == null) {
        break missingId;
      }

      missingId = "layoutPlusVip";
      RelativeLayout layoutPlusVip = (RelativeLayout) rootView.findViewById(R.id.layout_plus_vip);
      if (layoutPlusVip == null) {
        break missingId;
      }

      missingId = "liearButton";
      LinearLayout liearButton = (LinearLayout) rootView.findViewById(R.id.liear_button);
      if (liearButton == null) {
        break missingId;
      }

      missingId = "linaerOne";
      LinearLayout linaerOne = (LinearLayout) rootView.findViewById(R.id.linaer_one);
      if (linaerOne == null) {
        break missingId;
      }

      missingId = "linaerTwo";
      LinearLayout linaerTwo = (LinearLayout) rootView.findViewById(R.id.linaer_two);
      if (linaerTwo == null) {
        break missingId;
      }

      missingId = "llCon";
      LinearLayout llCon = (LinearLayout) rootView.findViewById(R.id.ll_con);
      if (llCon == null) {
        break missingId;
      }

      missingId = "relativeDeptPlush";
      RelativeLayout relativeDeptPlush = (RelativeLayout) rootView.findViewById(R.id.relative_dept_plush);
      if (relativeDeptPlush == null) {
        break missingId;
      }

      missingId = "relativePlush";
      RelativeLayout relativePlush = (RelativeLayout) rootView.findViewById(R.id.relative_plush);
      if (relativePlush == null) {
        break missingId;
      }

      missingId = "tvDeptPlusOpenCon";
      TextView tvDeptPlusOpenCon = (TextView) rootView.findViewById(R.id.tv_dept_plus_open_con);
      if (tvDeptPlusOpenCon == null) {
        break missingId;
      }

      missingId = "tvDeptPlusOpenHistory";
      TextView tvDeptPlusOpenHistory = (TextView) rootView.findViewById(R.id.tv_dept_plus_open_history);
      if (tvDeptPlusOpenHistory == null) {
        break missingId;
      }

      missingId = "tvDeptPlushLable";
      TextView tvDeptPlushLable = (TextView) rootView.findViewById(R.id.tv_dept_plush_lable);
      if (tvDeptPlushLable == null) {
        break missingId;
      }

      missingId = "tvDeptPlushOpenText";
      TextView tvDeptPlushOpenText = (TextView) rootView.findViewById(R.id.tv_dept_plush_open_text);
      if (tvDeptPlushOpenText == null) {
        break missingId;
      }

      missingId = "tvDeptPlushPast";
      TextView tvDeptPlushPast = (TextView) rootView.findViewById(R.id.tv_dept_plush_past);
      if (tvDeptPlushPast == null) {
        break missingId;
      }

      missingId = "tvNoVipManager";
      TextView tvNoVipManager = (TextView) rootView.findViewById(R.id.tv_no_vip_manager);
      if (tvNoVipManager == null) {
        break missingId;
      }

      missingId = "tvPlusCon";
      TextView tvPlusCon = (TextView) rootView.findViewById(R.id.tv_plus_con);
      if (tvPlusCon == null) {
        break missingId;
      }

      missingId = "tvPlusDesc";
      TextView tvPlusDesc = (TextView) rootView.findViewById(R.id.tv_plus_desc);
      if (tvPlusDesc == null) {
        break missingId;
      }

      missingId = "tvPlusEndTime";
      TextView tvPlusEndTime = (TextView) rootView.findViewById(R.id.tv_plus_end_time);
      if (tvPlusEndTime == null) {
        break missingId;
      }

      missingId = "tvPlusManager";
      TextView tvPlusManager = (TextView) rootView.findViewById(R.id.tv_plus_manager);
      if (tvPlusManager == null) {
        break missingId;
      }

      missingId = "tvPlusOpenCon";
      TextView tvPlusOpenCon = (TextView) rootView.findViewById(R.id.tv_plus_open_con);
      if (tvPlusOpenCon == null) {
        break missingId;
      }

      missingId = "tvPlusOpenHistory";
      TextView tvPlusOpenHistory = (TextView) rootView.findViewById(R.id.tv_plus_open_history);
      if (tvPlusOpenHistory == null) {
        break missingId;
      }

      missingId = "tvPlusTitle";
      TextView tvPlusTitle = (TextView) rootView.findViewById(R.id.tv_plus_title);
      if (tvPlusTitle == null) {
        break missingId;
      }

      missingId = "tvPlushLable";
      TextView tvPlushLable = (TextView) rootView.findViewById(R.id.tv_plush_lable);
      if (tvPlushLable == null) {
        break missingId;
      }

      missingId = "tvPlushOpenText";
      TextView tvPlushOpenText = (TextView) rootView.findViewById(R.id.tv_plush_open_text);
      if (tvPlushOpenText == null) {
        break missingId;
      }

      missingId = "tvPlushPast";
      TextView tvPlushPast = (TextView) rootView.findViewById(R.id.tv_plush_past);
      if (tvPlushPast == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed. The root cast happens here, after the searches,
      // so a root of the wrong type shows up only once every child has been found.
      return new RecyclePlusVipBinding((RelativeLayout) rootView, btnOpenPlusVip, ivPlus,
          layoutPlusVip, liearButton, linaerOne, linaerTwo, llCon, relativeDeptPlush,
          relativePlush, tvDeptPlusOpenCon, tvDeptPlusOpenHistory, tvDeptPlushLable,
          tvDeptPlushOpenText, tvDeptPlushPast, tvNoVipManager, tvPlusCon, tvPlusDesc, tvPlusEndTime,
          tvPlusManager, tvPlusOpenCon, tvPlusOpenHistory, tvPlusTitle, tvPlushLable, tvPlushOpenText,
          tvPlushPast);
    }
    // Throws NullPointerException rather than returning null, which keeps the non-null return
    // contract. The message names the field, as in "Missing required view with ID: tvPlusTitle",
    // not the resource ID tv_plus_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
