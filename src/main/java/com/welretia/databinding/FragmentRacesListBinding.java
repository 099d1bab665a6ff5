/*
 * Holds typed references to the views of the fragment_races_list layout so callers can reach them
 * without their own ID lookups. inflate builds that layout and hands its root to bind. bind finds
 * each required view by ID under the root, wraps the three included layouts in their own binding
 * classes, and creates the instance through the private constructor. A missing view makes bind
 * throw rather than return a partial binding, so every public field is non-null once an instance
 * exists. The root is exposed twice, by getRoot and by cl.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.welretia.R;

public final class FragmentRacesListBinding implements ViewBinding {
  /**
   * This is the same object that cl holds, because bind passes the root view into both constructor
   * slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonChampionships;

  @NonNull
  public final Button buttonRaces;

  @NonNull
  public final Button buttonStages;

  /**
   * cl is not looked up by ID. bind stores the root view itself here, so cl and getRoot() always
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * This holds the binding of the included layout, built from the view with ID
   * include_error_fetch, rather than the raw view.
   */
  @NonNull
  public final IncludeErrorFetchBinding includeErrorFetch;

  @NonNull
  public final IncludeNoResultsBinding includeNoResults;

  @NonNull
  public final SwipeRefreshLayout refreshChampionships;

  @NonNull
  public final SwipeRefreshLayout refreshRaces;

  @NonNull
  public final SwipeRefreshLayout refreshStageRaces;

  @NonNull
  public final RecyclerView rvChampionships;

  @NonNull
  public final RecyclerView rvRaces;

  @NonNull
  public final ShimmerFrameLayout rvShimmer;

  @NonNull
  public final RecyclerView rvStageRaces;

  @NonNull
  public final ViewSearchbarBinding searchbar;

  @NonNull
  public final MaterialButtonToggleGroup tgRaceType;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate,
   * after every lookup has succeeded.
   */
  private FragmentRacesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonChampionships, @NonNull Button buttonRaces, @NonNull Button buttonStages,
      @NonNull ConstraintLayout cl, @NonNull IncludeErrorFetchBinding includeErrorFetch,
      @NonNull IncludeNoResultsBinding includeNoResults,
      @NonNull SwipeRefreshLayout refreshChampionships, @NonNull SwipeRefreshLayout refreshRaces,
      @NonNull SwipeRefreshLayout refreshStageRaces, @NonNull RecyclerView rvChampionships,
      @NonNull RecyclerView rvRaces, @NonNull ShimmerFrameLayout rvShimmer,
      @NonNull RecyclerView rvStageRaces, @NonNull ViewSearchbarBinding searchbar,
      @NonNull MaterialButtonToggleGroup tgRaceType) {
    this.rootView = rootView;
    this.buttonChampionships = buttonChampionships;
    this.buttonRaces = buttonRaces;
    this.buttonStages = buttonStages;
    this.cl = cl;
    this.includeErrorFetch = includeErrorFetch;
    this.includeNoResults = includeNoResults;
    this.refreshChampionships = refreshChampionships;
    this.refreshRaces = refreshRaces;
    this.refreshStageRaces = refreshStageRaces;
    this.rvChampionships = rvChampionships;
    this.rvRaces = rvRaces;
    this.rvShimmer = rvShimmer;
    this.rvStageRaces = rvStageRaces;
    this.searchbar = searchbar;
    this.tgRaceType = tgRaceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentRacesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for it, but attachment is
    // always false here. Any attachment happens through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_races_list, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers must supply a parent when they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. The cast at cl runs after the three button
   * lookups, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  public static FragmentRacesListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported below.
    int id;
    // id always holds the ID of the most recent lookup, so a break leaves it naming the view that
    // was not found. For example, if rv_races is absent, the buttons, includes, refresh layouts
    // and rv_championships are all found, the break happens with id = R.id.rv_races, and the
    // message below names that ID.
    missingId: {
      id = R.id.button_championships;
      // findChildViewById searches beneath rootView and returns its result through a generic cast.
      // A view that has this ID but a different class therefore fails with a ClassCastException,
      // not with the missing-ID error.
      Button buttonChampionships = ViewBindings.findChildViewById(rootView, id);
      if (buttonChampionships == null) {
        break missingId;
      }

      id = R.id.button_races;
      Button buttonRaces = ViewBindings.findChildViewById(rootView, id);
      if (buttonRaces == null) {
        break missingId;
      }

      id = R.id.button_stages;
      Button buttonStages = ViewBindings.findChildViewById(rootView, id);
      if (buttonStages == null) {
        break missingId;
      }

      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.include_error_fetch;
      View includeErrorFetch = ViewBindings.findChildViewById(rootView, id);
      if (includeErrorFetch == null) {
        break missingId;
      }
      // The included view is located as a plain View and then handed to the included layout's own
      // bind method.
      IncludeErrorFetchBinding binding_includeErrorFetch = IncludeErrorFetchBinding.bind(includeErrorFetch);

      id = R.id.include_no_results;
      View includeNoResults = ViewBindings.findChildViewById(rootView, id);
      if (includeNoResults == null) {
        break missingId;
      }
      IncludeNoResultsBinding binding_includeNoResults = IncludeNoResultsBinding.bind(includeNoResults);

      id = R.id.refresh_championships;
      SwipeRefreshLayout refreshChampionships = ViewBindings.findChildViewById(rootView, id);
      if (refreshChampionships == null) {
        break missingId;
      }

      id = R.id.refresh_races;
      SwipeRefreshLayout refreshRaces = ViewBindings.findChildViewById(rootView, id);
      if (refreshRaces == null) {
        break missingId;
      }

      id = R.id.refresh_stage_races;
      SwipeRefreshLayout refreshStageRaces = ViewBindings.findChildViewById(rootView, id);
      if (refreshStageRaces == null) {
        break missingId;
      }

      id = R.id.rv_championships;
      RecyclerView rvChampionships = ViewBindings.findChildViewById(rootView, id);
      if (rvChampionships == null) {
        break missingId;
      }

      id = R.id.rv_races;
      RecyclerView rvRaces = ViewBindings.findChildViewById(rootView, id);
      if (rvRaces == null) {
        break missingId;
      }

      id = R.id.rv_shimmer;
      ShimmerFrameLayout rvShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rvShimmer == null) {
        break missingId;
      }

      id = R.id.rv_stage_races;
      RecyclerView rvStageRaces = ViewBindings.findChildViewById(rootView, id);
      if (rvStageRaces == null) {
        break missingId;
      }

      id = R.id.searchbar;
      View searchbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbar == null) {
        break missingId;
      }
      ViewSearchbarBinding binding_searchbar = ViewSearchbarBinding.bind(searchbar);

      id = R.id.tg_race_type;
      MaterialButtonToggleGroup tgRaceType = ViewBindings.findChildViewById(rootView, id);
      if (tgRaceType == null) {
        break missingId;
      }

      // Execution reaches this point only when every lookup returned a view.
      return new FragmentRacesListBinding((ConstraintLayout) rootView, buttonChampionships,
          buttonRaces, buttonStages, cl, binding_includeErrorFetch, binding_includeNoResults,
          refreshChampionships, refreshRaces, refreshStageRaces, rvChampionships, rvRaces,
          rvShimmer, rvStageRaces, binding_searchbar, tgRaceType);
    }
    // getResourceName turns the numeric ID into a readable name such as package:id/rv_races for
    // the message. It throws Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so its return value is never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
