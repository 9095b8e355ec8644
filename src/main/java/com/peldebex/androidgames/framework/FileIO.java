/*
 * Stream-based file access: one method opens a bundled asset, and the other two open a named file
 * for reading or for writing; each can throw IOException.
 */
package com.peldebex.androidgames.framework;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileIO {

    public InputStream readAsset(String file) throws IOException;

    public InputStream readFile(String file) throws IOException;

    public OutputStream writeFile(String file) throws IOException;
}
