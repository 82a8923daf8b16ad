// Stand-in for the billing SDK, which no registry serves: only the license scope that
// ProductManager stores with a product. It grants nothing.
package com.getjar.sdk;

public class GetjarLicense {

	public enum Scope {
		USER
	}
}
