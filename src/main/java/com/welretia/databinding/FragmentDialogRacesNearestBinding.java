/*
 * Binds a layout whose ConstraintLayout root holds two Buttons, two RecyclerViews and a
 * MaterialButtonToggleGroup. inflate builds the view tree and hands it to bind, which resolves the
 * five children by id in a fixed order and only then calls the private constructor. Once a holder
 * exists, every public field is set and non-null. Callers use the public final fields for the
 * children and getRoot for the top view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.welretia.R;

public final class FragmentDialogRacesNearestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btNear;

    @NonNull
    public final Button btZones;

    @NonNull
    public final RecyclerView rvNear;

    @NonNull
    public final RecyclerView rvZones;

    @NonNull
    public final MaterialButtonToggleGroup toggleButton;

    private FragmentDialogRacesNearestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btNear,
            @NonNull Button btZones, @NonNull RecyclerView rvNear, @NonNull RecyclerView rvZones,
            @NonNull MaterialButtonToggleGroup toggleButton) {
        this.rootView = rootView;
        this.btNear = btNear;
        this.btZones = btZones;
        this.rvNear = rvNear;
        this.rvZones = rvZones;
        this.toggleButton = toggleButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogRacesNearestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogRacesNearestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so its layout params apply to the new root, and attaching is
        // done separately so both overloads share one path. The one-argument overload passes a
        // null parent, which works only because attachToParent is false there.
        View root = inflater.inflate(R.layout.fragment_dialog_races_nearest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogRacesNearestBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in field order: bt_near, bt_zones, rv_near, rv_zones, toggleButton. If both
        // rv_near and rv_zones were missing, only rv_near would be reported, because the block
        // exits at the first gap.
        missingId: {
            id = R.id.bt_near;
            Button btNear = ViewBindings.findChildViewById(rootView, id);
            if (btNear == null) {
                break missingId;
            }

            id = R.id.bt_zones;
            Button btZones = ViewBindings.findChildViewById(rootView, id);
            if (btZones == null) {
                break missingId;
            }

            id = R.id.rv_near;
            RecyclerView rvNear = ViewBindings.findChildViewById(rootView, id);
            if (rvNear == null) {
                break missingId;
            }

            id = R.id.rv_zones;
            RecyclerView rvZones = ViewBindings.findChildViewById(rootView, id);
            if (rvZones == null) {
                break missingId;
            }

            id = R.id.toggleButton;
            MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException here, after all five children were found.
            return new FragmentDialogRacesNearestBinding((ConstraintLayout) rootView, btNear, btZones,
                    rvNear, rvZones, toggleButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
