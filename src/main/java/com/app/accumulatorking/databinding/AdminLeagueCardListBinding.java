/*
 * Holds ten id-bearing views of the admin_league_card_list layout as public final fields. The
 * views are a card menu image, a league name, labels and values for joined members and pending
 * requests, and trending-player name, points, image and no-trending text. A subclass supplies them
 * once through the protected constructor. The inflate and bind overloads without a component
 * argument use DataBindingUtil's default component. The others pass the given component and
 * R.layout.admin_league_card_list to ViewDataBinding to make or find the binding.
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
 * Typed holder for the views of the admin_league_card_list layout that carry an id.
 */
public abstract class AdminLeagueCardListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCardMenu;
    @NonNull
    public final android.widget.TextView tvLeagueName;
    @NonNull
    public final android.widget.TextView tvNoTrendingPlayer;
    /**
     * Label and value are separate TextViews, such as tvNumberJoinedMember and
     * tvNumberOfJoinedMembersValue, so a count can change without touching its label.
     */
    @NonNull
    public final android.widget.TextView tvNumberJoinedMember;
    @NonNull
    public final android.widget.TextView tvNumberOfJoinedMembersValue;
    @NonNull
    public final android.widget.TextView tvNumberOfPendingRequest;
    @NonNull
    public final android.widget.TextView tvPendingRequestValue;
    @NonNull
    public final android.widget.TextView tvTrendingPlayerName;
    @NonNull
    public final android.widget.TextView tvTrendingPlayerPoint;
    /**
     * The only CircleImageView in this layout's fields.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgTrendingUserImage;
    /**
     * Arguments must arrive in this field order, each already cast to its widget type by the
     * subclass.
     */
    protected AdminLeagueCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCardMenu, android.widget.TextView tvLeagueName
        , android.widget.TextView tvNoTrendingPlayer, android.widget.TextView tvNumberJoinedMember
        , android.widget.TextView tvNumberOfJoinedMembersValue, android.widget.TextView tvNumberOfPendingRequest
        , android.widget.TextView tvPendingRequestValue, android.widget.TextView tvTrendingPlayerName
        , android.widget.TextView tvTrendingPlayerPoint, de.hdodenhof.circleimageview.CircleImageView imgTrendingUserImage
        ) {
        // Base-class setup with root and component comes before the ten field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCardMenu = imgCardMenu;
        this.tvLeagueName = tvLeagueName;
        this.tvNoTrendingPlayer = tvNoTrendingPlayer;
        this.tvNumberJoinedMember = tvNumberJoinedMember;
        this.tvNumberOfJoinedMembersValue = tvNumberOfJoinedMembersValue;
        this.tvNumberOfPendingRequest = tvNumberOfPendingRequest;
        this.tvPendingRequestValue = tvPendingRequestValue;
        this.tvTrendingPlayerName = tvTrendingPlayerName;
        this.tvTrendingPlayerPoint = tvTrendingPlayerPoint;
        this.imgTrendingUserImage = imgTrendingUserImage;
    }
    @NonNull
    public static AdminLeagueCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminLeagueCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding-class choice both depend on R.layout.admin_league_card_list.
        return androidx.databinding.ViewDataBinding.<AdminLeagueCardListBinding>inflateInternal(inflater, R.layout.admin_league_card_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdminLeagueCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdminLeagueCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is returned detached.
        return androidx.databinding.ViewDataBinding.<AdminLeagueCardListBinding>inflateInternal(inflater, R.layout.admin_league_card_list, null, false, component);
    }
    /**
     * Attaches to a view tree already inflated from admin_league_card_list.
     */
    public static AdminLeagueCardListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdminLeagueCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding from the base bind to this card binding type.
        return (AdminLeagueCardListBinding)bind(component, view, R.layout.admin_league_card_list);
    }
}
