/*
 * Starts the plugin by running a license check and then the bridge loader, and turns the bundle's
 * root entry into a local filesystem path.
 */
package dorleria;

import com.ibm.data.licensecheck.DataLicenseCheck;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class DorleriaPlugin extends Plugin {

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		DataLicenseCheck.licenseCheck(this, "com.ibm.datatools.mdsi", "1.1.0");
		BridgeLoader.load(this);
	}

	public static String getPluginLocalPath(Plugin plugin) throws IOException {
		Bundle bundle = plugin.getBundle();
		URL url = bundle.getEntry("/");
		// The root entry URL points inside the bundle, so it is resolved first to get a URL whose
		// file part is a real path.
		URL resolvedURL = Platform.resolve(url);
		String file = resolvedURL.getFile();

		// eliminate a leading slash before a drive letter and one ending slash
		if (file.startsWith("/") && file.indexOf(':') == 2) {
			// Example: "/C:/work/" has its colon at index 2 and becomes "C:/work/", then "C:/work"
			// below.
			file = file.substring(1);
		}

		if (file.endsWith("/")) {
			file = file.substring(0, file.length() - 1);
		}

		// Path rewrites the separators into the running platform's form.
		return new Path(file).toOSString();
	}
}
