/*
 * Holds direct references to the views of the multi-race detail layout, so callers can reach them
 * without repeated lookups. Both inflate overloads create the view tree from
 * R.layout.fragment_multi_race_detail and pass it to bind. bind finds each required child by id,
 * wraps the two included layouts in their own binding classes, and only then calls the private
 * constructor. An instance therefore exists only when all ten children were found. The first id
 * that is not found stops construction with an exception naming it.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welretia.R;

/**
 * Binding for fragment_multi_race_detail: the stage race / championship detail screen.
 * The root is typed View, since no caller reads it as a narrower class; bind accepts whichever
 * container the layout uses.
 */
public final class FragmentMultiRaceDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nested binding for the loading cover include; its inner views are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final LoadingCoverBinding includeLoading;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSponsor;

  /**
   * Nested binding built from the page_rankings view, so the ranking tab's own views hang off this
   * field.
   */
  @NonNull
  public final FragmentRaceDetailTabRankingBinding pageRankings;

  @NonNull
  public final RecyclerView rvRaces;

  /**
   * Kept as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View svRankings;

  @NonNull
  public final TabLayout tlDetailRace;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRaceData;

  private FragmentMultiRaceDetailBinding(@NonNull View rootView,
      @NonNull LoadingCoverBinding includeLoading, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivSponsor, @NonNull FragmentRaceDetailTabRankingBinding pageRankings,
      @NonNull RecyclerView rvRaces, @NonNull View svRankings, @NonNull TabLayout tlDetailRace,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvRaceData) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.ivAvatar = ivAvatar;
    this.ivSponsor = ivSponsor;
    this.pageRankings = pageRankings;
    this.rvRaces = rvRaces;
    this.svRankings = svRankings;
    this.tlDetailRace = tlDetailRace;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRaceData = tvRaceData;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiRaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_multi_race_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiRaceDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the labeled block, it still holds the id
    // that was not found.
    int id;
    missingId: {
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // Built as soon as the include is found, so the nested binding exists before the later
      // lookups run; if one of them fails, nothing is returned.
      LoadingCoverBinding binding_includeLoading = LoadingCoverBinding.bind(includeLoading);

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.page_rankings;
      View pageRankings = ViewBindings.findChildViewById(rootView, id);
      if (pageRankings == null) {
        break missingId;
      }
      FragmentRaceDetailTabRankingBinding binding_pageRankings = FragmentRaceDetailTabRankingBinding.bind(pageRankings);

      id = R.id.rv_races;
      RecyclerView rvRaces = ViewBindings.findChildViewById(rootView, id);
      if (rvRaces == null) {
        break missingId;
      }

      id = R.id.sv_rankings;
      View svRankings = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_race_data;
      TextView tvRaceData = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceData == null) {
        break missingId;
      }

      return new FragmentMultiRaceDetailBinding(rootView, binding_includeLoading, ivAvatar,
          ivSponsor, binding_pageRankings, rvRaces, svRankings, tlDetailRace, tvDescription, tvName,
          tvRaceData);
    }
    // Reached only through a break. For example, if every view before tv_name is found but tv_name
    // is not, id equals R.id.tv_name here. The message then ends with that resource name in
    // package:id/tv_name form. The same exception type is used for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
