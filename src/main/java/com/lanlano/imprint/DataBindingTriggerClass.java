/*
 * Empty class carrying the data binding BindingBuildInfo annotation; it has no members.
 */
package com.lanlano.imprint;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
