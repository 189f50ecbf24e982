/*
 * Declares lookups that return internal and external storage mount details as DevInfo records.
 */
package com.RalreTia.GodChinese.uc;

interface IDev {
	public Dev_MountInfo.DevInfo getInternalInfo();

	public Dev_MountInfo.DevInfo getExternalInfo();
}
