/*
 * Whole games are played through the Pantallas helpers, and the tests check what each screen shows
 * and hands on in its Intent extras. Opciones passes the counts, Juego1 the names, Juego2 the
 * roles, and Juego3 and FinalJuego handle the votes and the winner. Tests read vectorAsesinos from
 * Juego3's Intent and choose players by role, not by a fixed index.
 */
package mj.asesino.elasesino;

import static mj.asesino.elasesino.Pantallas.abrir;
import static mj.asesino.elasesino.Pantallas.añadir;
import static mj.asesino.elasesino.Pantallas.juego2;
import static mj.asesino.elasesino.Pantallas.juego3;
import static mj.asesino.elasesino.Pantallas.opciones;
import static mj.asesino.elasesino.Pantallas.pulsar;
import static mj.asesino.elasesino.Pantallas.texto;
import static mj.asesino.elasesino.Pantallas.tocar;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Adapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PartidaTest {

    @Test
    public void opcionesPasaLasCuentasAJuego1ORechazaDemasiadosAsesinos() {
        // 5 players and 2 assassins select spinner positions 2 and 1, and the bar starts at 0 of 5
        // names.
        Juego1 juego1 = abrir(opciones(5, 2), Juego1.class);
        assertEquals("Añade los nombres 0/5:", texto(juego1, R.id.añadirBarra));
        assertEquals(2, juego1.getIntent().getIntExtra("nAses", 0));

        // 3 assassins among 3 players is refused with a toast, and no next screen is started.
        Opciones rechazada = opciones(3, 3);
        assertEquals("Lee como jugar", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(rechazada).getNextStartedActivity());
    }

    @Test
    public void juego1CuentaLosNombresDistintosYLosPasaEnOrden() {
        Juego1 juego1 = abrir(opciones(3, 1), Juego1.class);
        añadir(juego1, "Ana");
        // An empty name is dropped silently, so no toast is shown and the count stays at 1.
        añadir(juego1, "");
        assertNull(ShadowToast.getLatestToast());
        // A repeated name gives a toast and is not counted, so after Bea the bar reads 2/3.
        añadir(juego1, "Ana");
        assertEquals("Ya has puesto ese nombre", ShadowToast.getTextOfLatestToast());
        añadir(juego1, "Bea");
        assertEquals("Añade los nombres 2/3:", texto(juego1, R.id.añadirBarra));
        Adapter lista = ((ListView) juego1.findViewById(R.id.listaAñadidos)).getAdapter();
        assertEquals(2, lista.getCount());
        // Names keep the order in which they were added, and Juego2 then receives them in that
        // order.
        assertEquals("Bea", lista.getItem(1));

        añadir(juego1, "Carlos");
        Juego2 juego2 = abrir(juego1, Juego2.class);
        assertArrayEquals(new String[] {"Ana", "Bea", "Carlos"},
                juego2.getIntent().getStringArrayExtra("vectorNombres"));
        assertEquals(1, juego2.getIntent().getIntExtra("nAses", 0));
    }

    @Test
    public void juego2MuestraCadaRolEnSuTurnoYPasaLosRolesAJuego3() {
        String[] nombres = {"Ana", "Bea", "Carlos", "Dani"};
        Juego2 juego2 = juego2(2, nombres);
        String[] mostrados = new String[nombres.length];
        for (int i = 0; i < nombres.length; i++) {
            assertEquals("Turno de: " + nombres[i], texto(juego2, R.id.nombreActual));
            // The role text is blank until the first tap, and the second tap hides it and moves on
            // to the next name.
            assertEquals("", texto(juego2, R.id.mostrarTexto));
            juego2.findViewById(R.id.botonMostrar).performClick();
            mostrados[i] = texto(juego2, R.id.mostrarTexto);
            juego2.findViewById(R.id.botonMostrar).performClick();
        }

        Juego3 juego3 = abrir(juego2, Juego3.class);
        assertArrayEquals(nombres, juego3.getIntent().getStringArrayExtra("personas"));
        assertEquals(2, juego3.getIntent().getIntExtra("nAses", 0));
        boolean[] asesinos = juego3.getIntent().getBooleanArrayExtra("vectorAsesinos");
        int nAsesinos = 0;
        for (int i = 0; i < nombres.length; i++) {
            // Each shown role must agree with the same index in vectorAsesinos, the array that
            // Juego3 receives.
            assertEquals(asesinos[i] ? "Eres Asesino" : "Eres Pueblo", mostrados[i]);
            nAsesinos += asesinos[i] ? 1 : 0;
        }
        assertEquals(2, nAsesinos);
    }

    @Test
    public void juego3EliminaAlVotadoYTerminaCuandoHayGanador() {
        Juego3 juego3 = juego3(1, "Ana", "Bea", "Carlos", "Dani");
        String[] nombres = juego3.getIntent().getStringArrayExtra("personas").clone();
        // With 1 assassin among 4 players, the first town player in role order is voted out and
        // that row's text becomes Muerto.
        int pueblo = tocar(juego3, false);
        assertEquals(nombres[pueblo] + " era pueblo", texto(juego3, R.id.textoMostrarResultado));
        assertEquals("Muerto",
                ((ListView) juego3.findViewById(R.id.listaVivos)).getAdapter().getItem(pueblo));
        // tocar finds the same first town player in the unchanged role array, so the dead row is
        // tapped again. The result text stays the same and no end screen starts.
        tocar(juego3, false);
        assertEquals(nombres[pueblo] + " era pueblo", texto(juego3, R.id.textoMostrarResultado));
        assertNull(shadowOf(juego3).getNextStartedActivity());
        // Voting out the assassin leaves 2 town players and no assassins, so FinalJuego receives
        // ganador true.
        int asesino = tocar(juego3, true);
        assertEquals(nombres[asesino] + " era asesino", texto(juego3, R.id.textoMostrarResultado));
        assertTrue(abrir(juego3, FinalJuego.class).getIntent().getBooleanExtra("ganador", false));

        // 2 assassins and 1 town player: once the town player is out, the assassins win.
        Juego3 sinPueblo = juego3(2, "Ana", "Bea", "Carlos");
        tocar(sinPueblo, false);
        // A ganador value of false goes with the assassins' win text checked in the next test.
        assertFalse(abrir(sinPueblo, FinalJuego.class).getIntent().getBooleanExtra("ganador", true));
    }

    @Test
    public void finalJuegoMuestraAlGanadorYVuelveAlMenu() {
        Juego3 juego3 = juego3(1, "Ana", "Bea", "Carlos");
        // Out of 3 players with 1 assassin, voting out the assassin ends the game at once with the
        // town as winner.
        tocar(juego3, true);
        assertEquals("Gana el pueblo", texto(abrir(juego3, FinalJuego.class), R.id.textResultadoFinal));

        juego3 = juego3(1, "Ana", "Bea", "Carlos");
        // Voting out a town player leaves 1 assassin and 1 town player, which already counts as a
        // win for the assassins.
        tocar(juego3, false);
        FinalJuego finalJuego = abrir(juego3, FinalJuego.class);
        assertEquals("Ganan los asesinos", texto(finalJuego, R.id.textResultadoFinal));
        // Volver on the end screen must start Menu again.
        pulsar(finalJuego, "Volver");
        abrir(finalJuego, Menu.class);
    }
}
