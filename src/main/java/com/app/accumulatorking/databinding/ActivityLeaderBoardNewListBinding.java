/*
 * Wraps the leaderboard list layout, whose only id-carrying view is a RecyclerView, and provides
 * static inflate and bind entry points for it. The inflate overloads create the layout from
 * R.layout.activity_leader_board_new_list, and the bind overloads attach to a view already
 * inflated from it. The short forms fill in DataBindingUtil's default component.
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
 * Typed holder for the views of the activity_leader_board_new_list layout that carry an id.
 */
public abstract class ActivityLeaderBoardNewListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyLeaderBord;
    /**
     * Takes the single recycler view; the leaderboard implementation supplies bindings[1], mapped
     * from R.id.recy_leader_bord.
     */
    protected ActivityLeaderBoardNewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyLeaderBord
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyLeaderBord = recyLeaderBord;
    }
    @NonNull
    public static ActivityLeaderBoardNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderBoardNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through to inflation, so attaching happens only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityLeaderBoardNewListBinding>inflateInternal(inflater, R.layout.activity_leader_board_new_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaderBoardNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderBoardNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and its XML layout params are not
        // applied against a parent.
        return androidx.databinding.ViewDataBinding.<ActivityLeaderBoardNewListBinding>inflateInternal(inflater, R.layout.activity_leader_board_new_list, null, false, component);
    }
    public static ActivityLeaderBoardNewListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaderBoardNewListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout; the returned binding is cast to this type.
        return (ActivityLeaderBoardNewListBinding)bind(component, view, R.layout.activity_leader_board_new_list);
    }
}
