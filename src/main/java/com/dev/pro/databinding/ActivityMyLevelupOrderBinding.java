/*
 * Abstract binding type for the activity_my_levelup_order layout. It exposes three views: a search
 * button layout, a TabLayout and a ViewPager2. The static inflate overloads without a component
 * fill in DataBindingUtil's default component, and all of them delegate to inflateInternal with
 * this layout id. The bind overloads work the same way through ViewDataBinding's bind, and the
 * result is cast to this type.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dev.pro.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class ActivityMyLevelupOrderBinding extends ViewDataBinding {

    public final ShapeRelativeLayout btnSearch;
    public final TabLayout tl;
    public final ViewPager2 vp;


    /**
     * Stores the three views a concrete subclass looked up, in the same order the subclass passes
     * them.
     */
    protected ActivityMyLevelupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeRelativeLayout btnSearch, TabLayout tl, ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.tl = tl;
        this.vp = vp;
    }

    /**
     * Uses the default component. The parent and attachToRoot decide where the new view is
     * attached.
     */
    public static ActivityMyLevelupOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyLevelupOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_my_levelup_order and casts the result to this type.
        return (ActivityMyLevelupOrderBinding) inflateInternal(inflater, R.layout.activity_my_levelup_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyLevelupOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyLevelupOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false for attachToRoot, the view comes back unattached to any
        // parent.
        return (ActivityMyLevelupOrderBinding) inflateInternal(inflater, R.layout.activity_my_levelup_order, null, false, bindingComponent);
    }
    public static ActivityMyLevelupOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyLevelupOrderBinding bind(View view, Object bindingComponent) {
        // Binds an existing view using this layout id and casts the binding.
        return (ActivityMyLevelupOrderBinding)bind(bindingComponent, view, R.layout.activity_my_levelup_order);
    }
}
