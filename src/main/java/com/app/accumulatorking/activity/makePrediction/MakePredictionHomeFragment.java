/*
 * Inflates the prediction menu layout with data binding and puts a PredictionTabFragment into its
 * frame_prediction container through a child fragment transaction. onCreateView calls
 * setUpFragment before it returns the root view, so the transaction is committed each time this
 * fragment's view is created.
 */
package com.app.accumulatorking.activity.makePrediction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.accumulatorking.R;
import com.app.accumulatorking.databinding.MenuPredictionFragmentBinding;
import com.google.gson.Gson;

public class MakePredictionHomeFragment extends Fragment {

    MenuPredictionFragmentBinding dataBinding;

    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    private Gson gson;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.menu_prediction_fragment, container, false);
        View view = dataBinding.getRoot();
        setUpFragment();
        return view;
    }


    public void setUpFragment() {
        Fragment fragmentObj = new PredictionTabFragment();
        // Uses the child fragment manager, so R.id.frame_prediction in this fragment's layout
        // holds the child and the child is restored and removed along with this fragment.
        mFragmentManager = getChildFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // replace removes any fragment already in frame_prediction, so creating the view again
        // leaves one tab fragment rather than stacking a new one over the old.
        mFragmentTransaction.replace(R.id.frame_prediction, fragmentObj);
        // commit is asynchronous, so the child is attached when the transaction executes, not by
        // the time onCreateView returns.
        mFragmentTransaction.commit();
    }

    private void clickEvent() {
    }
}
