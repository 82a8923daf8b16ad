/*
 * Opens asset and file input streams and file output streams, each able to throw IOException.
 */
package com.talnenia.pbl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileIO {
    public InputStream readAsset(String filename) throws IOException;

    public InputStream readFile(String filename) throws IOException;

    public OutputStream writeFile(String filename) throws IOException;
}
