/*
 * Sends each click that ButterKnife's DebouncingOnClickListener lets through on to the search
 * history activity, along with the clicked view, so one listener can serve several views.
 */
package com.prisalin.uda.search.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchHistoryClickListener extends DebouncingOnClickListener
{
    
    final SearchHistoryActivity_ViewBinding binding;
    final SearchHistoryActivity activity;
    
    SearchHistoryClickListener(SearchHistoryActivity_ViewBinding searchhistoryactivity_viewbinding, SearchHistoryActivity searchhistoryactivity)
    {
        super();
        binding = searchhistoryactivity_viewbinding;
        activity = searchhistoryactivity;
    }
    
    @Override
    public void doClick(View view)
    {
        // The view is passed on unchanged, so onViewClicked is what tells which view was clicked.
        activity.onViewClicked(view);
    }
}
