/*
 * Hosts the league prediction tabs inside this fragment's frame and rebuilds them on request.
 * onCreateView inflates the layout and places a new AdminLeaguePredictionTabFragment in
 * frame_prediction. While the fragment is started, a refresh broadcast repeats that step, swapping
 * in a fresh tab fragment.
 */
package com.app.accumulatorking.activity.menu_fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.makePrediction.adminLeaguePrediction.AdminLeaguePredictionTabFragment;
import com.app.accumulatorking.databinding.MenuPredictionFragmentBinding;
import com.google.gson.Gson;

public class MakePredictionFragment extends Fragment {
    MenuPredictionFragmentBinding dataBinding;
    private Gson gson;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**
         * set layout
         * */
        dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.menu_prediction_fragment, container, false);
        View view = dataBinding.getRoot();
        setUpFragment();
        return view;
    }

    /**
     * set League fragment
     */
    public void setUpFragment() {
        Fragment fragment = new AdminLeaguePredictionTabFragment();
        // The transaction goes through the child fragment manager, so the tab fragment is nested
        // under this fragment.
        mFragmentManager = getChildFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // replace removes whatever fragment the frame holds, so a refresh drops the old tab
        // fragment and its state instead of stacking a second one.
        mFragmentTransaction.replace(R.id.frame_prediction, fragment);
        mFragmentTransaction.commit();
    }


    private void clickEvent() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so refresh broadcasts sent while the fragment is
        // stopped are missed.
        getActivity().registerReceiver(refreshBroadcast, new IntentFilter("refresh"));
    }

    /**
     * unregisterBroadcast
     */
    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // the catch only prints it.
        try {
            if (refreshBroadcast != null) {
                getActivity().unregisterReceiver(refreshBroadcast);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds the prediction fragment when a refresh broadcast arrives
     */
    private BroadcastReceiver refreshBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                try {
                    setUpFragment();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }
        }
    };


}
