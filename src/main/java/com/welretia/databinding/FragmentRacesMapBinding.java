/*
 * Holds typed references to the views of the fragment_races_map layout: a chip group with three
 * chips, three floating action buttons and a fragment container. inflate builds the layout and
 * passes the root to bind. bind requires each of these views by ID and builds the instance through
 * the private constructor, or throws on the first view it cannot find. As in the other bindings,
 * the root ConstraintLayout is returned by getRoot and is also stored in cl.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welretia.R;

public final class FragmentRacesMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgFilterSport;

  @NonNull
  public final Chip chipBiking;

  @NonNull
  public final Chip chipRunning;

  @NonNull
  public final Chip chipSwimming;

  /**
   * cl is the root view itself, not a looked-up child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FloatingActionButton fabLocateMe;

  @NonNull
  public final FloatingActionButton fabNearest;

  @NonNull
  public final ExtendedFloatingActionButton fabRefresh;

  /**
   * bind only checks that this container exists. Nothing in this binding places a fragment in it.
   */
  @NonNull
  public final FragmentContainerView mapRaces;

  /**
   * The constructor is private, so only bind creates instances, after every lookup has succeeded.
   */
  private FragmentRacesMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cgFilterSport, @NonNull Chip chipBiking, @NonNull Chip chipRunning,
      @NonNull Chip chipSwimming, @NonNull ConstraintLayout cl,
      @NonNull FloatingActionButton fabLocateMe, @NonNull FloatingActionButton fabNearest,
      @NonNull ExtendedFloatingActionButton fabRefresh, @NonNull FragmentContainerView mapRaces) {
    this.rootView = rootView;
    this.cgFilterSport = cgFilterSport;
    this.chipBiking = chipBiking;
    this.chipRunning = chipRunning;
    this.chipSwimming = chipSwimming;
    this.cl = cl;
    this.fabLocateMe = fabLocateMe;
    this.fabNearest = fabNearest;
    this.fabRefresh = fabRefresh;
    this.mapRaces = mapRaces;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by the addView below, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_races_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacesMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported below.
    int id;
    // The lookups run in the order written, and id keeps the latest one. For example, if
    // chip_swimming is missing, cg_filter_sport, chip_biking and chip_running are found, the break
    // leaves id = R.id.chip_swimming, and that ID is reported.
    missingId: {
      id = R.id.cg_filter_sport;
      ChipGroup cgFilterSport = ViewBindings.findChildViewById(rootView, id);
      if (cgFilterSport == null) {
        break missingId;
      }

      id = R.id.chip_biking;
      Chip chipBiking = ViewBindings.findChildViewById(rootView, id);
      if (chipBiking == null) {
        break missingId;
      }

      id = R.id.chip_running;
      Chip chipRunning = ViewBindings.findChildViewById(rootView, id);
      if (chipRunning == null) {
        break missingId;
      }

      id = R.id.chip_swimming;
      Chip chipSwimming = ViewBindings.findChildViewById(rootView, id);
      if (chipSwimming == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root. It runs after the four chip lookups, so a
      // different root type fails here with a ClassCastException even when all later views exist.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.fab_locate_me;
      FloatingActionButton fabLocateMe = ViewBindings.findChildViewById(rootView, id);
      if (fabLocateMe == null) {
        break missingId;
      }

      id = R.id.fab_nearest;
      FloatingActionButton fabNearest = ViewBindings.findChildViewById(rootView, id);
      if (fabNearest == null) {
        break missingId;
      }

      id = R.id.fab_refresh;
      ExtendedFloatingActionButton fabRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fabRefresh == null) {
        break missingId;
      }

      id = R.id.map_races;
      FragmentContainerView mapRaces = ViewBindings.findChildViewById(rootView, id);
      if (mapRaces == null) {
        break missingId;
      }

      // Execution reaches this point only when all eight lookups found their views.
      return new FragmentRacesMapBinding((ConstraintLayout) rootView, cgFilterSport, chipBiking,
          chipRunning, chipSwimming, cl, fabLocateMe, fabNearest, fabRefresh, mapRaces);
    }
    // The numeric ID is converted to its resource name for the message. bind ends in a throw
    // rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
