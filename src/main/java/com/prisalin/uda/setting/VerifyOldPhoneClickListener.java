/*
 * Passes each click that DebouncingOnClickListener lets through to the fragment's onViewClicked.
 * The clicked view is dropped because that method takes no argument.
 */
package com.prisalin.uda.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyOldPhoneClickListener extends DebouncingOnClickListener
{
    
    final VerifyOldPhoneFragment_ViewBinding binding;
    final VerifyOldPhoneFragment fragment;
    
    VerifyOldPhoneClickListener(VerifyOldPhoneFragment_ViewBinding verifyoldphonefragment_viewbinding, VerifyOldPhoneFragment verifyoldphonefragment)
    {
        super();
        binding = verifyoldphonefragment_viewbinding;
        fragment = verifyoldphonefragment;
    }
    
    @Override
    public void doClick(View view)
    {
        fragment.onViewClicked();
    }
}
