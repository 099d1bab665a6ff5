/*
 * Holds typed references to the views of the fragment_ranking layout: two buttons in a toggle
 * group, two guidelines, a progress bar, a recycler view, a search bar and two included layouts.
 * inflate builds the layout and passes the root to bind. bind requires each view by ID, wraps the
 * search bar and the two includes in their own binding classes, and builds the instance through
 * the private constructor. A missing view stops bind with an exception, so no instance ever has a
 * null field.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.welretia.R;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCategory;

  @NonNull
  public final Button buttonGeneral;

  /**
   * The guidelines are looked up and required like any other view, so a layout without either one
   * fails bind.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * This holds the binding of the included layout rather than the raw view. bind creates it from
   * the view with ID include_error_fetch.
   */
  @NonNull
  public final IncludeErrorFetchBinding includeErrorFetch;

  @NonNull
  public final IncludeNoResultsBinding includeNoResults;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvRanking;

  /**
   * This is found under the ID searchbar_ranking but wrapped by the same ViewSearchbarBinding
   * class that other screens use.
   */
  @NonNull
  public final ViewSearchbarBinding searchbarRanking;

  @NonNull
  public final MaterialButtonToggleGroup tgRankingType;

  /**
   * The constructor is private, so only bind creates instances, and each field is assigned exactly
   * once.
   */
  private FragmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCategory, @NonNull Button buttonGeneral,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull IncludeErrorFetchBinding includeErrorFetch,
      @NonNull IncludeNoResultsBinding includeNoResults, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvRanking, @NonNull ViewSearchbarBinding searchbarRanking,
      @NonNull MaterialButtonToggleGroup tgRankingType) {
    this.rootView = rootView;
    this.buttonCategory = buttonCategory;
    this.buttonGeneral = buttonGeneral;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeErrorFetch = includeErrorFetch;
    this.includeNoResults = includeNoResults;
    this.pbLoading = pbLoading;
    this.rvRanking = rvRanking;
    this.searchbarRanking = searchbarRanking;
    this.tgRankingType = tgRankingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment, when requested, is done by the addView
    // below and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the races bindings, this one has no cl alias. The root is cast only when the instance
   * is built, so a root that is not a ConstraintLayout fails with a ClassCastException only after
   * every lookup succeeds.
   */
  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported below.
    int id;
    // id always names the latest lookup. For example, if pb_loading is missing, both buttons, both
    // guidelines and both includes are found first, the break leaves id = R.id.pb_loading, and
    // that name is reported.
    missingId: {
      id = R.id.button_category;
      Button buttonCategory = ViewBindings.findChildViewById(rootView, id);
      if (buttonCategory == null) {
        break missingId;
      }

      id = R.id.button_general;
      Button buttonGeneral = ViewBindings.findChildViewById(rootView, id);
      if (buttonGeneral == null) {
        break missingId;
      }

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

      id = R.id.include_error_fetch;
      View includeErrorFetch = ViewBindings.findChildViewById(rootView, id);
      if (includeErrorFetch == null) {
        break missingId;
      }
      // The included view is found as a plain View and handed to the included layout's own bind
      // method.
      IncludeErrorFetchBinding binding_includeErrorFetch = IncludeErrorFetchBinding.bind(includeErrorFetch);

      id = R.id.include_no_results;
      View includeNoResults = ViewBindings.findChildViewById(rootView, id);
      if (includeNoResults == null) {
        break missingId;
      }
      IncludeNoResultsBinding binding_includeNoResults = IncludeNoResultsBinding.bind(includeNoResults);

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_ranking;
      RecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvRanking == null) {
        break missingId;
      }

      id = R.id.searchbar_ranking;
      View searchbarRanking = ViewBindings.findChildViewById(rootView, id);
      if (searchbarRanking == null) {
        break missingId;
      }
      ViewSearchbarBinding binding_searchbarRanking = ViewSearchbarBinding.bind(searchbarRanking);

      id = R.id.tg_ranking_type;
      MaterialButtonToggleGroup tgRankingType = ViewBindings.findChildViewById(rootView, id);
      if (tgRankingType == null) {
        break missingId;
      }

      // Execution reaches this point only when all ten lookups returned views.
      return new FragmentRankingBinding((ConstraintLayout) rootView, buttonCategory, buttonGeneral,
          guidelineLeft, guidelineRight, binding_includeErrorFetch, binding_includeNoResults,
          pbLoading, rvRanking, binding_searchbarRanking, tgRankingType);
    }
    // The numeric ID becomes a resource name such as package:id/pb_loading, and a
    // NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
