/*
 * Marker class carrying the data binding build annotation; it holds no state.
 */
package com.valletro.novelist;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo
{
    public DataBindingInfo()
    {
    }
}
