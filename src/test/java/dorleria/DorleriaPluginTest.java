/*
 * Boots an embedded OSGi framework and installs the built target folder as a bundle. It then
 * expects both the plugin start and the native bridge loading to fail.
 */
package dorleria;

import org.apache.felix.atomos.Atomos;
import org.osgi.framework.Bundle;

public class DorleriaPluginTest {

	public void testStartRefusedBeforeBridge() throws Exception {
		Bundle framework = Atomos.newAtomos().newFramework(null);
		framework.start();
		String folder = System.getProperty("user.dir") + "/target";
		Bundle bundle = framework.getBundleContext().installBundle("reference:file:" + folder);
		bundle.start();
		DorleriaPlugin plugin = new DorleriaPlugin();
		try {
			plugin.start(bundle.getBundleContext());
			assert false;
		} catch (IllegalStateException e) {
		}
		try {
			BridgeLoader.load(plugin);
			assert false;
		} catch (UnsatisfiedLinkError e) {
			// The expected path follows Linux naming, where mapLibraryName turns "bridge" into
			// "libbridge.so".
			assert e.getMessage().contains(folder + "/libbridge.so");
		}
	}
}
