/*
 * Builds one trivia question from a random row of the Spanish or English questions table and
 * spreads its three answers over shuffled slots. correcta records the slot that holds the right
 * answer. Answers are checked with 1-based option numbers, and saveResultStats updates the shared
 * Stats counters.
 */
package com.peldebex.androidgames.cinner;

import android.database.Cursor;
import android.util.Log;

import com.peldebex.androidgames.framework.DataBaseIO;

import java.util.Random;

public class Question {
    private static final String TAG = "Question";
    public String pregunta;
    public int correcta;
    public String[] respuesta = new String[3];
    public int id;
    public int categoria;



    public Question(DataBaseIO bd, int categoria) { // Construye la pregunta
        Random rand=new Random();
        // Slot (0 to 2) that receives the first answer column; siguiente then steps 0 to 1, 1 to 2
        // and 2 back to 0.
        int bucle    = rand.nextInt(3);

        if(Settings.debug) Log.v(TAG,"Categoria "+categoria);


        Cursor resultado;
        // Only the exact value "es" selects Spanish; any other idioma, including the empty default
        // in Settings, uses English.
        if(Settings.idioma.equals("es"))resultado=bd.ejecutaQuery("SELECT * FROM questions_es");
        else resultado=bd.ejecutaQuery("SELECT * FROM questions_en");

        // The table needs at least one row, since Random.nextInt(0) throws.
        resultado.moveToPosition(rand.nextInt(resultado.getCount())); // Posicion aleatoria
        
        pregunta=resultado.getString(resultado.getColumnIndex("pregunta"));
        

        //Guardar id
        id=resultado.getInt(resultado.getColumnIndex("_id"));
        if(Settings.debug){
            pregunta+=" ("+String.valueOf(id)+")";
            Log.d(TAG, "Pregunta "+String.valueOf(id)+" / "+pregunta);
        }

        // Column 2 is taken as the correct answer. With bucle 1, column 2 goes to slot 1 (correcta
        // = 1), column 3 to slot 2 and column 4 to slot 0.
        for(int i=2; i<5; i++){
            respuesta[bucle]=resultado.getString(i);
            if(i==2){correcta=bucle;
                if(Settings.debug){
                    respuesta[bucle]+=" x";
                    Log.v(TAG, "Respuesta correcta es "+correcta);
                }
            }

            if(Settings.debug)Log.v(TAG, "Respuesta "+bucle+" es "+respuesta[bucle]);

            bucle=siguiente(bucle);

        }resultado.close();
    }



    /**
     * With correcta 1, only option 2 is accepted; whichIsCorrect returns the same 1-based number.
     */
    public boolean checkIsCorrect (int opcion) { // La opcion recibida empieza por 1, mientras que la almacenada empieza por 0.
        if(opcion==correcta+1)return true;
        return false;
    }
    public int whichIsCorrect(){
        return correcta+1;
    }
    public int siguiente(int n){
        if(n==2)return 0;
        return 1+n;
    }

    public void saveResultStats(int categoria, boolean respuesta, int segundos2x3, int maxSegundosPregunta){
        //Stats
        if(respuesta){
            //Stats
            Stats.aciertosTotales   += 1; 
            // A correct answer with segundos2x3 under 98 ends the fast-answer streak, and 98 or
            // more extends it. A wrong answer counts a miss and then calls Stats.resetStats.
            if(segundos2x3<98)Stats.aciertosSegRapidos =0;
            else Stats.aciertosSegRapidos +=1;
        }else {//Fallo
            //Stats
            Stats.fallosTotales    += 1; 
            Stats.resetStats();
        }
    }
}
