/*
 * Checks how Stats and Settings move between their static fields and the signed-in player's Swarm
 * cloud data. saveToSwarm writes a counter only when it beats the value recorded at load,
 * loadFromSwarm reads every key back with an empty value taken as zero or as sound on, and signing
 * in and pausing the activity load and save on their own. Each test first puts a new
 * SwarmActiveUser in Swarm.user, the user that Driver.cloud reads from.
 */
package com.peldebex.androidgames.cinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmActiveUser;

import org.junit.Test;

/** Stats and Settings in Swarm cloud data. */
public class CloudSaveTest extends GameTestBase {

    @Test
    public void saveWritesOnlyWhatBeatsTheLoadedValues() {
        // A new user holds no cloud data, so any key that saveToSwarm does not write reads back as
        // empty.
        Swarm.user = new SwarmActiveUser("Cloud");
        Settings.pais = "ES";
        Settings.idioma = "es";
        // Games played equal their loaded value and are not written, while 300 points beat the
        // loaded 100 and are.
        Stats.partidasJugadas = Stats.loadedPartidasJugadas = 5;
        Stats.puntosAcumulados = 300;
        Stats.loadedPuntosAcumulados = 100;
        // A lower rank is better, so 7 beats the loaded 9 and is written.
        Stats.mejorPosicion = 7;
        Stats.loadedMejorPosicion = 9;
        Stats.tiempoJugado = 12.5f;
        Stats.saveToSwarm();
        assertEquals("", Driver.cloud("partidasJugadas"));
        assertEquals("300", Driver.cloud("puntosAcumulados"));
        // Best score is 0 against a loaded 0 after reset, so it is not written.
        assertEquals("", Driver.cloud("maxPuntuacion"));
        assertEquals("7", Driver.cloud("mejorPosicion"));
        // 12.5 beats the loaded 0 left by reset and is stored as the float's text.
        assertEquals("12.5", Driver.cloud("tiempoJugado"));
        // The expected text carries the pais and idioma set above.
        assertEquals("{v1.000;ES;es;0}", Driver.cloud("gameVersion"));

        // A lower rank is better: a worse one is not saved, while updateBestRank keeps the best.
        Stats.mejorPosicion = 12;
        Stats.saveToSwarm();
        assertEquals("7", Driver.cloud("mejorPosicion"));
        // From 0 the first rank, 40, is taken and the worse 41 is ignored. The better 39 reaches
        // the cloud with no further saveToSwarm call.
        Stats.mejorPosicion = 0;
        Stats.updateBestRank(0, 40);
        Stats.updateBestRank(0, 41);
        assertEquals(40, Stats.mejorPosicion);
        Stats.updateBestRank(0, 39);
        assertEquals("39", Driver.cloud("mejorPosicion"));
    }

    @Test
    public void loadReadsTheValuesBackWithEmptyAsZeroOrTrue() {
        Swarm.user = new SwarmActiveUser("Cloud");
        Swarm.user.saveCloudData("puntosAcumulados", "300");
        Swarm.user.saveCloudData("tiempoJugado", "12.5");
        // partidasJugadas has no stored value, so loading replaces this 4 with 0.
        Stats.partidasJugadas = 4;
        Stats.loadFromSwarm();
        assertEquals(0, Stats.partidasJugadas);
        assertEquals(300, Stats.puntosAcumulados);
        // Loading also sets the loaded value, the baseline that saveToSwarm compares against.
        assertEquals(300, Stats.loadedPuntosAcumulados);
        assertEquals(12.5f, Stats.tiempoJugado, 0);

        // Stored text paired with the expected setting: empty reads as true, and other text is
        // true only when it spells true in any case, so yes is false.
        String[][] sound = {{"", "true"}, {"false", "false"}, {"TRUE", "true"}, {"yes", "false"}};
        for (String[] value : sound) {
            Swarm.user.saveCloudData("soundEnabled", value[0]);
            Settings.loadFromSwarm();
            // The stored text is the failure message, so a failing case names itself.
            assertEquals(value[0], Boolean.parseBoolean(value[1]), Settings.soundEnabled);
        }
    }

    @Test
    public void signInLoadsAndPauseSaves() {
        // The data is stored before the launch, so the sign-in during start has to load it.
        SwarmActiveUser player = new SwarmActiveUser("Returning");
        player.saveCloudData("partidasJugadas", "7");
        player.saveCloudData("soundEnabled", "false");
        Swarm.user = player;
        driver = Driver.start();
        // Launching keeps the user who is already signed in.
        assertSame(player, Swarm.user);
        assertEquals(7, Stats.partidasJugadas);
        assertFalse(Settings.soundEnabled);

        Stats.partidasJugadas = 8;
        Settings.soundEnabled = true;
        // Pausing saves both changes, and 8 beats the loaded 7.
        driver.controller.pause();
        assertEquals("8", Driver.cloud("partidasJugadas"));
        assertTrue(Boolean.parseBoolean(Driver.cloud("soundEnabled")));
        // Puts the activity back in the resumed state that finish pauses from.
        driver.controller.resume();
    }
}
