/*
 * Opens read-only streams on packaged assets and read or write streams on the app's private files.
 * Callers own and must close each stream; writing with MODE_PRIVATE replaces any existing file of
 * that name.
 */
package com.talnenia.pbl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Assets come from the APK; files are the context's own private files.
 */
public class AndroidFileIO implements FileIO {
	Context context;

	public AndroidFileIO(Context context) {
		this.context = context;
	}

	public InputStream readAsset(String filename) throws IOException {
		return context.getAssets().open(filename);
	}

	public InputStream readFile(String filename) throws IOException {
		return context.openFileInput(filename);
	}

	public OutputStream writeFile(String filename) throws IOException {
		return context.openFileOutput(filename, Context.MODE_PRIVATE);
	}
}
