/*
 * Shows the clear icon of SearchHistoryActivity while the search field holds text and hides it
 * once the field is empty.
 */
package com.prisalin.uda.search.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

class SearchHistoryTextWatcher
    implements TextWatcher
{
    final SearchHistoryActivity activity;
    
    SearchHistoryTextWatcher(SearchHistoryActivity searchhistoryactivity)
    {
        activity = searchhistoryactivity;
    }
    
    public void afterTextChanged(Editable editable)
    {
        ImageView imageview;
        int i;
        // A null Editable counts as non-empty and shows the icon; typing "a" gives length 1 and
        // visibility 0, View.VISIBLE.
        if(editable == null || editable.length() != 0)
        {
            imageview = activity.clearIcon;
            i = 0;
        } else
        {
            imageview = activity.clearIcon;
            // 4 is View.INVISIBLE, so the icon disappears but keeps its place in the layout.
            i = 4;
        }
        imageview.setVisibility(i);
    }
    
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }
    
    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }
}
