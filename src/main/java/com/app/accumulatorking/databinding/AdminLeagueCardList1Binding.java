/*
 * Gives typed access to the eighteen id-bearing views of the admin_league_card_list1 layout, held
 * as public final fields. The views include a header block with a team image, a league name, a
 * type label and a card menu icon. A trending-player block has an image, a name, a points label
 * and a text field with a no-trending-player name. There is also a no-members text, a row of five
 * user images and a more-user-count block. The concrete subclass passes all eighteen views to the
 * protected constructor, which stores them once. The static inflate and bind overloads either add
 * DataBindingUtil's default component or pass the caller's component, together with the layout id,
 * to ViewDataBinding.
 */
package com.app.accumulatorking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.accumulatorking.R;

/**
 * Typed holder for the views of the admin_league_card_list1 layout that carry an id.
 */
public abstract class AdminLeagueCardList1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCardMenu;
    @NonNull
    public final android.widget.ImageView teamImage;
    /**
     * Three RelativeLayout fields give callers the containers themselves, so a whole block can be
     * shown or hidden in one call.
     */
    @NonNull
    public final android.widget.RelativeLayout rlHeaderContent;
    @NonNull
    public final android.widget.RelativeLayout rlMoreUserCount;
    @NonNull
    public final android.widget.RelativeLayout rlUserImageList;
    @NonNull
    public final android.widget.TextView tvLeagueName;
    /**
     * The field name tvLeaugeType keeps the spelling of the R.id.tvLeaugeType view id it is bound
     * to.
     */
    @NonNull
    public final android.widget.TextView tvLeaugeType;
    @NonNull
    public final android.widget.TextView tvMoreUserCount;
    @NonNull
    public final android.widget.TextView tvNoMembers;
    @NonNull
    public final android.widget.TextView tvNoTrendingPlayer;
    @NonNull
    public final android.widget.TextView tvTrendingPlayerName;
    @NonNull
    public final android.widget.TextView tvTrendingPlayerPoint;
    /**
     * CircleImageView comes from the hdodenhof circle image view library; six fields use it.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgTrendingUserImage;
    /**
     * imgUser1 to imgUser5 are five separate fields, so code that fills them must address each one
     * by name instead of looping over a collection.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUser1;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUser2;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUser3;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUser4;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUser5;
    /**
     * The subclass passes the eighteen views in the field order listed here, which differs from
     * their slot order in the bindings array.
     */
    protected AdminLeagueCardList1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCardMenu, android.widget.ImageView teamImage
        , android.widget.RelativeLayout rlHeaderContent, android.widget.RelativeLayout rlMoreUserCount
        , android.widget.RelativeLayout rlUserImageList, android.widget.TextView tvLeagueName
        , android.widget.TextView tvLeaugeType, android.widget.TextView tvMoreUserCount
        , android.widget.TextView tvNoMembers, android.widget.TextView tvNoTrendingPlayer
        , android.widget.TextView tvTrendingPlayerName, android.widget.TextView tvTrendingPlayerPoint
        , de.hdodenhof.circleimageview.CircleImageView imgTrendingUserImage, de.hdodenhof.circleimageview.CircleImageView imgUser1
        , de.hdodenhof.circleimageview.CircleImageView imgUser2, de.hdodenhof.circleimageview.CircleImageView imgUser3
        , de.hdodenhof.circleimageview.CircleImageView imgUser4, de.hdodenhof.circleimageview.CircleImageView imgUser5
        ) {
        // Sets up the base class with the root and component before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCardMenu = imgCardMenu;
        this.teamImage = teamImage;
        this.rlHeaderContent = rlHeaderContent;
        this.rlMoreUserCount = rlMoreUserCount;
        this.rlUserImageList = rlUserImageList;
        this.tvLeagueName = tvLeagueName;
        this.tvLeaugeType = tvLeaugeType;
        this.tvMoreUserCount = tvMoreUserCount;
        this.tvNoMembers = tvNoMembers;
        this.tvNoTrendingPlayer = tvNoTrendingPlayer;
        this.tvTrendingPlayerName = tvTrendingPlayerName;
        this.tvTrendingPlayerPoint = tvTrendingPlayerPoint;
        this.imgTrendingUserImage = imgTrendingUserImage;
        this.imgUser1 = imgUser1;
        this.imgUser2 = imgUser2;
        this.imgUser3 = imgUser3;
        this.imgUser4 = imgUser4;
        this.imgUser5 = imgUser5;
    }
    @NonNull
    public static AdminLeagueCardList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload. With attachToRoot true the
        // card is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminLeagueCardList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.admin_league_card_list1 picks the binding class that
        // inflateInternal creates.
        return androidx.databinding.ViewDataBinding.<AdminLeagueCardList1Binding>inflateInternal(inflater, R.layout.admin_league_card_list1, root, attachToRoot, component);
    }
    @NonNull
    public static AdminLeagueCardList1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminLeagueCardList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the card's root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<AdminLeagueCardList1Binding>inflateInternal(inflater, R.layout.admin_league_card_list1, null, false, component);
    }
    /**
     * For a view tree already inflated from admin_league_card_list1, such as an existing item
     * view.
     */
    public static AdminLeagueCardList1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdminLeagueCardList1Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so this casts it to the card binding type.
        return (AdminLeagueCardList1Binding)bind(component, view, R.layout.admin_league_card_list1);
    }
}
