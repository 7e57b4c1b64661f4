/*
 * Helpers walk the app's screens in order, Menu, Opciones, Juego1, Juego2 and then Juego3, and
 * build each one with Robolectric. Buttons are found by their visible text and clicked, so every
 * step runs the app's own handlers. Each higher helper calls the lower ones, so a single call such
 * as juego3 sets up a whole game up to the screen asked for.
 */
package mj.asesino.elasesino;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Drives the screens as a player taps them, each opened from the Intent the screen before sent. */
final class Pantallas {

    private Pantallas() {
    }

    static <T extends Activity> T abrir(Activity anterior, Class<T> pantalla) {
        // This pops the oldest Intent still queued by anterior, so each started screen can be
        // opened only once.
        Intent intent = shadowOf(anterior).getNextStartedActivity();
        assertEquals(pantalla.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    static void pulsar(Activity pantalla, String boton) {
        ArrayList<View> vistas = new ArrayList<>();
        // This matches views whose text contains boton, ignoring case, anywhere in the window.
        pantalla.getWindow().getDecorView().findViewsWithText(vistas, boton, View.FIND_VIEWS_WITH_TEXT);
        // The first match in view order is tapped, and get(0) throws when nothing matches.
        vistas.get(0).performClick();
    }

    static Menu menu() {
        return Robolectric.buildActivity(Menu.class).setup().get();
    }

    static Opciones opciones(int nPers, int nAses) {
        Menu menu = menu();
        pulsar(menu, "Jugar");
        // The spinner positions that follow are offset by the lowest choice, so nPers 5 and nAses
        // 2 select positions 2 and 1.
        Opciones opciones = abrir(menu, Opciones.class);
        ((Spinner) opciones.findViewById(R.id.menuPersonas)).setSelection(nPers - 3);
        ((Spinner) opciones.findViewById(R.id.menuAsesinos)).setSelection(nAses - 1);
        pulsar(opciones, "Jugar");
        return opciones;
    }

    static void añadir(Juego1 juego1, String nombre) {
        ((EditText) juego1.findViewById(R.id.añadirTexto)).setText(nombre);
        pulsar(juego1, "Añadir");
    }

    static Juego2 juego2(int nAses, String... nombres) {
        // nombres.length doubles as the player count, so Juego1 expects exactly as many names as
        // are given.
        Juego1 juego1 = abrir(opciones(nombres.length, nAses), Juego1.class);
        for (String nombre : nombres) {
            añadir(juego1, nombre);
        }
        return abrir(juego1, Juego2.class);
    }

    static Juego3 juego3(int nAses, String... nombres) {
        Juego2 juego2 = juego2(nAses, nombres);
        // Each player takes two taps, one to show the role and one to hide it and pass the turn,
        // so 4 players need 8 taps before Juego3 starts.
        for (int i = 0; i < 2 * nombres.length; i++) {
            juego2.findViewById(R.id.botonMostrar).performClick();
        }
        return abrir(juego2, Juego3.class);
    }

    /** Taps the first row whose player has the given role, as a vote, and gives its position. */
    static int tocar(Juego3 juego3, boolean asesino) {
        boolean[] asesinos = juego3.getIntent().getBooleanArrayExtra("vectorAsesinos");
        int posicion = 0;
        while (asesinos[posicion] != asesino) {
            posicion++;
        }
        ListView lista = juego3.findViewById(R.id.listaVivos);
        // No row view is passed, and the position doubles as the row id.
        lista.performItemClick(null, posicion, posicion);
        return posicion;
    }

    static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }
}
