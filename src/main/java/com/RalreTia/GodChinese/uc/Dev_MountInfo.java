/*
 * Finds storage mount points by scanning the vold fstab file for dev_mount lines. The first
 * matching line is taken as the internal card and the second as the external one. Each lookup
 * rereads the file, so a new VOLD_FSTAB value takes effect on the next call. A missing file, or
 * too few matching lines, gives null.
 */
package com.RalreTia.GodChinese.uc;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 读取 vold.fstab 中的 dev_mount 行: 第一行是内置卡, 第二行是外置卡.
 * 行格式: dev_mount <label> <mount point> <partition> <sysfs path>...
 */
public class Dev_MountInfo implements IDev {
	/**
	 * Not final, so the path can be pointed at another file; getInfo opens it anew on each call.
	 */
	public static String VOLD_FSTAB = "/system/etc/vold.fstab";

	private static Dev_MountInfo dev = null;

	public static Dev_MountInfo getInstance() {
		if (dev == null) {
			dev = new Dev_MountInfo();
		}
		return dev;
	}

	@Override
	public DevInfo getInternalInfo() {
		return getInfo(0);
	}

	@Override
	public DevInfo getExternalInfo() {
		return getInfo(1);
	}

	/**
	 * @return 第 index 个 dev_mount 行, 文件或该行不存在时为 null
	 */
	private DevInfo getInfo(int index) {
		try (BufferedReader reader = new BufferedReader(new FileReader(VOLD_FSTAB))) {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] parts = line.trim().split("\\s+");
				// index counts down only on dev_mount lines with at least three fields. For index
				// 1, the first match turns it from 1 to 0 and the second match returns; parts[2]
				// is the mount point.
				if (parts.length > 2 && "dev_mount".equals(parts[0]) && index-- == 0) {
					return new DevInfo(parts[2]);
				}
			}
		} catch (IOException e) {
		}
		return null;
	}

	public static class DevInfo {
		private final String path;

		DevInfo(String path) {
			this.path = path;
		}

		public String getPath() {
			return path;
		}
	}
}
