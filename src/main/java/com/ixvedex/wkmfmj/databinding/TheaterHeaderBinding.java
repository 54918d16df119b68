/*
 * Binds a header layout made of a highlight block and three numbered sets of rank views, plus a
 * view-all text. bind resolves twenty child views one at a time inside a labeled block. The shared
 * id variable always holds the id being checked, so the first lookup that returns null breaks out,
 * and the code after the block turns that id into a resource name for the exception. The
 * constructor runs only when every lookup succeeds, so a returned binding never holds a null view.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class TheaterHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; each public view field below was
   * found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final LinearLayout cardHighlight;

  @NonNull
  public final ImageView ivHighlightCover;

  @NonNull
  public final ImageView ivRankCover1;

  @NonNull
  public final ImageView ivRankCover2;

  @NonNull
  public final ImageView ivRankCover3;

  /**
   * Fields suffixed 1 to 3 form three parallel sets, each field looked up from its own numbered id
   * in bind.
   */
  @NonNull
  public final RelativeLayout rlRank1;

  @NonNull
  public final RelativeLayout rlRank2;

  @NonNull
  public final RelativeLayout rlRank3;

  @NonNull
  public final TextView tvHighlightGenre;

  @NonNull
  public final TextView tvHighlightTitle;

  @NonNull
  public final TextView tvRank1;

  @NonNull
  public final TextView tvRank2;

  @NonNull
  public final TextView tvRank3;

  @NonNull
  public final TextView tvRankGenre1;

  @NonNull
  public final TextView tvRankGenre2;

  @NonNull
  public final TextView tvRankGenre3;

  @NonNull
  public final TextView tvRankTitle1;

  @NonNull
  public final TextView tvRankTitle2;

  @NonNull
  public final TextView tvRankTitle3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TheaterHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnViewAll,
      @NonNull LinearLayout cardHighlight, @NonNull ImageView ivHighlightCover,
      @NonNull ImageView ivRankCover1, @NonNull ImageView ivRankCover2,
      @NonNull ImageView ivRankCover3, @NonNull RelativeLayout rlRank1,
      @NonNull RelativeLayout rlRank2, @NonNull RelativeLayout rlRank3,
      @NonNull TextView tvHighlightGenre, @NonNull TextView tvHighlightTitle,
      @NonNull TextView tvRank1, @NonNull TextView tvRank2, @NonNull TextView tvRank3,
      @NonNull TextView tvRankGenre1, @NonNull TextView tvRankGenre2,
      @NonNull TextView tvRankGenre3, @NonNull TextView tvRankTitle1,
      @NonNull TextView tvRankTitle2, @NonNull TextView tvRankTitle3) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.cardHighlight = cardHighlight;
    this.ivHighlightCover = ivHighlightCover;
    this.ivRankCover1 = ivRankCover1;
    this.ivRankCover2 = ivRankCover2;
    this.ivRankCover3 = ivRankCover3;
    this.rlRank1 = rlRank1;
    this.rlRank2 = rlRank2;
    this.rlRank3 = rlRank3;
    this.tvHighlightGenre = tvHighlightGenre;
    this.tvHighlightTitle = tvHighlightTitle;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvRank3 = tvRank3;
    this.tvRankGenre1 = tvRankGenre1;
    this.tvRankGenre2 = tvRankGenre2;
    this.tvRankGenre3 = tvRankGenre3;
    this.tvRankTitle1 = tvRankTitle1;
    this.tvRankTitle2 = tvRankTitle2;
    this.tvRankTitle3 = tvRankTitle3;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheaterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheaterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while the
    // adding is left to the step below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.theater_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheaterHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value, the first id whose lookup failed,
    // is still readable after a break.
    int id;
    // Worked case: if the layout lacks R.id.rl_rank_2, the first seven lookups succeed, id is set
    // to rl_rank_2, that lookup returns null, and the break skips straight to the exception with
    // that id.
    missingId: {
      id = R.id.btn_view_all;
      TextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      // Each step sets id before its lookup; reversing that order would report the previous,
      // successfully found id instead.
      id = R.id.card_highlight;
      LinearLayout cardHighlight = ViewBindings.findChildViewById(rootView, id);
      if (cardHighlight == null) {
        break missingId;
      }

      id = R.id.iv_highlight_cover;
      ImageView ivHighlightCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlightCover == null) {
        break missingId;
      }

      id = R.id.iv_rank_cover_1;
      ImageView ivRankCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRankCover1 == null) {
        break missingId;
      }

      id = R.id.iv_rank_cover_2;
      ImageView ivRankCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRankCover2 == null) {
        break missingId;
      }

      id = R.id.iv_rank_cover_3;
      ImageView ivRankCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRankCover3 == null) {
        break missingId;
      }

      id = R.id.rl_rank_1;
      RelativeLayout rlRank1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRank1 == null) {
        break missingId;
      }

      id = R.id.rl_rank_2;
      RelativeLayout rlRank2 = ViewBindings.findChildViewById(rootView, id);
      if (rlRank2 == null) {
        break missingId;
      }

      id = R.id.rl_rank_3;
      RelativeLayout rlRank3 = ViewBindings.findChildViewById(rootView, id);
      if (rlRank3 == null) {
        break missingId;
      }

      // The highlight texts are checked after all rank containers; this order only decides which
      // id is reported when several are absent.
      id = R.id.tv_highlight_genre;
      TextView tvHighlightGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightGenre == null) {
        break missingId;
      }

      id = R.id.tv_highlight_title;
      TextView tvHighlightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_1;
      TextView tvRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_2;
      TextView tvRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_3;
      TextView tvRank3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank3 == null) {
        break missingId;
      }

      id = R.id.tv_rank_genre_1;
      TextView tvRankGenre1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankGenre1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_genre_2;
      TextView tvRankGenre2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankGenre2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_genre_3;
      TextView tvRankGenre3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankGenre3 == null) {
        break missingId;
      }

      id = R.id.tv_rank_title_1;
      TextView tvRankTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_title_2;
      TextView tvRankTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle2 == null) {
        break missingId;
      }

      // Last lookup. A new view in the layout needs a field, a constructor parameter and a step
      // like this one placed before the return.
      id = R.id.tv_rank_title_3;
      TextView tvRankTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new TheaterHeaderBinding((LinearLayout) rootView, btnViewAll, cardHighlight,
          ivHighlightCover, ivRankCover1, ivRankCover2, ivRankCover3, rlRank1, rlRank2, rlRank3,
          tvHighlightGenre, tvHighlightTitle, tvRank1, tvRank2, tvRank3, tvRankGenre1, tvRankGenre2,
          tvRankGenre3, tvRankTitle1, tvRankTitle2, tvRankTitle3);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
