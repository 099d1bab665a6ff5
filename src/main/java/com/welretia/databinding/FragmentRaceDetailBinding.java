/*
 * Holds typed references to the views that bind requires in the race detail layout, so callers use
 * fields instead of repeated id lookups. Both inflate methods load R.layout.fragment_race_detail
 * and then pass the root to bind, and bind can also wrap a view that was inflated elsewhere. bind
 * looks up each id under the root in a fixed order and throws at the first one it cannot find.
 * Four of those ids point at included layouts, and bind wraps each in its own binding class, so
 * the ranking and material tabs expose their views through nested objects. The root must be a
 * CoordinatorLayout, because bind casts it to one.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.welretia.R;

public final class FragmentRaceDetailBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, the method that ViewBinding declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ExtendedFloatingActionButton efabStart;

  @NonNull
  public final FloatingActionButton fabDirections;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Holds the binding of the layout included under include_progress_bar, not the raw view, so that
   * layout's children are reached through this object. loadingMap uses the same binding class for
   * a second, separate inclusion, so its fields have the same names but refer to views in another
   * part of the tree.
   */
  @NonNull
  public final LoadingConstraintBinding includeProgressBar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final PhotoView ivProfile;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final LoadingConstraintBinding loadingMap;

  /**
   * Only the container view is held here. The fragment it hosts is not part of this binding and
   * has to be found through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView mapRaceDetail;

  @NonNull
  public final ImageView otrLogo;

  /**
   * pageMaterials and pageRankings hold the tab layouts' own binding objects. bind builds them by
   * passing the views it finds at page_materials and page_rankings to the bind methods of those
   * classes.
   */
  @NonNull
  public final FragmentRacesDetailTabMaterialBinding pageMaterials;

  @NonNull
  public final FragmentRaceDetailTabRankingBinding pageRankings;

  @NonNull
  public final RecyclerView rvImagesList;

  @NonNull
  public final ScrollView svDescription;

  @NonNull
  public final ScrollView svMaterials;

  @NonNull
  public final ScrollView svMoreInfo;

  @NonNull
  public final ScrollView svRankings;

  @NonNull
  public final TabLayout tlDetailRace;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionBig;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDownloadTrack;

  @NonNull
  public final TextView tvElevation;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubname;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewBackgroundMoreInfo;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling it.
   */
  private FragmentRaceDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ExtendedFloatingActionButton efabStart,
      @NonNull FloatingActionButton fabDirections, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull LoadingConstraintBinding includeProgressBar,
      @NonNull ImageView ivLogo, @NonNull PhotoView ivProfile, @NonNull ImageView ivSponsor,
      @NonNull LoadingConstraintBinding loadingMap,
      @NonNull FragmentContainerView mapRaceDetail, @NonNull ImageView otrLogo,
      @NonNull FragmentRacesDetailTabMaterialBinding pageMaterials,
      @NonNull FragmentRaceDetailTabRankingBinding pageRankings, @NonNull RecyclerView rvImagesList,
      @NonNull ScrollView svDescription, @NonNull ScrollView svMaterials,
      @NonNull ScrollView svMoreInfo, @NonNull ScrollView svRankings,
      @NonNull TabLayout tlDetailRace, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionBig, @NonNull TextView tvDistance,
      @NonNull TextView tvDownloadTrack, @NonNull TextView tvElevation,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvName, @NonNull TextView tvSubname,
      @NonNull View view5, @NonNull View viewBackgroundMoreInfo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.efabStart = efabStart;
    this.fabDirections = fabDirections;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.includeProgressBar = includeProgressBar;
    this.ivLogo = ivLogo;
    this.ivProfile = ivProfile;
    this.ivSponsor = ivSponsor;
    this.loadingMap = loadingMap;
    this.mapRaceDetail = mapRaceDetail;
    this.otrLogo = otrLogo;
    this.pageMaterials = pageMaterials;
    this.pageRankings = pageRankings;
    this.rvImagesList = rvImagesList;
    this.svDescription = svDescription;
    this.svMaterials = svMaterials;
    this.svMoreInfo = svMoreInfo;
    this.svRankings = svRankings;
    this.tlDetailRace = tlDetailRace;
    this.tvDescription = tvDescription;
    this.tvDescriptionBig = tvDescriptionBig;
    this.tvDistance = tvDistance;
    this.tvDownloadTrack = tvDownloadTrack;
    this.tvElevation = tvElevation;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
    this.tvSubname = tvSubname;
    this.view5 = view5;
    this.viewBackgroundMoreInfo = viewBackgroundMoreInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root get no parent LayoutParams. Use
   * the three-argument form when the view will sit in a container.
   */
  @NonNull
  public static FragmentRaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls inflate with attach set to false. That way inflate returns the layout's own root
   * rather than the parent, and bind can cast that root to CoordinatorLayout. The parent still
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_race_detail, parent, false);
    // The attaching happens here instead. Calling with attachToParent true and a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 30 required ids one by one and builds the binding only after every lookup returns
   * a view. The first null ends the work and becomes an exception that names that id.
   */
  @NonNull
  public static FragmentRaceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. When a lookup returns null, the break
    // leaves the block with id naming exactly the missing view, and the code after the block
    // reports it.
    missingId: {
      id = R.id.cl_root;
      // findChildViewById searches the views below rootView, not rootView itself. The typed
      // assignment casts the result, so a view with the right id but the wrong class throws
      // ClassCastException here instead of taking the null path.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.efab_start;
      ExtendedFloatingActionButton efabStart = ViewBindings.findChildViewById(rootView, id);
      if (efabStart == null) {
        break missingId;
      }

      id = R.id.fab_directions;
      FloatingActionButton fabDirections = ViewBindings.findChildViewById(rootView, id);
      if (fabDirections == null) {
        break missingId;
      }

      // guideline_left and guideline_right also exist in the ranking tab layout that is bound
      // under page_rankings, so this search of the whole tree can meet two views with each id.
      // Which one it returns depends on the order of the views in the layout.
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

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The included root is handed to LoadingConstraintBinding.bind, and the field keeps the
      // returned binding rather than the view.
      LoadingConstraintBinding binding_includeProgressBar = LoadingConstraintBinding.bind(includeProgressBar);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      PhotoView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.loading_map;
      View loadingMap = ViewBindings.findChildViewById(rootView, id);
      if (loadingMap == null) {
        break missingId;
      }
      LoadingConstraintBinding binding_loadingMap = LoadingConstraintBinding.bind(loadingMap);

      id = R.id.map_race_detail;
      FragmentContainerView mapRaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (mapRaceDetail == null) {
        break missingId;
      }

      id = R.id.otr_logo;
      ImageView otrLogo = ViewBindings.findChildViewById(rootView, id);
      if (otrLogo == null) {
        break missingId;
      }

      id = R.id.page_materials;
      View pageMaterials = ViewBindings.findChildViewById(rootView, id);
      if (pageMaterials == null) {
        break missingId;
      }
      // FragmentRacesDetailTabMaterialBinding.bind runs its own required lookups. A view missing
      // from the material tab makes this call throw a NullPointerException that names that inner
      // id, and the lookups that follow here never run.
      FragmentRacesDetailTabMaterialBinding binding_pageMaterials = FragmentRacesDetailTabMaterialBinding.bind(pageMaterials);

      id = R.id.page_rankings;
      View pageRankings = ViewBindings.findChildViewById(rootView, id);
      if (pageRankings == null) {
        break missingId;
      }
      // The same applies to the ranking tab. For example, a missing rv_ranking_general throws from
      // this call before rv_images_list is looked up.
      FragmentRaceDetailTabRankingBinding binding_pageRankings = FragmentRaceDetailTabRankingBinding.bind(pageRankings);

      id = R.id.rv_images_list;
      RecyclerView rvImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rvImagesList == null) {
        break missingId;
      }

      id = R.id.sv_description;
      ScrollView svDescription = ViewBindings.findChildViewById(rootView, id);
      if (svDescription == null) {
        break missingId;
      }

      id = R.id.sv_materials;
      ScrollView svMaterials = ViewBindings.findChildViewById(rootView, id);
      if (svMaterials == null) {
        break missingId;
      }

      id = R.id.sv_more_info;
      ScrollView svMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (svMoreInfo == null) {
        break missingId;
      }

      id = R.id.sv_rankings;
      ScrollView svRankings = ViewBindings.findChildViewById(rootView, id);
      if (svRankings == null) {
        break missingId;
      }

      id = R.id.tl_detail_race;
      TabLayout tlDetailRace = ViewBindings.findChildViewById(rootView, id);
      if (tlDetailRace == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_big;
      TextView tvDescriptionBig = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBig == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_download_track;
      TextView tvDownloadTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTrack == null) {
        break missingId;
      }

      id = R.id.tv_elevation;
      TextView tvElevation = ViewBindings.findChildViewById(rootView, id);
      if (tvElevation == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subname;
      TextView tvSubname = ViewBindings.findChildViewById(rootView, id);
      if (tvSubname == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_background_more_info;
      View viewBackgroundMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundMoreInfo == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast still throws ClassCastException
      // if the inflated root is not a CoordinatorLayout, even though all the children were found.
      return new FragmentRaceDetailBinding((CoordinatorLayout) rootView, clRoot, efabStart,
          fabDirections, guidelineLeft, guidelineRight, binding_includeProgressBar, ivLogo,
          ivProfile, ivSponsor, binding_loadingMap, mapRaceDetail, otrLogo, binding_pageMaterials,
          binding_pageRankings, rvImagesList, svDescription, svMaterials, svMoreInfo, svRankings,
          tlDetailRace, tvDescription, tvDescriptionBig, tvDistance, tvDownloadTrack, tvElevation,
          tvMoreInfo, tvName, tvSubname, view5, viewBackgroundMoreInfo);
    }
    // getResourceName turns the integer id into its package:type/entry name. For example, if
    // iv_logo is absent, the lookups from cl_root through include_progress_bar succeeded, id still
    // equals R.id.iv_logo, and the message ends in id/iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
