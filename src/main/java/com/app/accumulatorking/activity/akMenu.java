/*
 * Builds a styled PowerMenu popup tied to the caller's lifecycle owner. It is a white menu with
 * grey text that highlights the selected item in the primary colour, with a width of 600, rounded
 * corners, a shadow and a top-right show-up animation.
 */
package com.app.accumulatorking.activity;

import android.content.Context;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import com.app.accumulatorking.R;
import com.app.accumulatorking.models.footballApiModel.LeagueResponse;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;

public class akMenu {
    /**
     * Adds no items itself, so the caller fills the returned menu before showing it. Item clicks
     * go to the given listener.
     */
    static public PowerMenu getProfilePowerMenu(Context context, ArrayList<LeagueResponse> responseArrayList, LifecycleOwner lifecycleOwner, final OnMenuItemClickListener<PowerMenuItem> listener) {
        return new PowerMenu.Builder(context)
                .setLifecycleOwner(lifecycleOwner)
                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuRadius(10f)
                .setMenuShadow(10f)
                .setTextColor(context.getResources().getColor(R.color.md_grey_800))
                .setMenuColor(Color.WHITE)
                .setSelectedEffect(true)
                .setMenuRadius(10f)
                .setMenuShadow(10f)
                .setWidth(600)
                .setSelectedTextColor(Color.WHITE)
                .setSelectedMenuColor(context.getResources().getColor(R.color.colorPrimary))
                .setOnMenuItemClickListener(listener)
                .build();

    }
}
