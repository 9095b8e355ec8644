/*
 * Keeps a points counter that starts at inicial and drops by decremento, once per update call or
 * once per elapsed interval in updateTicked. reset restores the start value, and increase and
 * decrease clamp the result to the range 0 to 100.
 */
package com.peldebex.androidgames.cinner;

public class Contador {
	static final float TICK_INITIAL = 0.2f;
	/**
	 * Static, so every Contador shares the 0.2 s interval.
	 */
	static float tick = TICK_INITIAL;
	float tickTime = 0;
	public int puntos;
	public int inicial;
	public int decremento;
	
	public Contador(int puntos, int decremento) {
		this.inicial = puntos;
		this.puntos = puntos;
		this.decremento = decremento;
	}
	
	public void reset(){
		puntos = inicial;
	}
	
	public void update() {
		if (puntos > 0) {
			puntos -= decremento;
		}
	}
	
	public void updateTicked(float deltaTime) {
		tickTime += deltaTime;
		while (tickTime > tick) {
			tickTime -= tick;
			if (puntos > 0) {
				puntos -= decremento;
			}
		}
	}
	
	public void updateTicked(float deltaTime, float custom) {
		tickTime += deltaTime;
		// With custom 0.05 and deltaTime 0.12 this decrements twice and carries 0.02 s.
		while (tickTime > custom) {
			tickTime -= custom;
			if (puntos > 0) {
				puntos -= decremento;
			}
		}
	}
	
	public void disable(){
		puntos = 0;
	}
	
	public void increase(int incremento){
		// The cap is 100 even when inicial is larger.
		puntos = puntos + incremento > 100 ? 100 : puntos + incremento;
	}
	
	public void decrease(int decremento){
		puntos = puntos - decremento < 0 ? 0 : puntos - decremento;
	}
}
