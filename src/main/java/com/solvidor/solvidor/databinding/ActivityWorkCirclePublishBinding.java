/*
 * Holds typed references to the views of the activity_work_circle_publish layout, so callers can
 * reach them without their own lookups. An instance comes only from bind, which finds every
 * required view under a given root or throws. The inflate overloads first inflate that layout and
 * then hand its root to bind. One of the references is itself a binding for an included
 * sub-layout, built by passing the found view to LayoutWorkCircleZhiyeBinding.bind. All references
 * are final, so a binding stays tied to the one view tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class ActivityWorkCirclePublishBinding implements ViewBinding {

  /**
   * Not public, so callers reach it through getRoot. It is the same object that was passed to
   * bind, cast to LinearLayout, so it is the top of the bound tree rather than a child found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button csbBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCheckNetFirstPic;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final ImageView imgClose3;

  @NonNull
  public final ImageView imgEmoj;

  @NonNull
  public final ImageView imgScope;

  @NonNull
  public final LinearLayout linCheckFail;

  @NonNull
  public final LinearLayout linCheckSuccess;

  @NonNull
  public final LinearLayout linCheckSuccessContent;

  @NonNull
  public final LinearLayout linCheckSuccessShare;

  @NonNull
  public final LinearLayout linHouse;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final LinearLayout linNetCheck;

  @NonNull
  public final LinearLayout linNetChecking;

  @NonNull
  public final LinearLayout linNetTop;

  @NonNull
  public final LinearLayout linRecommendRead;

  @NonNull
  public final LinearLayout linScope;

  /**
   * A nested binding, not a view: the widgets inside the sub-layout with id lin_zhiye are reached
   * through its own fields, and bind builds it only after that view has been found.
   */
  @NonNull
  public final LayoutWorkCircleZhiyeBinding linZhiye;

  @NonNull
  public final LinearLayout linearEdite;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final CheckBox switchRecommend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckNet;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLookPeople;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseNet;

  /**
   * Typed only as View, so callers get the plain View API here without a cast; the same holds for
   * viewSplit below.
   */
  @NonNull
  public final View viewRecommendReadSplit;

  @NonNull
  public final View viewSplit;

  private ActivityWorkCirclePublishBinding(@NonNull LinearLayout rootView, @NonNull Button csbBtn,
      @NonNull EditText editText, @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgCheckNetFirstPic,
      @NonNull ImageView imgClose, @NonNull ImageView imgClose2, @NonNull ImageView imgClose3,
      @NonNull ImageView imgEmoj, @NonNull ImageView imgScope, @NonNull LinearLayout linCheckFail,
      @NonNull LinearLayout linCheckSuccess, @NonNull LinearLayout linCheckSuccessContent,
      @NonNull LinearLayout linCheckSuccessShare, @NonNull LinearLayout linHouse,
      @NonNull LinearLayout linLocation, @NonNull LinearLayout linNetCheck,
      @NonNull LinearLayout linNetChecking, @NonNull LinearLayout linNetTop,
      @NonNull LinearLayout linRecommendRead, @NonNull LinearLayout linScope,
      @NonNull LayoutWorkCircleZhiyeBinding linZhiye, @NonNull LinearLayout linearEdite,
      @NonNull RecyclerView recyclerPic, @NonNull CheckBox switchRecommend,
      @NonNull TextView tvCancel, @NonNull TextView tvCheckNet, @NonNull TextView tvLocation,
      @NonNull TextView tvLookPeople, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUseNet,
      @NonNull View viewRecommendReadSplit, @NonNull View viewSplit) {
    // Each argument lands in the field of the same name. Swapping two arguments of one type, such
    // as the three close images, would still compile and would mix them up, so the order here must
    // match the call in bind.
    this.rootView = rootView;
    this.csbBtn = csbBtn;
    this.editText = editText;
    this.emoticonPickerView = emoticonPickerView;
    this.imgCheck = imgCheck;
    this.imgCheckNetFirstPic = imgCheckNetFirstPic;
    this.imgClose = imgClose;
    this.imgClose2 = imgClose2;
    this.imgClose3 = imgClose3;
    this.imgEmoj = imgEmoj;
    this.imgScope = imgScope;
    this.linCheckFail = linCheckFail;
    this.linCheckSuccess = linCheckSuccess;
    this.linCheckSuccessContent = linCheckSuccessContent;
    this.linCheckSuccessShare = linCheckSuccessShare;
    this.linHouse = linHouse;
    this.linLocation = linLocation;
    this.linNetCheck = linNetCheck;
    this.linNetChecking = linNetChecking;
    this.linNetTop = linNetTop;
    this.linRecommendRead = linRecommendRead;
    this.linScope = linScope;
    this.linZhiye = linZhiye;
    this.linearEdite = linearEdite;
    this.recyclerPic = recyclerPic;
    this.switchRecommend = switchRecommend;
    this.tvCancel = tvCancel;
    this.tvCheckNet = tvCheckNet;
    this.tvLocation = tvLocation;
    this.tvLookPeople = tvLookPeople;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTitle = tvTitle;
    this.tvUseNet = tvUseNet;
    this.viewRecommendReadSplit = viewRecommendReadSplit;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has nothing to
   * build layout params from, so the root comes back without layout params drawn from its XML.
   */
  @NonNull
  public static ActivityWorkCirclePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root itself rather than the
    // parent, while a non-null parent still supplies layout params for it; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_work_circle_publish, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing view throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWorkCirclePublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    // The labelled block stands in for a chain of nested ifs: every lookup first stores its field
    // name, so a break carries the name of the view that just failed, and only falling through
    // every check reaches the return.
    missingId: {
      // For example, if csb_btn is found but edit_text is not, missingId is "editText" when the
      // break runs and the exception reads "Missing required view with ID: editText"; the text
      // names the field, not the resource id.
      missingId = "csbBtn";
      Button csbBtn = rootView.findViewById(R.id.csb_btn);
      if (csbBtn == null) {
        break missingId;
      }

      missingId = "editText";
      EditText editText = rootView.findViewById(R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      missingId = "emoticonPickerView";
      EmoticonPickerView emoticonPickerView = rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        break missingId;
      }

      missingId = "imgCheck";
      ImageView imgCheck = rootView.findViewById(R.id.img_check);
      if (imgCheck == null) {
        break missingId;
      }

      missingId = "imgCheckNetFirstPic";
      ImageView imgCheckNetFirstPic = rootView.findViewById(R.id.img_check_net_first_pic);
      if (imgCheckNetFirstPic == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "imgClose2";
      ImageView imgClose2 = rootView.findViewById(R.id.img_close2);
      if (imgClose2 == null) {
        break missingId;
      }

      missingId = "imgClose3";
      ImageView imgClose3 = rootView.findViewById(R.id.img_close3);
      if (imgClose3 == null) {
        break missingId;
      }

      missingId = "imgEmoj";
      ImageView imgEmoj = rootView.findViewById(R.id.img_emoj);
      if (imgEmoj == null) {
        break missingId;
      }

      missingId = "imgScope";
      ImageView imgScope = rootView.findViewById(R.id.img_scope);
      if (imgScope == null) {
        break missingId;
      }

      missingId = "linCheckFail";
      LinearLayout linCheckFail = rootView.findViewById(R.id.lin_check_fail);
      if (linCheckFail == null) {
        break missingId;
      }

      missingId = "linCheckSuccess";
      LinearLayout linCheckSuccess = rootView.findViewById(R.id.lin_check_success);
      if (linCheckSuccess == null) {
        break missingId;
      }

      missingId = "linCheckSuccessContent";
      LinearLayout linCheckSuccessContent = rootView.findViewById(R.id.lin_check_success_content);
      if (linCheckSuccessContent == null) {
        break missingId;
      }

      missingId = "linCheckSuccessShare";
      LinearLayout linCheckSuccessShare = rootView.findViewById(R.id.lin_check_success_share);
      if (linCheckSuccessShare == null) {
        break missingId;
      }

      missingId = "linHouse";
      LinearLayout linHouse = rootView.findViewById(R.id.lin_house);
      if (linHouse == null) {
        break missingId;
      }

      missingId = "linLocation";
      LinearLayout linLocation = rootView.findViewById(R.id.lin_location);
      if (linLocation == null) {
        break missingId;
      }

      missingId = "linNetCheck";
      LinearLayout linNetCheck = rootView.findViewById(R.id.lin_net_check);
      if (linNetCheck == null) {
        break missingId;
      }

      missingId = "linNetChecking";
      LinearLayout linNetChecking = rootView.findViewById(R.id.lin_net_checking);
      if (linNetChecking == null) {
        break missingId;
      }

      missingId = "linNetTop";
      LinearLayout linNetTop = rootView.findViewById(R.id.lin_net_top);
      if (linNetTop == null) {
        break missingId;
      }

      missingId = "linRecommendRead";
      LinearLayout linRecommendRead = rootView.findViewById(R.id.lin_recommend_read);
      if (linRecommendRead == null) {
        break missingId;
      }

      missingId = "linScope";
      LinearLayout linScope = rootView.findViewById(R.id.lin_scope);
      if (linScope == null) {
        break missingId;
      }

      missingId = "linZhiye";
      // Looked up as a plain View because only its existence is checked here. Its inner views are
      // resolved by LayoutWorkCircleZhiyeBinding.bind, and any exception from that call leaves
      // this method directly rather than through the break.
      View linZhiye = rootView.findViewById(R.id.lin_zhiye);
      if (linZhiye == null) {
        break missingId;
      }
      LayoutWorkCircleZhiyeBinding binding_linZhiye = LayoutWorkCircleZhiyeBinding.bind(linZhiye);

      // The lookups from here on run only if the nested bind above returned normally.
      missingId = "linearEdite";
      LinearLayout linearEdite = rootView.findViewById(R.id.linear_edite);
      if (linearEdite == null) {
        break missingId;
      }

      missingId = "recyclerPic";
      RecyclerView recyclerPic = rootView.findViewById(R.id.recycler_pic);
      if (recyclerPic == null) {
        break missingId;
      }

      missingId = "switchRecommend";
      CheckBox switchRecommend = rootView.findViewById(R.id.switch_recommend);
      if (switchRecommend == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCheckNet";
      TextView tvCheckNet = rootView.findViewById(R.id.tv_check_net);
      if (tvCheckNet == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvLookPeople";
      TextView tvLookPeople = rootView.findViewById(R.id.tv_look_people);
      if (tvLookPeople == null) {
        break missingId;
      }

      missingId = "tvRecommendTitle";
      TextView tvRecommendTitle = rootView.findViewById(R.id.tv_recommend_title);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUseNet";
      TextView tvUseNet = rootView.findViewById(R.id.tv_use_net);
      if (tvUseNet == null) {
        break missingId;
      }

      missingId = "viewRecommendReadSplit";
      View viewRecommendReadSplit = rootView.findViewById(R.id.view_recommend_read_split);
      if (viewRecommendReadSplit == null) {
        break missingId;
      }

      // Last of the 34 lookups; reaching the next statement means every required view was found.
      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.view_split);
      if (viewSplit == null) {
        break missingId;
      }

      // Hands over binding_linZhiye, not the raw lin_zhiye view, which is why that field has a
      // binding type.
      return new ActivityWorkCirclePublishBinding((LinearLayout) rootView, csbBtn, editText,
          emoticonPickerView, imgCheck, imgCheckNetFirstPic, imgClose, imgClose2, imgClose3, imgEmoj,
          imgScope, linCheckFail, linCheckSuccess, linCheckSuccessContent, linCheckSuccessShare,
          linHouse, linLocation, linNetCheck, linNetChecking, linNetTop, linRecommendRead, linScope,
          binding_linZhiye, linearEdite, recyclerPic, switchRecommend, tvCancel, tvCheckNet,
          tvLocation, tvLookPeople, tvRecommendTitle, tvTitle, tvUseNet, viewRecommendReadSplit,
          viewSplit);
    }
    // Reached only through a break, and missingId is always assigned before any break, so the
    // message is never built from null. Callers wanting to catch a missing view must catch
    // NullPointerException, even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
