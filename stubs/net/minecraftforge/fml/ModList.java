// Stand-in for Forge's mod list: the scan data of every mod file.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList list;
	private final List<ModFileScanData> scanData;

	ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
		list = this;
	}

	public static ModList get() {
		return list;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
