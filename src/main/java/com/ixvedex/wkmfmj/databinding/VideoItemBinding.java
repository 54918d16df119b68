/*
 * Binds the video_item layout's eighteen child views, plus its RelativeLayout root, to typed
 * public fields. inflate creates the tree and optionally attaches it to a parent. It then hands
 * the tree to bind, which resolves every child by id in a fixed order. bind returns a binding only
 * if all eighteen are found; otherwise it throws with the name of the first id that failed.
 * Callers then work with the fields and getRoot and never look views up again.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bntDetails;

  @NonNull
  public final ImageView bntQing;

  @NonNull
  public final LinearLayout bntZhui;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayout2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout groupCollapsed;

  @NonNull
  public final LinearLayout groupExpanded;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView icZhui;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvIndext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Takes the root and the eighteen child references in the same order bind resolves them. Adding
   * a view to the layout means adding a field, a parameter here, an assignment and a lookup in
   * bind.
   */
  private VideoItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bntDetails,
      @NonNull ImageView bntQing, @NonNull LinearLayout bntZhui,
      @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout bottomLayout2,
      @NonNull FrameLayout container, @NonNull RelativeLayout groupCollapsed,
      @NonNull LinearLayout groupExpanded, @NonNull ImageView icIcon, @NonNull ImageView icZhui,
      @NonNull LinearLayout infoLayout, @NonNull TextView tvCollapse, @NonNull TextView tvContent,
      @NonNull TextView tvContent2, @NonNull TextView tvExpand, @NonNull TextView tvIndext,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.bntDetails = bntDetails;
    this.bntQing = bntQing;
    this.bntZhui = bntZhui;
    this.bottomLayout = bottomLayout;
    this.bottomLayout2 = bottomLayout2;
    this.container = container;
    this.groupCollapsed = groupCollapsed;
    this.groupExpanded = groupExpanded;
    this.icIcon = icIcon;
    this.icZhui = icZhui;
    this.infoLayout = infoLayout;
    this.tvCollapse = tvCollapse;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvExpand = tvExpand;
    this.tvIndext = tvIndext;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no container layout params, for callers that attach or measure
    // the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, since attachToRoot is false.
    // Attaching the root is left to the single addView below, so it can never be added twice.
    View root = inflater.inflate(com.ixvedex.wkmfmj.R.layout.video_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, if both tvTitle and
    // tvTotal are absent, id last holds tvTitle's id. The exception then names tvTitle, and
    // tvTotal is never searched.
    missingId: {
      id = com.ixvedex.wkmfmj.R.id.bntDetails;
      LinearLayout bntDetails = ViewBindings.findChildViewById(rootView, id);
      if (bntDetails == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.bntQing;
      ImageView bntQing = ViewBindings.findChildViewById(rootView, id);
      if (bntQing == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.bntZhui;
      LinearLayout bntZhui = ViewBindings.findChildViewById(rootView, id);
      if (bntZhui == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.bottomLayout2;
      LinearLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The resource ids here are group_collapsed and group_expanded, while the fields are
      // camelCase. Renaming either id in the layout means changing this R.id reference too.
      id = com.ixvedex.wkmfmj.R.id.group_collapsed;
      RelativeLayout groupCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (groupCollapsed == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.group_expanded;
      LinearLayout groupExpanded = ViewBindings.findChildViewById(rootView, id);
      if (groupExpanded == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.icIcon;
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.icZhui;
      ImageView icZhui = ViewBindings.findChildViewById(rootView, id);
      if (icZhui == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tvCollapse;
      TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tvIndext;
      TextView tvIndext = ViewBindings.findChildViewById(rootView, id);
      if (tvIndext == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.ixvedex.wkmfmj.R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast holds only if video_item's root element is a RelativeLayout, matching getRoot's
      // return type.
      return new VideoItemBinding((RelativeLayout) rootView, bntDetails, bntQing, bntZhui,
          bottomLayout, bottomLayout2, container, groupCollapsed, groupExpanded, icIcon, icZhui,
          infoLayout, tvCollapse, tvContent, tvContent2, tvExpand, tvIndext, tvTitle, tvTotal);
    }
    // id is the last id assigned before the break, so it always names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
