/*
 * A package-private class with no fields and no methods.
 */
package com.prisalin.uda.setting;

class SettingMarker
{
    
    SettingMarker()
    {
    }
}
