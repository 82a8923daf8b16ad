// Stand-in for the billing SDK, which no registry serves: the object coding ProductManager
// caches a product with, handed on to net.iharder.Base64. It grants nothing.
package com.getjar.sdk.utilities;

import java.io.IOException;
import java.io.Serializable;

public class Base64 {

	public static String encodeObject(Serializable object) throws IOException {
		return net.iharder.Base64.encodeObject(object);
	}

	public static Object decodeToObject(String encodedObject) throws IOException, ClassNotFoundException {
		return net.iharder.Base64.decodeToObject(encodedObject);
	}
}
