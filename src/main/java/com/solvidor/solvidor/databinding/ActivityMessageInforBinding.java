/*
 * Wraps the views of the activity_message_infor layout in one object with a typed field per view:
 * a LinearLayout root holding text, image, list, scroll and emoticon-picker views plus four
 * included layouts. Callers either call an inflate method, which builds the view tree and hands it
 * to bind, or pass an already built tree straight to bind. bind looks up every view by resource id
 * in a fixed order and wraps each included layout in its own binding class. It fails on the first
 * id it cannot find, so a returned instance has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.widget.MultiImageView;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

/**
 * Each view is a public final field that is never reassigned after construction, so the fields
 * stay tied to the single view tree given to bind.
 */
public final class ActivityMessageInforBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; it is the very view handed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final EditText editeComment;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final FrameLayout framContent;

  @NonNull
  public final ImageView imgColleague;

  @NonNull
  public final ImageView imgEmoj;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final MultiImageView imgMultiView;

  @NonNull
  public final ImageView imgRt;

  @NonNull
  public final ImageView imgWatchPeople;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivShare;

  /**
   * Child binding for the included house layout; the views inside that include are reached through
   * its fields, not held here directly.
   */
  @NonNull
  public final LayoutWorkCircleHouseBinding layoutHouse;

  @NonNull
  public final LayoutWorkCircleUrlBinding layoutNetUrl;

  @NonNull
  public final ViewholderShareLearningCentreBinding layoutShareLearningCentre;

  @NonNull
  public final LinearLayout linearDetailInfo;

  @NonNull
  public final LinearLayout linearEdite;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Child binding for the shared toolbar include, built with ToolbarActionbarBinding.bind from the
   * view found under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHaveRead;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind creates instances, after it has checked every view; the constructor
   * does no checking of its own and only stores the arguments.
   */
  private ActivityMessageInforBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSendMessage, @NonNull EditText editeComment,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull FrameLayout framContent,
      @NonNull ImageView imgColleague, @NonNull ImageView imgEmoj, @NonNull ImageView imgHeader,
      @NonNull MultiImageView imgMultiView, @NonNull ImageView imgRt,
      @NonNull ImageView imgWatchPeople, @NonNull ImageView ivOperation, @NonNull ImageView ivShare,
      @NonNull LayoutWorkCircleHouseBinding layoutHouse,
      @NonNull LayoutWorkCircleUrlBinding layoutNetUrl,
      @NonNull ViewholderShareLearningCentreBinding layoutShareLearningCentre,
      @NonNull LinearLayout linearDetailInfo, @NonNull LinearLayout linearEdite,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recycleView,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAddress, @NonNull TextView tvAttention, @NonNull TextView tvDelete,
      @NonNull TextView tvHaveRead, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvReadTag, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonSendMessage = buttonSendMessage;
    this.editeComment = editeComment;
    this.emoticonPickerView = emoticonPickerView;
    this.framContent = framContent;
    this.imgColleague = imgColleague;
    this.imgEmoj = imgEmoj;
    this.imgHeader = imgHeader;
    this.imgMultiView = imgMultiView;
    this.imgRt = imgRt;
    this.imgWatchPeople = imgWatchPeople;
    this.ivOperation = ivOperation;
    this.ivShare = ivShare;
    this.layoutHouse = layoutHouse;
    this.layoutNetUrl = layoutNetUrl;
    this.layoutShareLearningCentre = layoutShareLearningCentre;
    this.linearDetailInfo = linearDetailInfo;
    this.linearEdite = linearEdite;
    this.llTitle = llTitle;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAddress = tvAddress;
    this.tvAttention = tvAttention;
    this.tvDelete = tvDelete;
    this.tvHaveRead = tvHaveRead;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReadTag = tvReadTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that bind received, stored at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated tree comes back detached.
   */
  @NonNull
  public static ActivityMessageInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityMessageInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the returned view is
    // the layout's own root rather than the parent; the parent is still passed so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.activity_message_infor, parent, false);
    // Attaching by hand after inflating means bind always receives the layout root, whichever way
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view by id in field order and returns a fully populated binding; the
   * final cast of rootView to LinearLayout throws ClassCastException for a root of another type.
   */
  @NonNull
  public static ActivityMessageInforBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being searched for, so after a break it names the first
    // one that was not found.
    String missingId;
    // Labeled block: every failed lookup breaks out of it to the throw below, and only the path on
    // which all lookups succeed reaches the return inside it.
    missingId: {
      // Each step sets the name first and then searches; findViewById checks rootView and all its
      // descendants and yields null when no view carries the id.
      missingId = "buttonSendMessage";
      // The cast makes a view of another class under this id throw ClassCastException instead of
      // taking the missing-view path.
      TextView buttonSendMessage = (TextView) rootView.findViewById(R.id.buttonSendMessage);
      if (buttonSendMessage == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name: if edite_comment is absent but
      // buttonSendMessage was found, the message ends in editeComment.
      missingId = "editeComment";
      EditText editeComment = (EditText) rootView.findViewById(R.id.edite_comment);
      if (editeComment == null) {
        break missingId;
      }

      missingId = "emoticonPickerView";
      EmoticonPickerView emoticonPickerView = (EmoticonPickerView) rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        break missingId;
      }

      missingId = "framContent";
      FrameLayout framContent = (FrameLayout) rootView.findViewById(R.id.fram_content);
      if (framContent == null) {
        break missingId;
      }

      missingId = "imgColleague";
      ImageView imgColleague = (ImageView) rootView.findViewById(R.id.img_colleague);
      if (imgColleague == null) {
        break missingId;
      }

      missingId = "imgEmoj";
      ImageView imgEmoj = (ImageView) rootView.findViewById(R.id.img_emoj);
      if (imgEmoj == null) {
        break missingId;
      }

      missingId = "imgHeader";
      ImageView imgHeader = (ImageView) rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingId = "imgMultiView";
      MultiImageView imgMultiView = (MultiImageView) rootView.findViewById(R.id.img_multi_view);
      if (imgMultiView == null) {
        break missingId;
      }

      missingId = "imgRt";
      ImageView imgRt = (ImageView) rootView.findViewById(R.id.img_rt);
      if (imgRt == null) {
        break missingId;
      }

      missingId = "imgWatchPeople";
      ImageView imgWatchPeople = (ImageView) rootView.findViewById(R.id.img_watch_people);
      if (imgWatchPeople == null) {
        break missingId;
      }

      missingId = "ivOperation";
      ImageView ivOperation = (ImageView) rootView.findViewById(R.id.iv_operation);
      if (ivOperation == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = (ImageView) rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      // Included layouts are fetched as plain Views, since only the null check is needed before
      // handing them to their own binding class.
      missingId = "layoutHouse";
      View layoutHouse = rootView.findViewById(R.id.layout_house);
      if (layoutHouse == null) {
        break missingId;
      }
      // Built right after its check and before later lookups, so by the time the constructor runs
      // a child binding exists for each of the four includes.
      LayoutWorkCircleHouseBinding binding_layoutHouse = LayoutWorkCircleHouseBinding.bind(layoutHouse);

      missingId = "layoutNetUrl";
      View layoutNetUrl = rootView.findViewById(R.id.layout_net_url);
      if (layoutNetUrl == null) {
        break missingId;
      }
      LayoutWorkCircleUrlBinding binding_layoutNetUrl = LayoutWorkCircleUrlBinding.bind(layoutNetUrl);

      missingId = "layoutShareLearningCentre";
      View layoutShareLearningCentre = rootView.findViewById(R.id.layout_share_learning_centre);
      if (layoutShareLearningCentre == null) {
        break missingId;
      }
      ViewholderShareLearningCentreBinding binding_layoutShareLearningCentre = ViewholderShareLearningCentreBinding.bind(layoutShareLearningCentre);

      missingId = "linearDetailInfo";
      LinearLayout linearDetailInfo = (LinearLayout) rootView.findViewById(R.id.linear_detail_info);
      if (linearDetailInfo == null) {
        break missingId;
      }

      missingId = "linearEdite";
      LinearLayout linearEdite = (LinearLayout) rootView.findViewById(R.id.linear_edite);
      if (linearEdite == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAttention";
      TextView tvAttention = (TextView) rootView.findViewById(R.id.tv_attention);
      if (tvAttention == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvHaveRead";
      TextView tvHaveRead = (TextView) rootView.findViewById(R.id.tv_have_read);
      if (tvHaveRead == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = (TextView) rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReadTag";
      TextView tvReadTag = (TextView) rootView.findViewById(R.id.tv_read_tag);
      if (tvReadTag == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null; the child bindings, not the raw
      // include views, go to the constructor.
      return new ActivityMessageInforBinding((LinearLayout) rootView, buttonSendMessage,
          editeComment, emoticonPickerView, framContent, imgColleague, imgEmoj, imgHeader,
          imgMultiView, imgRt, imgWatchPeople, ivOperation, ivShare, binding_layoutHouse,
          binding_layoutNetUrl, binding_layoutShareLearningCentre, linearDetailInfo, linearEdite,
          llTitle, recycleView, scrollView, binding_toolbarActionbar, tvAddress, tvAttention,
          tvDelete, tvHaveRead, tvLocation, tvName, tvReadTag, tvTime, tvTitle);
    }
    // Reached only through a break; concat appends the recorded name, e.g. "Missing required view
    // with ID: tvTitle" when every view except tv_title was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
