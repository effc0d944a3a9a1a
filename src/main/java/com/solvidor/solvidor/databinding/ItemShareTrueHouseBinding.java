/*
 * Holds typed references to the 24 child views of the item_share_true_house layout, whose root is
 * a RelativeLayout, so callers can fill in check boxes, images, containers and text without
 * searching the tree each time. Both inflate overloads inflate the layout and pass the result to
 * bind. bind finds each view by id in a fixed order and builds the object only after all of them
 * are found. The first missing view stops the search and raises a NullPointerException naming that
 * field, so any instance that exists has every field set, and all of them belong to the same root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ItemShareTrueHouseBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, which returns it typed as RelativeLayout
     * rather than plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the first view bind searches for; when it is absent, no other lookup runs.
     */
    @NonNull
    public final CheckBox cbCooperation;

    @NonNull
    public final CheckBox cbHouseItem;

    @NonNull
    public final CheckBox cbPanoramaTag;

    @NonNull
    public final CheckBox cbRealityHouse;

    @NonNull
    public final CheckBox cbSmallShop;

    /**
     * This is the last of the six check boxes; bind looks them all up before any image or
     * container.
     */
    @NonNull
    public final CheckBox cbVideoTag;

    @NonNull
    public final ImageView imgHousePic;

    @NonNull
    public final ImageView imgOneToHundred;

    @NonNull
    public final ImageView imgVideo;

    @NonNull
    public final ImageView imgVr;

    /**
     * Containers are typed by their concrete layout class, so the cast in bind throws
     * ClassCastException if the layout declares a different class under this id.
     */
    @NonNull
    public final LinearLayout layoutHouseCharacteristic;

    @NonNull
    public final RelativeLayout layoutHouseIntro;

    /**
     * Typed as the flexbox library's FlexboxLayout, so that library must be present at run time
     * and the layout must use that class for this id.
     */
    @NonNull
    public final FlexboxLayout layoutHouseTags;

    /**
     * linearTag, llIcon and llTitle are all LinearLayout; bind checks them in that order, right
     * after layoutHouseTags.
     */
    @NonNull
    public final LinearLayout linearTag;

    @NonNull
    public final LinearLayout llIcon;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlImgHousePic;

    /**
     * The text views are found last, in the order they are declared here, starting with this one.
     */
    @NonNull
    public final TextView tvAuditState;

    @NonNull
    public final TextView tvCommunity;

    @NonNull
    public final TextView tvHouseOwnerBroker;

    @NonNull
    public final TextView tvHouseRoomIntro;

    @NonNull
    public final TextView tvHouseTitle;

    @NonNull
    public final TextView tvHouseTotalPrice;

    /**
     * This is the last view bind searches for, so its absence is reported only after all 23
     * earlier lookups succeed.
     */
    @NonNull
    public final TextView tvShare;

    /**
     * Private so that bind is the only caller; it receives views already checked as non-null, in
     * the same order bind finds them.
     */
    private ItemShareTrueHouseBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCooperation, @NonNull CheckBox cbHouseItem, @NonNull CheckBox cbPanoramaTag, @NonNull CheckBox cbRealityHouse, @NonNull CheckBox cbSmallShop, @NonNull CheckBox cbVideoTag, @NonNull ImageView imgHousePic, @NonNull ImageView imgOneToHundred, @NonNull ImageView imgVideo, @NonNull ImageView imgVr, @NonNull LinearLayout layoutHouseCharacteristic, @NonNull RelativeLayout layoutHouseIntro, @NonNull FlexboxLayout layoutHouseTags, @NonNull LinearLayout linearTag, @NonNull LinearLayout llIcon, @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlImgHousePic, @NonNull TextView tvAuditState, @NonNull TextView tvCommunity, @NonNull TextView tvHouseOwnerBroker, @NonNull TextView tvHouseRoomIntro, @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseTotalPrice, @NonNull TextView tvShare) {
        this.rootView = rootView;

        this.cbCooperation = cbCooperation;

        this.cbHouseItem = cbHouseItem;

        this.cbPanoramaTag = cbPanoramaTag;

        this.cbRealityHouse = cbRealityHouse;

        this.cbSmallShop = cbSmallShop;

        this.cbVideoTag = cbVideoTag;

        this.imgHousePic = imgHousePic;

        this.imgOneToHundred = imgOneToHundred;

        this.imgVideo = imgVideo;

        this.imgVr = imgVr;

        this.layoutHouseCharacteristic = layoutHouseCharacteristic;

        this.layoutHouseIntro = layoutHouseIntro;

        this.layoutHouseTags = layoutHouseTags;

        this.linearTag = linearTag;

        this.llIcon = llIcon;

        this.llTitle = llTitle;

        this.rlImgHousePic = rlImgHousePic;

        this.tvAuditState = tvAuditState;

        this.tvCommunity = tvCommunity;

        this.tvHouseOwnerBroker = tvHouseOwnerBroker;

        this.tvHouseRoomIntro = tvHouseRoomIntro;

        this.tvHouseTitle = tvHouseTitle;

        this.tvHouseTotalPrice = tvHouseTotalPrice;

        this.tvShare = tvShare;
    }

    /**
     * Returns the same RelativeLayout reference that bind was given.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is
     * left detached.
     */
    @NonNull
    public static ItemShareTrueHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemShareTrueHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false lets the inflater build layout parameters suited
        // to that parent without adding the view. Adding happens in the next step, and only when
        // asked.
        View root = inflater.inflate(R.layout.item_share_true_house, parent, false);
        if(attachToParent) {
            // Reached only when attachToParent is true, which requires parent to be non-null; a
            // null parent here throws NullPointerException.
            parent.addView(root);
        }

        // Every path, attached or not, goes through bind, so the same missing-view checks apply to
        // freshly inflated trees.
        return bind(root);
    }

    @NonNull
    public static ItemShareTrueHouseBinding bind(@NonNull View rootView) {
        // Set by whichever else branch catches the first null lookup, then used once in the final
        // throw.
        String missingId;
        // findViewById searches rootView and its descendants. Each lookup sits one level deeper in
        // the nesting, so a view is searched for only after all earlier ones were found.
        CheckBox cbCooperation = (CheckBox)rootView.findViewById(R.id.cb_cooperation);
        if(cbCooperation != null) {
            CheckBox cbHouseItem = (CheckBox)rootView.findViewById(R.id.cb_house_item);
            if(cbHouseItem != null) {
                CheckBox cbPanoramaTag = (CheckBox)rootView.findViewById(R.id.cb_panorama_tag);
                if(cbPanoramaTag != null) {
                    CheckBox cbRealityHouse = (CheckBox)rootView.findViewById(R.id.cb_reality_house);
                    if(cbRealityHouse != null) {
                        CheckBox cbSmallShop = (CheckBox)rootView.findViewById(R.id.cb_small_shop);
                        if(cbSmallShop != null) {
                            CheckBox cbVideoTag = (CheckBox)rootView.findViewById(R.id.cb_video_tag);
                            if(cbVideoTag != null) {
                                // Image lookups begin only after all six check boxes are found.
                                ImageView imgHousePic = (ImageView)rootView.findViewById(R.id.img_house_pic);
                                if(imgHousePic != null) {
                                    ImageView imgOneToHundred = (ImageView)rootView.findViewById(R.id.img_one_to_hundred);
                                    if(imgOneToHundred != null) {
                                        ImageView imgVideo = (ImageView)rootView.findViewById(R.id.img_video);
                                        if(imgVideo != null) {
                                            ImageView imgVr = (ImageView)rootView.findViewById(R.id.img_vr);
                                            if(imgVr != null) {
                                                // The casts here and below throw ClassCastException,
                                                // rather than the missing-view error, when a view
                                                // exists under the id but is of another class.
                                                LinearLayout layoutHouseCharacteristic = (LinearLayout)rootView.findViewById(R.id.layout_house_characteristic);
                                                if(layoutHouseCharacteristic != null) {
                                                    RelativeLayout layoutHouseIntro = (RelativeLayout)rootView.findViewById(R.id.layout_house_intro);
                                                    if(layoutHouseIntro != null) {
                                                        FlexboxLayout layoutHouseTags = (FlexboxLayout)rootView.findViewById(R.id.layout_house_tags);
                                                        if(layoutHouseTags != null) {
                                                            LinearLayout linearTag = (LinearLayout)rootView.findViewById(R.id.linear_tag);
                                                            if(linearTag != null) {
                                                                LinearLayout llIcon = (LinearLayout)rootView.findViewById(R.id.ll_icon);
                                                                if(llIcon != null) {
                                                                    LinearLayout llTitle = (LinearLayout)rootView.findViewById(R.id.ll_title);
                                                                    if(llTitle != null) {
                                                                        RelativeLayout rlImgHousePic = (RelativeLayout)rootView.findViewById(R.id.rl_img_house_pic);
                                                                        if(rlImgHousePic != null) {
                                                                            TextView tvAuditState = (TextView)rootView.findViewById(R.id.tv_audit_state);
                                                                            if(tvAuditState != null) {
                                                                                TextView tvCommunity = (TextView)rootView.findViewById(R.id.tv_community);
                                                                                if(tvCommunity != null) {
                                                                                    TextView tvHouseOwnerBroker = (TextView)rootView.findViewById(R.id.tv_house_owner_broker);
                                                                                    if(tvHouseOwnerBroker != null) {
                                                                                        TextView tvHouseRoomIntro = (TextView)rootView.findViewById(R.id.tv_house_room_intro);
                                                                                        if(tvHouseRoomIntro != null) {
                                                                                            TextView tvHouseTitle = (TextView)rootView.findViewById(R.id.tv_house_title);
                                                                                            if(tvHouseTitle != null) {
                                                                                                TextView tvHouseTotalPrice = (TextView)rootView.findViewById(R.id.tv_house_total_price);
                                                                                                if(tvHouseTotalPrice != null) {
                                                                                                    TextView tvShare = (TextView)rootView.findViewById(R.id.tv_share);
                                                                                                    if(tvShare != null) {
                                                                                                        // Reached only when all 24 lookups returned
                                                                                                        // non-null; the root cast requires the layout's top
                                                                                                        // view to be a RelativeLayout.
                                                                                                        return new ItemShareTrueHouseBinding((RelativeLayout)rootView, cbCooperation, cbHouseItem, cbPanoramaTag, cbRealityHouse, cbSmallShop, cbVideoTag, imgHousePic, imgOneToHundred, imgVideo, imgVr, layoutHouseCharacteristic, layoutHouseIntro, layoutHouseTags, linearTag, llIcon, llTitle, rlImgHousePic, tvAuditState, tvCommunity, tvHouseOwnerBroker, tvHouseRoomIntro, tvHouseTitle, tvHouseTotalPrice, tvShare);
                                                                                                    } else {
                                                                                                        // Innermost failure: with tv_share absent and all
                                                                                                        // else present, 23 lookups succeed and the message
                                                                                                        // ends in tvShare.
                                                                                                        missingId = "tvShare";
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = "tvHouseTotalPrice";
                                                                                                }
                                                                                            } else {
                                                                                                missingId = "tvHouseTitle";
                                                                                            }
                                                                                        } else {
                                                                                            missingId = "tvHouseRoomIntro";
                                                                                        }
                                                                                    } else {
                                                                                        missingId = "tvHouseOwnerBroker";
                                                                                    }
                                                                                } else {
                                                                                    missingId = "tvCommunity";
                                                                                }
                                                                            } else {
                                                                                missingId = "tvAuditState";
                                                                            }
                                                                        } else {
                                                                            missingId = "rlImgHousePic";
                                                                        }
                                                                    } else {
                                                                        missingId = "llTitle";
                                                                    }
                                                                } else {
                                                                    missingId = "llIcon";
                                                                }
                                                            } else {
                                                                missingId = "linearTag";
                                                            }
                                                        } else {
                                                            missingId = "layoutHouseTags";
                                                        }
                                                    } else {
                                                        missingId = "layoutHouseIntro";
                                                    }
                                                } else {
                                                    missingId = "layoutHouseCharacteristic";
                                                }
                                            } else {
                                                missingId = "imgVr";
                                            }
                                        } else {
                                            missingId = "imgVideo";
                                        }
                                    } else {
                                        missingId = "imgOneToHundred";
                                    }
                                } else {
                                    missingId = "imgHousePic";
                                }
                            } else {
                                missingId = "cbVideoTag";
                            }
                        } else {
                            // For example, if cb_small_shop is missing, only five lookups run and
                            // the message ends in cbSmallShop, whatever else is missing later in
                            // the order.
                            missingId = "cbSmallShop";
                        }
                    } else {
                        missingId = "cbRealityHouse";
                    }
                } else {
                    missingId = "cbPanoramaTag";
                }
            } else {
                missingId = "cbHouseItem";
            }
        } else {
            // Outermost failure, taken when the very first lookup misses; nothing else has been
            // searched.
            missingId = "cbCooperation";
        }

        // Reports the field name rather than the resource id name, e.g. layoutHouseTags for
        // layout_house_tags. It is thrown as a NullPointerException even though no null was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
