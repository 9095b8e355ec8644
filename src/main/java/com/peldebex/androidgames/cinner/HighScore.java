/*
 * Holds one score record with its date; a null date string gives the current time.
 */
package com.peldebex.androidgames.cinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HighScore {

    public String nombre;
    public int record;
    public int respuestas;
    public Date fecha;
    public int modo;
  
    public HighScore(String nombre, int record, int respuestas, String fecha, int modo) {
      
        this.nombre = nombre;
        this.record = record;
        this.respuestas = respuestas;
        if(fecha == null){
        	this.fecha = new Date();
        } else {
        	// If the string doesn't match this pattern, the stack trace is printed and fecha stays
        	// null.
        	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    		try {
				this.fecha = format.parse(fecha);
			} catch (ParseException e) {
				e.printStackTrace();
			}
        }
        this.modo = modo;
    }
  
}
