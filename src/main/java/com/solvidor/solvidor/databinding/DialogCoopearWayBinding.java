/*
 * Holds typed references to the twenty-two views of the dialog_coopear_way layout, under a
 * RelativeLayout root. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each ID in field declaration order and either constructs the binding with all of them
 * or throws NullPointerException naming the first one not found. No lookups happen after
 * construction: callers read the public final fields directly and reach the root through getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CEndNamePlaceholderTextView;

public final class DialogCoopearWayBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the dialog, private and returned through getRoot typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final CheckBox cbSelfWar;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgC;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final LinearLayout layoutIcon;

  /**
   * radioCooperateLeft and radioShareLeft are RadioButtons, while radioPublic and radioShare are
   * declared as CheckBoxes; each layout element must match its field's class.
   */
  @NonNull
  public final RadioButton radioCooperateLeft;

  @NonNull
  public final CheckBox radioPublic;

  /**
   * 分享
   */
  @NonNull
  public final CheckBox radioShare;

  @NonNull
  public final RadioButton radioShareLeft;

  @NonNull
  public final RelativeLayout relFreeShare;

  @NonNull
  public final RelativeLayout relFreeShareContent;

  @NonNull
  public final RelativeLayout relShare;

  @NonNull
  public final RelativeLayout relaProportion;

  @NonNull
  public final RelativeLayout rlFirst;

  /**
   * Typed as the project widget CEndNamePlaceholderTextView rather than TextView, so that widget's
   * own methods can be called on this field without a cast.
   */
  @NonNull
  public final CEndNamePlaceholderTextView tvCooperateSubtitle;

  @NonNull
  public final TextView tvCooperateTitle;

  /**
   * 百分比
   */
  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvShareSubtitle;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller and passes twenty-three non-null views in declaration order,
   * root first.
   */
  private DialogCoopearWayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPublish,
      @NonNull CheckBox cbSelfWar, @NonNull ImageView imgAdd, @NonNull ImageView imgC,
      @NonNull ImageView imgReduce, @NonNull LinearLayout layoutIcon,
      @NonNull RadioButton radioCooperateLeft, @NonNull CheckBox radioPublic,
      @NonNull CheckBox radioShare, @NonNull RadioButton radioShareLeft,
      @NonNull RelativeLayout relFreeShare, @NonNull RelativeLayout relFreeShareContent,
      @NonNull RelativeLayout relShare, @NonNull RelativeLayout relaProportion,
      @NonNull RelativeLayout rlFirst, @NonNull CEndNamePlaceholderTextView tvCooperateSubtitle,
      @NonNull TextView tvCooperateTitle, @NonNull TextView tvPercentage,
      @NonNull TextView tvProportion, @NonNull TextView tvShareSubtitle,
      @NonNull TextView tvShareTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.cbSelfWar = cbSelfWar;
    this.imgAdd = imgAdd;
    this.imgC = imgC;
    this.imgReduce = imgReduce;
    this.layoutIcon = layoutIcon;
    this.radioCooperateLeft = radioCooperateLeft;
    this.radioPublic = radioPublic;
    this.radioShare = radioShare;
    this.radioShareLeft = radioShareLeft;
    this.relFreeShare = relFreeShare;
    this.relFreeShareContent = relFreeShareContent;
    this.relShare = relShare;
    this.relaProportion = relaProportion;
    this.rlFirst = rlFirst;
    this.tvCooperateSubtitle = tvCooperateSubtitle;
    this.tvCooperateTitle = tvCooperateTitle;
    this.tvPercentage = tvPercentage;
    this.tvProportion = tvProportion;
    this.tvShareSubtitle = tvShareSubtitle;
    this.tvShareTitle = tvShareTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoopearWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned without LayoutParams built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoopearWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create parent-type LayoutParams for
    // the root while still returning the root itself; with true it would return parent, which bind
    // could not use.
    View root = inflater.inflate(R.layout.dialog_coopear_way, parent, false);
    if (attachToParent) {
      // Attaching happens here after inflation; a null parent with attachToParent true throws
      // NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoopearWayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups run in field order, so when several IDs are missing only the earliest is reported.
    // Example: with both img_c and view_line absent, the break at imgC fires first and the message
    // names "imgC".
    missingId: {
      missingId = "btnPublish";
      Button btnPublish = rootView.findViewById(R.id.btn_publish);
      if (btnPublish == null) {
        break missingId;
      }

      missingId = "cbSelfWar";
      CheckBox cbSelfWar = rootView.findViewById(R.id.cb_self_war);
      if (cbSelfWar == null) {
        break missingId;
      }

      missingId = "imgAdd";
      ImageView imgAdd = rootView.findViewById(R.id.img_add);
      if (imgAdd == null) {
        break missingId;
      }

      missingId = "imgC";
      ImageView imgC = rootView.findViewById(R.id.img_c);
      if (imgC == null) {
        break missingId;
      }

      missingId = "imgReduce";
      ImageView imgReduce = rootView.findViewById(R.id.img_reduce);
      if (imgReduce == null) {
        break missingId;
      }

      missingId = "layoutIcon";
      LinearLayout layoutIcon = rootView.findViewById(R.id.layout_icon);
      if (layoutIcon == null) {
        break missingId;
      }

      missingId = "radioCooperateLeft";
      RadioButton radioCooperateLeft = rootView.findViewById(R.id.radio_cooperate_left);
      if (radioCooperateLeft == null) {
        break missingId;
      }

      missingId = "radioPublic";
      CheckBox radioPublic = rootView.findViewById(R.id.radio_public);
      if (radioPublic == null) {
        break missingId;
      }

      missingId = "radioShare";
      CheckBox radioShare = rootView.findViewById(R.id.radio_share);
      if (radioShare == null) {
        break missingId;
      }

      missingId = "radioShareLeft";
      RadioButton radioShareLeft = rootView.findViewById(R.id.radio_share_left);
      if (radioShareLeft == null) {
        break missingId;
      }

      missingId = "relFreeShare";
      RelativeLayout relFreeShare = rootView.findViewById(R.id.rel_free_share);
      if (relFreeShare == null) {
        break missingId;
      }

      missingId = "relFreeShareContent";
      RelativeLayout relFreeShareContent = rootView.findViewById(R.id.rel_free_share_content);
      if (relFreeShareContent == null) {
        break missingId;
      }

      missingId = "relShare";
      RelativeLayout relShare = rootView.findViewById(R.id.rel_share);
      if (relShare == null) {
        break missingId;
      }

      missingId = "relaProportion";
      RelativeLayout relaProportion = rootView.findViewById(R.id.rela_proportion);
      if (relaProportion == null) {
        break missingId;
      }

      missingId = "rlFirst";
      RelativeLayout rlFirst = rootView.findViewById(R.id.rl_first);
      if (rlFirst == null) {
        break missingId;
      }

      missingId = "tvCooperateSubtitle";
      // findViewById is generic, so this assignment inserts a cast; if tv_cooperate_subtitle is a
      // plain TextView in the layout, this fails with ClassCastException instead of taking the
      // missing-view path.
      CEndNamePlaceholderTextView tvCooperateSubtitle = rootView.findViewById(R.id.tv_cooperate_subtitle);
      if (tvCooperateSubtitle == null) {
        break missingId;
      }

      missingId = "tvCooperateTitle";
      TextView tvCooperateTitle = rootView.findViewById(R.id.tv_cooperate_title);
      if (tvCooperateTitle == null) {
        break missingId;
      }

      missingId = "tvPercentage";
      TextView tvPercentage = rootView.findViewById(R.id.tv_percentage);
      if (tvPercentage == null) {
        break missingId;
      }

      missingId = "tvProportion";
      TextView tvProportion = rootView.findViewById(R.id.tv_proportion);
      if (tvProportion == null) {
        break missingId;
      }

      missingId = "tvShareSubtitle";
      TextView tvShareSubtitle = rootView.findViewById(R.id.tv_share_subtitle);
      if (tvShareSubtitle == null) {
        break missingId;
      }

      missingId = "tvShareTitle";
      TextView tvShareTitle = rootView.findViewById(R.id.tv_share_title);
      if (tvShareTitle == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // All twenty-two lookups have succeeded here; casting the root to RelativeLayout throws
      // ClassCastException if bind was given a root of another type.
      return new DialogCoopearWayBinding((RelativeLayout) rootView, btnPublish, cbSelfWar, imgAdd,
          imgC, imgReduce, layoutIcon, radioCooperateLeft, radioPublic, radioShare, radioShareLeft,
          relFreeShare, relFreeShareContent, relShare, relaProportion, rlFirst, tvCooperateSubtitle,
          tvCooperateTitle, tvPercentage, tvProportion, tvShareSubtitle, tvShareTitle, viewLine);
    }
    // Only reached through a break, so missingId holds the field name set before the failed
    // lookup, never a resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
