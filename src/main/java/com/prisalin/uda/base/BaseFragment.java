/*
 * Base fragment that inflates its layout once and reuses the same root view when the view is
 * recreated, binding ButterKnife and calling initView again each time; onDestroyView unbinds.
 * onFirstLoad runs at the first onResume only, and show or hide changes go to onFragmentShown or
 * onFragmentHidden.
 */
package com.prisalin.uda.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
    /**
     * As instance state this survives view recreation, so onFirstLoad fires once per fragment
     * instance.
     */
    private boolean isFirstLoad = true;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected void onFirstLoad() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void onFragmentShown() {
    }

    protected void onFragmentHidden() {
    }

    private Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            // A view can have only one parent, so the cached root is detached from its old
            // container before it is returned for a new one.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        unbinder = ButterKnife.bind(this, rootView);
        // Runs again on every reuse, so initView must tolerate setting up the same views twice.
        initView(rootView);
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("onHiddenChanged", "onHiddenChanged  called " + hidden);
        if (!hidden) {
            onFragmentShown();
        } else {
            onFragmentHidden();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
            onFirstLoad();
        }
    }
}
