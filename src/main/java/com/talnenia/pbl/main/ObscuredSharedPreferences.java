/*
 * Stores values as strings in the private "license" SharedPreferences file. Each typed put
 * converts its value to text, encrypts it with PBEWithMD5AndDES using a fixed password and the
 * device's ANDROID_ID as salt, Base64-encodes the result and commits. Each get reads the raw
 * string, returns the default when the key is absent, and otherwise decrypts and parses the text
 * back. Keys are stored as plain text. Values written under one ANDROID_ID will not decrypt
 * correctly under another.
 */
package com.talnenia.pbl.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Warning: This class only attempts to make it difficult for a crracker to read your shared
 * preferences. Your preferences are NOT secure! Even with these classes, a clever hacker
 * can disassemble your code and recover your key, so DON'T CONSIDER THE PREFERENCES CONTENTS SAFE.
 */
public class ObscuredSharedPreferences {

    /**
     * Charset name used for the plaintext, the salt and the decrypted text, so encrypt and decrypt
     * agree byte for byte.
     */
    protected static final String UTF8 = "utf-8";
    /**
     * Password for key derivation; encrypt and decrypt must share it, or earlier stored values
     * stop decrypting.
     */
    private static final char[] SEKRIT = "SEKRIT_PLACEHOLDER".toCharArray();

    protected Context context;
    protected SharedPreferences delegate;
    /**
     * Each put stores toString of the value, encrypted, so it must be read back with the matching
     * get. Each commit writes synchronously, and its success flag is dropped.
     */
    public static void 	putBoolean(Context context, String key, boolean value){
    	getEditor(context).putString(key, ObscuredSharedPreferences.encrypt(context, Boolean.toString(value))).commit();

    }
	public static void 	putFloat(Context context, String key, float value){
    	getEditor(context).putString(key, ObscuredSharedPreferences.encrypt(context, Float.toString(value))).commit();

    }
    
	public static void 	putInt(Context context, String key, int value){
    	getEditor(context).putString(key, ObscuredSharedPreferences.encrypt(context, Integer.toString(value))).commit();

    }
	public static void 	putLong(Context context, String key, long value){
    	getEditor(context).putString(key, ObscuredSharedPreferences.encrypt(context, Long.toString(value))).commit();

    }
	public static void 	putString(Context context, String key, String value){
    	getEditor(context).putString(key, ObscuredSharedPreferences.encrypt(context, value)).commit();

    }
	

    public  SharedPreferences.Editor putStringSet(String key, Set<String> values) {
		return null;
	}

	public Map<String, ?> getAll(){
		throw new UnsupportedOperationException();
	}

	/**
	 * An absent key returns defValue without decrypting. Stored text other than "true" (in any
	 * case) gives false.
	 */
	public static boolean 	getBoolean(Context context, String key, boolean defValue){
		final String v = getPreferences(context).getString(key, null);
	    return v != null ? Boolean.parseBoolean(ObscuredSharedPreferences.decrypt(context, v)) : defValue;
	}
	/**
	 * Throws NumberFormatException if the decrypted text is not a float, for example a value
	 * written under the same key by putString.
	 */
	public static float 	getFloat(Context context, String key, float defValue){
		final String v = getPreferences(context).getString(key, null);
	    return v != null ? Float.parseFloat(ObscuredSharedPreferences.decrypt(context, v)) : defValue;
 
 
	}
	/**
	 * A value written by putLong outside int range, such as 3000000000, decrypts fine but makes
	 * parseInt throw.
	 */
	public static  int 	getInt(Context context, String key, int defValue){
		final String v = getPreferences(context).getString(key, null);
	    return v != null ? Integer.parseInt(ObscuredSharedPreferences.decrypt(context, v)) : defValue;
 
	}
	public static long 	getLong(Context context, String key, long defValue){
		final String v = getPreferences(context).getString(key, null);
	    return v != null ? Long.parseLong(ObscuredSharedPreferences.decrypt(context, v)) : defValue;
 
	}
	/**
	 * A null passed to putString is encrypted as empty input, so it reads back as "" rather than
	 * defValue.
	 */
	public static String 	getString(Context context, String key, String defValue){
		final String v = getPreferences(context).getString(key, null);
	    return v != null ? ObscuredSharedPreferences.decrypt(context, v) : defValue;
 
	}
	
	/**
	 * Returns a fresh editor on each call; code that uses it directly must commit its own changes.
	 */
	public static SharedPreferences.Editor getEditor(Context context){
			return getPreferences(context).edit();
	}
	
	/**
	 * After the entry is removed, every getter falls back to its default for this key.
	 */
	public static void deleteKey(Context context, String key){
	    SharedPreferences.Editor e= getPreferences(context).edit();
	    e.remove(key);
	    e.commit();

	}
	

    /**
     * Every static method reads and writes this one file, in private mode.
     */
    public static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences("license",Context.MODE_PRIVATE);
	}

	/**
	 * The key is derived from SEKRIT and salted with the UTF-8 bytes of ANDROID_ID over 20
	 * iterations. A null value is encrypted as an empty byte array.
	 */
	protected static String encrypt(Context c, String value) {
        try {
            final byte[] bytes = value!=null ? value.getBytes(UTF8) : new byte[0];
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
            SecretKey key = keyFactory.generateSecret(new PBEKeySpec(SEKRIT));
            Cipher pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");
            pbeCipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(
            		android.provider.Settings.Secure.getString(c.getContentResolver(),
                            android.provider.Settings.Secure.ANDROID_ID).getBytes(UTF8), 20));
            // NO_WRAP keeps the Base64 output on a single line with no line breaks.
            return new String(Base64.encode(pbeCipher.doFinal(bytes), Base64.NO_WRAP), UTF8);
        } catch(Exception e) {
            // Any failure, including a null ANDROID_ID or an unavailable algorithm, is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Mirrors encrypt using the same key and salt. The DEFAULT Base64 flag also accepts the
     * unwrapped output that encrypt writes.
     */
    protected static String decrypt(Context c, String value) {
        try {
            final byte[] bytes = value!=null ? Base64.decode(value, Base64.DEFAULT) : new byte[0];
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
            SecretKey key = keyFactory.generateSecret(new PBEKeySpec(SEKRIT));
            Cipher pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");
            pbeCipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(
            		android.provider.Settings.Secure.getString(c.getContentResolver(),
                            android.provider.Settings.Secure.ANDROID_ID).getBytes(UTF8), 20));
            return new String(pbeCipher.doFinal(bytes), UTF8);
        } catch(Exception e) {
            // Callers such as getInt therefore see a RuntimeException rather than their default
            // when decryption fails.
            throw new RuntimeException(e);
        }
    }
}
