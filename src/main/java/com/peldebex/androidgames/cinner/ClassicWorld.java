/*
 * Runs one question at a time in fixed steps of tick seconds. update adds frame time to tickTime,
 * and in each step it does one of three things: it settles an answered question, it ends the game
 * on a wrong answer or when the counter reaches zero, or it lowers the countdown. checkIscorrect
 * sets the isCorrect and isWrong flags that update reads. newQuestion draws a question not asked
 * before and clears those per-question flags. When the game ends, updateStats adds the score and
 * the time played to Stats.
 */
package com.peldebex.androidgames.cinner;

import android.util.Log;

import com.peldebex.androidgames.framework.DataBaseIO;

import java.util.ArrayList;
import java.util.List;

public class ClassicWorld {
	static final String TAG = "ClassicWorld";
	static final float TICK_INITIAL = 0.01f;
	static final int SCORE_INITIAL = 100;
	static final int SCORE_DECREMENT = 1;
	
	public Question question;
	public Contador contador;
	public boolean gameOver = false;
	public int score = 0;
	public int respuestas = 0;
	public int incremento = 0;
	public int invalidas = 0;
	/**
	 * Static, so every instance shares one step length of 0.01 s.
	 */
	static float tick = TICK_INITIAL;
	float tickTime = 0;
	public boolean isCorrect = false;
	public boolean isWrong = false;
	public int iteracion = 0;
	public boolean invalid = false;
	public boolean salvada = false;
	/**
	 * Ids of the questions already asked; newQuestion clears it when it reaches 100 entries.
	 */
	public List<Integer> preguntadas = new ArrayList<Integer>();
	public boolean comodin = true;
	/**
	 * Start time in milliseconds; updateStats overwrites it with the game's length in seconds.
	 */
	public long time;
	public long timeAcc = 0;
	public int modo = 0;
	public boolean isPersonalBest = false;
	public DataBaseIO database;
	
	public ClassicWorld(DataBaseIO bd){
		this.database = bd;
		question = new Question(database, 0);
		preguntadas.add(question.id);
		contador = new Contador(SCORE_INITIAL, SCORE_DECREMENT);
		time = System.currentTimeMillis();
	}
	
	public void update(float deltaTime){
		
		if(gameOver)
			return;
		
		tickTime += deltaTime;
		// Large frames run several steps, for example 0.035 s from zero gives three steps and
		// carries 0.005 s; every branch that settles a question returns at once and keeps the rest
		// of tickTime.
		while(tickTime > tick){
			tickTime -= tick;

			if(isCorrect){
				if(!invalid && !salvada){
					// The points left on the counter are the reward, so answering with 73 left
					// adds 73.
					incremento = contador.puntos;
					score += incremento;
					respuestas++;
					question.saveResultStats(question.categoria, true, incremento, 0);
					if(Settings.debug) Log.d(TAG, "Acierto, sumas " + incremento + " puntos y una respuesta más.");
					return;
				} else if(invalid) {
					invalidas++;
					if(Settings.debug) Log.d(TAG, "Pregunta invalidada, no sumas puntos, van " + invalidas);
					return;
				} else if(salvada){
					comodin = false;
					invalidas++;
					if(Settings.debug) Log.d(TAG, "Pregunta salvada, no sumas puntos");
					return;
				}	
			} 

			// Running out of time is handled like a wrong answer; it can't trigger the revive,
			// which needs points left.
			if(isWrong || contador.puntos == 0){
				if(isWrong && Settings.pro && comodin && contador.puntos > 0){ // REVIVE, sólo en PRO
					salvada = true;
					// The comodin is used up in this step: once isCorrect is set the screen leaves
					// Running, so no later step may reach the salvada branch.
					isCorrect = true; // Funciona igual que un acierto, pero marcada como salvada.
					comodin = false;
					invalidas++;
					return;
				} else {
					gameOver = true;
					question.saveResultStats(question.categoria, false, 0, 0);
					updateStats();
					if(Settings.debug) Log.d(TAG, "Fallo, has perdido con " + score + " puntos, nivel " + respuestas + " y " + invalidas + " invalidas");
					return;
				}
			}

			// Every 100 steps (about one second) the counter drops by SCORE_DECREMENT, so 100
			// points last about 100 seconds.
			++iteracion;
			if (iteracion == 100 && !isCorrect) {
				contador.update();
				if(Settings.soundEnabled && contador.puntos < 10) Assets.tick.play(1);
				iteracion = 0;
			}
		}
	}
	
	public void checkIscorrect(int seleccion){
		// The two flags come from the same selection, so exactly one of them is true.
		isWrong = !question.checkIsCorrect(seleccion);
		isCorrect = question.checkIsCorrect(seleccion);
	}
	
	public int whichIscorrect(){
		return question.whichIsCorrect();
	}
	
	public void newQuestion(){
		// Draws again while the id has already been asked.
		do {
			if(preguntadas.size() == 100)
				preguntadas.clear();
			question = new Question(database, 0);
		} while(preguntadas.contains(question.id));
		
		preguntadas.add(question.id);
		contador.reset();
		
		tickTime = 0;
		iteracion = 0;
		invalid = false;
		salvada = false;
		isCorrect = false;
		isWrong = false;
	}
	
	public void updateStats(){
		Stats.partidasJugadas++;
		Stats.puntosAcumulados += score;
		if(Stats.maxPuntuacion < score){
			isPersonalBest = true;
			Stats.maxPuntuacion = score;
		}
		// Integer division drops the fraction, so 125900 ms counts as 125 s.
		time = (System.currentTimeMillis() - time) / 1000;
		Stats.tiempoJugado += time + timeAcc; // Cogemos timeAcc (segundos acumulados de partidas anteriores)
		if(Settings.debug)Log.v(TAG, "TIEMPO: La partida ha durado " + time + " + " + timeAcc);
		Stats.saveToSwarm();
		Stats.resetStats();
	}
	
	/**
	 * Uses the same tickTime as update and takes at most one step per call: 290 becomes 270, then
	 * 250, then stays at 250.
	 */
	public int updateTicked(float deltaTime, int lengthY, int maxLength){
		tickTime += deltaTime;
		if(tickTime > tick) {
			tickTime -= tick;
			lengthY = (lengthY > maxLength) ? lengthY - 20 : maxLength;
		}
		return lengthY;
	}
}
