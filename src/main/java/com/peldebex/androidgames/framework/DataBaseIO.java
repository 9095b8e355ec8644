/*
 * Database access contract: abreBD opens and returns the instance, ejecutaQuery runs a query into
 * an Android Cursor, and cierraBD closes it, with version and readiness queries alongside.
 */
package com.peldebex.androidgames.framework;

import android.database.Cursor;

public interface DataBaseIO {

    public DataBaseIO abreBD();
    
    public Cursor ejecutaQuery(String query);
    
    public void cierraBD();
    
    
    
    public int version();
    
    
    
    public boolean isReady ();
    
    
    
}
