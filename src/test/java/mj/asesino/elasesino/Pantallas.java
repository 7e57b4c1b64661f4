package mj.asesino.elasesino;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Drives the screens as a player taps them, each opened from the Intent the screen before sent. */
final class Pantallas {

    private Pantallas() {
    }

    static <T extends Activity> T abrir(Activity anterior, Class<T> pantalla) {
        Intent intent = shadowOf(anterior).getNextStartedActivity();
        assertEquals(pantalla.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    static void pulsar(Activity pantalla, String boton) {
        ArrayList<View> vistas = new ArrayList<>();
        pantalla.getWindow().getDecorView().findViewsWithText(vistas, boton, View.FIND_VIEWS_WITH_TEXT);
        vistas.get(0).performClick();
    }

    static Menu menu() {
        return Robolectric.buildActivity(Menu.class).setup().get();
    }
}
