/*
 * Shows a two-column grid of ten hard-coded users, each with a first name and a points string, and
 * makes no network calls. onCreate fills the list completely before the adapter is created and
 * attached, so the adapter receives all ten entries at once.
 */
package com.app.accumulatorking.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.accumulatorking.R;
import com.app.accumulatorking.adapter.LeaderBoardListnewAdapter;
import com.app.accumulatorking.databinding.ActivityLeaderBoardNewListBinding;
import com.app.accumulatorking.models.responseModel.UserResponseModel;

import java.util.ArrayList;

/**
 * Extends AppCompatActivity directly, not BaseActivity as LeaderBoardActivity does.
 */
public class LeaderBoardNewList extends AppCompatActivity {
    ActivityLeaderBoardNewListBinding binding;
    LeaderBoardListnewAdapter leaderBoardListnewAdapter;
    ArrayList<UserResponseModel> userResponseModelArrayList;
    RecyclerView.LayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userResponseModelArrayList = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board_new_list);
        // With two spans per row, the ten entries fill five rows, with the first and second
        // entries side by side.
        layoutManager = new GridLayoutManager(this, 2);
        binding.recyLeaderBord.setLayoutManager(layoutManager);
        // Sample entries for the grid
        UserResponseModel userResponseModel=new UserResponseModel();
        userResponseModel.setFirstname("Alex");
        // Points are stored as strings and kept in insertion order, not sorted, so Indy's 44
        // appears ninth.
        userResponseModel.setPoints("10");
        userResponseModelArrayList.add(userResponseModel);
        // One variable is reused, but each assignment creates a new object, so entries already
        // added are not changed.
        userResponseModel=new UserResponseModel();
        userResponseModel.setPoints("4");
        userResponseModel.setFirstname("Blake");
        userResponseModelArrayList.add(userResponseModel);
        userResponseModel=new UserResponseModel();
        userResponseModel.setFirstname("Casey");
        userResponseModel.setPoints("8");
        userResponseModelArrayList.add(userResponseModel);
        userResponseModel=new UserResponseModel();
        userResponseModel.setFirstname("Drew");
        userResponseModel.setPoints("7");
        userResponseModelArrayList.add(userResponseModel);
        userResponseModel=new UserResponseModel();
        userResponseModel.setPoints("8");
        userResponseModel.setFirstname("Ellis");
        userResponseModelArrayList.add(userResponseModel);
        userResponseModel=new UserResponseModel();
        userResponseModel.setFirstname("Finley");
        userResponseModel.setPoints("9");
        userResponseModelArrayList.add(userResponseModel);
        userResponseModel=new UserResponseModel();
        userResponseModel.setPoints("11");
        userResponseModel.setFirstname("Gray");
        userResponseModelArrayList.add(userResponseModel);
        userResponseModel=new UserResponseModel();
        userResponseModel.setPoints("22");
        userResponseModel.setFirstname("Harper");
        userResponseModelArrayList.add(userResponseModel);
        userResponseModel=new UserResponseModel();
        userResponseModel.setFirstname("Indy");
        userResponseModel.setPoints("44");
        userResponseModelArrayList.add(userResponseModel);
        userResponseModel=new UserResponseModel();
        userResponseModel.setPoints("33");
        userResponseModel.setFirstname("Jordan");
        userResponseModelArrayList.add(userResponseModel);
        // The adapter is given the list only after all ten entries are added, so no change
        // notification is needed.
        leaderBoardListnewAdapter = new LeaderBoardListnewAdapter(this, userResponseModelArrayList);
        binding.recyLeaderBord.setAdapter(leaderBoardListnewAdapter);
    }
}
