/*
 * Holds typed references to a dialog layout whose ConstraintLayout root contains a RecyclerView
 * and a ShimmerFrameLayout. Both inflate overloads end in bind, which looks up each child by id
 * and builds the holder only once every one is found, so a holder never carries a null field. A
 * missing child stops binding with a NullPointerException naming that id, and callers reach the
 * views through the public final fields.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welretia.R;

public final class FragmentDialogRacesMapDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvRaces;

    @NonNull
    public final ShimmerFrameLayout rvShimmer;

    private FragmentDialogRacesMapDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvRaces, @NonNull ShimmerFrameLayout rvShimmer) {
        this.rootView = rootView;
        this.rvRaces = rvRaces;
        this.rvShimmer = rvShimmer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogRacesMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogRacesMapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and the root is added by hand below; with attachToParent true and a null parent,
        // the call to addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_dialog_races_map_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogRacesMapDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is reassigned before each lookup so that a break still carries the id that failed;
        // for example, if rv_races is found but rv_shimmer is not, id holds R.id.rv_shimmer and
        // the message names rv_shimmer.
        missingId: {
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

            return new FragmentDialogRacesMapDetailBinding((ConstraintLayout) rootView, rvRaces,
                    rvShimmer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
