/*
 * Loads the platform-named native library "bridge" from the plugin's local folder into the running
 * JVM.
 */
package dorleria;

import java.io.File;

import org.eclipse.core.runtime.Plugin;

public class BridgeLoader {

	public static void load(Plugin plugin) throws Exception {
		System.load(DorleriaPlugin.getPluginLocalPath(plugin) + File.separator + System.mapLibraryName("bridge"));
	}
}
