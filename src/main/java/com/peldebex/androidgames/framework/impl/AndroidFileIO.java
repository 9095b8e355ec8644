/*
 * Opens streams for packaged assets and for files under the external storage directory, whose
 * absolute path is resolved once at construction. Callers own each returned stream and must close
 * it.
 */
package com.peldebex.androidgames.framework.impl;

import android.content.res.AssetManager;
import android.os.Environment;

import com.peldebex.androidgames.framework.FileIO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Implementación de FileIO: assets del paquete y ficheros del almacenamiento externo
 */
public class AndroidFileIO implements FileIO {
    AssetManager assets;
    String externalStoragePath;

    public AndroidFileIO(AssetManager assets) {
        this.assets = assets;
        // The separator is appended once here so readFile and writeFile can join a relative name
        // straight onto the path.
        this.externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator;
    }

    @Override
    public InputStream readAsset(String file) throws IOException {
        return assets.open(file);
    }

    @Override
    public InputStream readFile(String file) throws IOException {
        return new FileInputStream(externalStoragePath + file);
    }

    @Override
    public OutputStream writeFile(String file) throws IOException {
        return new FileOutputStream(externalStoragePath + file);
    }
}
