/*
 * A debounced tap handler on the search history screen that holds the activity and its binding and
 * does no work beyond the forward.
 */
package com.prisalin.uda.search.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as SearchHistoryClickListener: the tapped view goes unchanged to
 * SearchHistoryActivity.onViewClicked.
 */
class HotSearchChangeClickListener extends DebouncingOnClickListener
{
    
    final SearchHistoryActivity_ViewBinding binding;
    final SearchHistoryActivity activity;
    
    HotSearchChangeClickListener(SearchHistoryActivity_ViewBinding searchhistoryactivity_viewbinding, SearchHistoryActivity searchhistoryactivity)
    {
        super();
        binding = searchhistoryactivity_viewbinding;
        activity = searchhistoryactivity;
    }
    
    @Override
    public void doClick(View view)
    {
        // Runs only for taps the debouncing base lets through, and passes the tapped view on as
        // is, with no checks of its own.
        activity.onViewClicked(view);
    }
}
