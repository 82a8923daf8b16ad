/*
 * Defines a fixed catalogue of twelve products, returns it as lists, finds entries by ID and
 * caches one product in the default SharedPreferences as a Base64 string. The static block builds
 * the products once, and every list from getProducts holds those same shared instances.
 * saveProduct, getSavedProduct and deleteSavedProduct all work on the single key
 * PREFS_CACHED_PRODUCT, so a new save replaces whatever was cached before. MyProduct sets its own
 * serialized layout, which is what the cache stores and reads back.
 */
package com.talnenia.pbl;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.getjar.sdk.GetjarLicense;
import com.getjar.sdk.utilities.Base64;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductManager {
	
	private static final String PREFS_CACHED_PRODUCT = "prefs.cached_product";
	
	public static final MyProduct atm10k;
	public static final MyProduct noads;
	public static final MyProduct class6;
	public static final MyProduct class7;
	public static final MyProduct class8;
	public static final MyProduct class11;
	public static final MyProduct class12;
	public static final MyProduct class13;
	public static final MyProduct class16;
	public static final MyProduct class17;
	public static final MyProduct class19;
	public static final MyProduct class20;
	
	static {
		// Only the first three products get a license scope. The rest use the four-argument
		// constructor and keep a null scope, which serialization writes as an empty string.
		atm10k = new MyProduct("atm10k", "Withdraw $10K from ATM", "Depost $10K into your team account", 100, GetjarLicense.Scope.USER);
		noads = new MyProduct("noads", "No Ads", "No more ads", 200, GetjarLicense.Scope.USER);
		class6 = new MyProduct("get6", "Unlock ATV class", "Enable access to purchase ATVs", 150, GetjarLicense.Scope.USER);
		class7 = new MyProduct("get7", "Unlock Heavy Duty class", "Enable access to purchase Heavy Duty vehicles", 150);
		class8 = new MyProduct("get8", "Unlock Lawn class", "Enable access to purchase Lawn tractors", 150);
		class11 = new MyProduct("get11", "Unlock Super Modified class", "Enable access to purchase Super Modified tractors", 150);
		class12 = new MyProduct("get12", "Unlock Van class", "Enable access to purchase Vans", 150);
		class13 = new MyProduct("get13", "Unlock Exploration class", "Enable access to purchase Exploration vehicles", 150);
		class16 = new MyProduct("get16", "Unlock Truck class", "Enable access to purchase Trucks", 150);
		class17 = new MyProduct("get17", "Unlock Halloween class", "Enable access to purchase Halloween themed vehicles and venues", 150);
		class19 = new MyProduct("get19", "Unlock 2nd Gasser class", "Enable access to purchase from the 2nd Gasser class", 150);
		class20 = new MyProduct("get20", "Unlock 3rd Gasser class", "Enable access to purchase from the 3rd Gasser class", 150);
	}
	
	
	public static List<MyProduct> getProducts() {
		// A new list is built on each call, so one caller's changes to it never reach another
		// caller's list. The capacity of 4 is only a starting size and grows to hold all twelve
		// entries.
		ArrayList<MyProduct> products = new ArrayList<MyProduct>(4);
		
		products.add(atm10k);
		products.add(noads);
		products.add(class6);
		products.add(class7);
		products.add(class8);
		products.add(class11);
		products.add(class12);
		products.add(class13);
		products.add(class16);
		products.add(class17);
		products.add(class19);
		products.add(class20);
		
		return products;
	}
	
	public static List<MyProduct> getProductsWithoutUpgrade() {
		List<MyProduct> products = getProducts();
		// Drops index 0, which getProducts fills with atm10k, leaving the other eleven. The result
		// is a read-only view over a list made just for this call.
		return Collections.unmodifiableList(products.subList(1, products.size()));
	}
	
	public MyProduct getProductFromID(String ID) {
		// A null or empty ID is rejected up front. A non-empty ID that matches nothing gives null,
		// and matching is exact, so "get6" finds class6 but "GET6" gives null.
		if (TextUtils.isEmpty(ID)) {
			throw new IllegalArgumentException("'ID' cannot be NULL or empty");
		}
		
		MyProduct product = null;
		for (MyProduct myproduct : getProducts()) {
			if (ID.equals(myproduct.ID)) {
				product = myproduct;
				break;
			}
		}
		
		return (product);
	}
	
	public static void saveProduct(Context context, MyProduct product) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		
		try {
			// If encoding throws, nothing is put, so the commit below leaves any earlier cached
			// product in place.
			editor.putString(PREFS_CACHED_PRODUCT, Base64.encodeObject(product));
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		editor.commit();
	}
	
	public static MyProduct getSavedProduct(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		MyProduct product = null;
		
		// Gives null when the key is absent or when decoding or the cast throws. The exception is
		// printed, not passed on.
		if (prefs.contains(PREFS_CACHED_PRODUCT)) {
			try {
				product = (MyProduct)Base64.decodeToObject(prefs.getString(PREFS_CACHED_PRODUCT, null));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return (product);
	}
	
	public static void deleteSavedProduct(Context context) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		// After this removal, getSavedProduct returns null until the next save.
		editor.remove(PREFS_CACHED_PRODUCT);
		editor.commit();
	}
	
	// Serializable with a custom field layout so a product can be cached as a Base64 string
	static class MyProduct implements Serializable {
		
		/**
		 * Must stay the same for strings cached earlier to be read back, because Java
		 * serialization rejects a stream whose stored value differs.
		 */
		private static final long serialVersionUID = 3232925438014202700L;
		private String ID;
		private String name;
		private String desc;
		private long amount;
		private GetjarLicense.Scope licenseScope;
		
		/**
		 * Leaves every field null or zero. Such an instance cannot be written, because writeUTF
		 * throws NullPointerException on a null string.
		 */
		public MyProduct() {}
		
		public MyProduct(String productId, String productName, String productDesc, long amount) {
			this.ID = productId;
			this.name = productName;
			this.desc = productDesc;
			this.amount = amount;
		}

		public MyProduct(String productId, String productName, String productDesc, long amount, GetjarLicense.Scope licenseScope) {
			this.ID = productId;
			this.name = productName;
			this.desc = productDesc;
			this.amount = amount;
			this.licenseScope = licenseScope;
		}
		
		protected static long getSerialversionuid() {
			return serialVersionUID;
		} 
		
		protected String getID() {
			return ID;
		}
		
		protected String getName() {
			return name;
		}
		
		protected String getDesc() {
			return desc;
		}

		protected long getAmount() {
			return amount;
		}
		
		protected GetjarLicense.Scope getLicenseScope() {
			return licenseScope;
		}
		
		private void writeObject(ObjectOutputStream out) throws IOException {
			// Writes four fields in a fixed order that readObject must mirror exactly, and ID,
			// name and desc must be non-null here.
			out.writeUTF(ID);
			out.writeUTF(name);
			out.writeUTF(desc);
			out.writeLong(amount);
			
			// A null scope is written as an empty string because writeUTF cannot take null, and
			// readObject turns the empty string back into null.
			if (licenseScope == null) {
				out.writeUTF("");
			} else {
				out.writeUTF(licenseScope.name());
			}
		}
		
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			ID = in.readUTF();
			name = in.readUTF();
			desc = in.readUTF();
			amount = in.readLong();
			
			String scope = in.readUTF();
			
			if (TextUtils.isEmpty(scope)) {
				this.licenseScope = null;
			} else {
				// valueOf needs the exact constant name that name() wrote. An unknown name throws
				// IllegalArgumentException, and the cached product then cannot be read.
				this.licenseScope = GetjarLicense.Scope.valueOf(scope);
			}
		}
	}
}
