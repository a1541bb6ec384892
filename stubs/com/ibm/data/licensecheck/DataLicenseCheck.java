// Stand-in for the outside license check library: it always refuses.
package com.ibm.data.licensecheck;

public class DataLicenseCheck {

	public static void licenseCheck(Object plugin, String id, String version) {
		throw new IllegalStateException("License refused");
	}
}
