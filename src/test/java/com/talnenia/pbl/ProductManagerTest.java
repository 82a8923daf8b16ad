/*
 * Robolectric tests of ProductManager: the fixed product list and its copy without the first
 * entry, lookup by id, and storing one product in the default shared preferences. Robolectric
 * gives each test a fresh application, so every test starts with nothing saved.
 */
package com.talnenia.pbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.preference.PreferenceManager;

import com.getjar.sdk.GetjarLicense;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductManagerTest {
	/**
	 * Maps products to their ids so a whole list compares as one string.
	 */
	static List<String> ids(List<ProductManager.MyProduct> products) {
		List<String> ids = new ArrayList<String>();
		for (ProductManager.MyProduct p : products) ids.add(p.getID());
		return ids;
	}

	@Test
	public void listsTheTwelveProductsInOrder() {
		assertEquals("[atm10k, noads, get6, get7, get8, get11, get12, get13, get16, get17, get19, get20]",
				ids(ProductManager.getProducts()).toString());
		List<ProductManager.MyProduct> rest = ProductManager.getProductsWithoutUpgrade();
		// subList(1, 12) is every product but atm10k, 11 in all, in the same order.
		assertEquals(ids(ProductManager.getProducts()).subList(1, 12), ids(rest));
		// The shorter list must be unmodifiable, so adding to it throws.
		assertThrows(UnsupportedOperationException.class, () -> rest.add(ProductManager.atm10k));
	}

	@Test
	public void findsByIdOrNullAndRefusesAnEmptyId() {
		ProductManager pm = new ProductManager();
		assertSame(ProductManager.class13, pm.getProductFromID("get13"));
		// Lookup is case-sensitive, and an unknown id gives null rather than an error.
		assertNull(pm.getProductFromID("GET13"));
		// An empty id is refused outright rather than treated as unknown.
		assertThrows(IllegalArgumentException.class, () -> pm.getProductFromID(""));
	}

	@Test
	public void keepsOneSavedProductWithOrWithoutAScopeUntilDeleted() {
		Context c = RuntimeEnvironment.getApplication();
		assertNull(ProductManager.getSavedProduct(c));
		ProductManager.saveProduct(c, ProductManager.noads);
		ProductManager.MyProduct p = ProductManager.getSavedProduct(c);
		// The saved product comes back with every field: id, name, description, amount 200 and
		// license scope USER.
		assertEquals("noads No Ads No more ads 200 USER",
				p.getID() + " " + p.getName() + " " + p.getDesc() + " " + p.getAmount() + " " + p.getLicenseScope());
		// Saving again replaces the stored product, and a product without a scope must come back
		// with a null scope.
		ProductManager.saveProduct(c, ProductManager.class7);
		p = ProductManager.getSavedProduct(c);
		assertEquals("get7", p.getID());
		assertNull(p.getLicenseScope());
		ProductManager.deleteSavedProduct(c);
		assertNull(ProductManager.getSavedProduct(c));
	}

	@Test
	public void aStoredValueThatDoesNotDecodeGivesNull() {
		Context c = RuntimeEnvironment.getApplication();
		// Puts under prefs.cached_product a string that is not a stored product; getSavedProduct
		// must return null rather than throw.
		PreferenceManager.getDefaultSharedPreferences(c).edit().putString("prefs.cached_product", "bm90IGFuIG9iamVjdA==").commit();
		assertNull(ProductManager.getSavedProduct(c));
	}
}
