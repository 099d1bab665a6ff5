/*
 * Holds typed references to the thirteen views that bind requires in the ranking tab layout: a
 * Barrier, two Guidelines, two ImageViews, two RecyclerViews, four TextViews and two plain Views.
 * It is built either by inflating R.layout.fragment_race_detail_tab_ranking or by wrapping an
 * existing view with bind. The race detail binding takes the bind path for the view it finds at
 * page_rankings. bind resolves the ids in order, throws at the first one that is absent, and needs
 * a ConstraintLayout root.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class FragmentRaceDetailTabRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier draws nothing. Its position follows the edge of whichever view it references reaches
   * furthest.
   */
  @NonNull
  public final Barrier barrierGeneral;

  @NonNull
  public final TextView generalTxt;

  /**
   * Guidelines are zero-size positioning helpers. Changing their percent or offset at run time
   * moves every view constrained to them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView ivCategoryArrow;

  @NonNull
  public final ImageView ivGeneralArrow;

  /**
   * The binding only finds these lists and attaches no adapter to them.
   */
  @NonNull
  public final RecyclerView rvRankingCategory;

  @NonNull
  public final RecyclerView rvRankingGeneral;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvRankingCategoryNoResults;

  @NonNull
  public final TextView tvRankingGeneralNoResults;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewRequiredBottom;

  /**
   * Private, so only bind calls it, after null-checking every view.
   */
  private FragmentRaceDetailTabRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierGeneral, @NonNull TextView generalTxt,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView ivCategoryArrow, @NonNull ImageView ivGeneralArrow,
      @NonNull RecyclerView rvRankingCategory, @NonNull RecyclerView rvRankingGeneral,
      @NonNull TextView tvCategory, @NonNull TextView tvRankingCategoryNoResults,
      @NonNull TextView tvRankingGeneralNoResults, @NonNull View view1,
      @NonNull View viewRequiredBottom) {
    this.rootView = rootView;
    this.barrierGeneral = barrierGeneral;
    this.generalTxt = generalTxt;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivCategoryArrow = ivCategoryArrow;
    this.ivGeneralArrow = ivGeneralArrow;
    this.rvRankingCategory = rvRankingCategory;
    this.rvRankingGeneral = rvRankingGeneral;
    this.tvCategory = tvCategory;
    this.tvRankingCategoryNoResults = tvRankingCategoryNoResults;
    this.tvRankingGeneralNoResults = tvRankingGeneralNoResults;
    this.view1 = view1;
    this.viewRequiredBottom = viewRequiredBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRaceDetailTabRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the same pattern as the race detail binding. It inflates with attach false so that root
   * is the tab's own view, then adds it to parent by hand when asked. A null parent with
   * attachToParent true throws NullPointerException.
   */
  @NonNull
  public static FragmentRaceDetailTabRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_race_detail_tab_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRaceDetailTabRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup under way, so the code after the block can name the first missing view.
    missingId: {
      id = R.id.barrier_general;
      Barrier barrierGeneral = ViewBindings.findChildViewById(rootView, id);
      if (barrierGeneral == null) {
        break missingId;
      }

      id = R.id.general_txt;
      TextView generalTxt = ViewBindings.findChildViewById(rootView, id);
      if (generalTxt == null) {
        break missingId;
      }

      // This search covers only the tab's own tree. The race detail binding looks up the same two
      // guideline ids across its whole tree, and that tree contains this one.
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.iv_category_arrow;
      ImageView ivCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryArrow == null) {
        break missingId;
      }

      id = R.id.iv_general_arrow;
      ImageView ivGeneralArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralArrow == null) {
        break missingId;
      }

      id = R.id.rv_ranking_category;
      RecyclerView rvRankingCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingCategory == null) {
        break missingId;
      }

      id = R.id.rv_ranking_general;
      RecyclerView rvRankingGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingGeneral == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_ranking_category_no_results;
      TextView tvRankingCategoryNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingCategoryNoResults == null) {
        break missingId;
      }

      id = R.id.tv_ranking_general_no_results;
      TextView tvRankingGeneralNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingGeneralNoResults == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_required_bottom;
      View viewRequiredBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRequiredBottom == null) {
        break missingId;
      }

      // Reached only once all thirteen views are non-null. The cast throws ClassCastException if
      // the tab root is not a ConstraintLayout.
      return new FragmentRaceDetailTabRankingBinding((ConstraintLayout) rootView, barrierGeneral,
          generalTxt, guidelineLeft, guidelineRight, ivCategoryArrow, ivGeneralArrow,
          rvRankingCategory, rvRankingGeneral, tvCategory, tvRankingCategoryNoResults,
          tvRankingGeneralNoResults, view1, viewRequiredBottom);
    }
    // Example: if tv_category is absent, the eight lookups before it succeed, id equals
    // R.id.tv_category, and the message ends in id/tv_category. The four ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
