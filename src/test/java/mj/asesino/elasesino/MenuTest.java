/*
 * Robolectric tests check that the app opens on Menu, that its buttons lead to Opciones and
 * AcercaDe, and that AcercaDe leads back to Menu. Each tap is checked through the Intent the
 * screen started, which Pantallas.abrir reads.
 */
package mj.asesino.elasesino;

import static mj.asesino.elasesino.Pantallas.abrir;
import static mj.asesino.elasesino.Pantallas.menu;
import static mj.asesino.elasesino.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void elLanzadorAbreMenuYSusBotonesAbrenOpcionesYAcercaDe() {
        // The launcher Intent comes from the package manager, which Robolectric fills from the
        // manifest, so the test fails if another activity becomes the entry point.
        Intent lanzador = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("mj.asesino.elasesino");
        assertEquals(Menu.class.getName(), lanzador.getComponent().getClassName());
        // Building from the launcher Intent runs Menu through create, start and resume, as a real
        // launch would.
        Menu menu = Robolectric.buildActivity(Menu.class, lanzador).setup().get();

        pulsar(menu, "Jugar");
        // abrir takes the started Intent off the queue, so the next tap's Intent is the next one
        // read.
        abrir(menu, Opciones.class);
        pulsar(menu, "Cómo se juega");
        abrir(menu, AcercaDe.class);
    }

    @Test
    public void acercaDeMuestraLasInstruccionesYVuelveAlMenu() {
        Menu menu = menu();
        pulsar(menu, "Cómo se juega");
        AcercaDe acercaDe = abrir(menu, AcercaDe.class);

        String texto = ((TextView) acercaDe.findViewById(R.id.instrucciones)).getText().toString();
        assertTrue(texto.startsWith("Instrucciones:"));
        assertTrue(texto.contains("añade los nombres de los jugadores"));

        pulsar(acercaDe, "Volver");
        abrir(acercaDe, Menu.class);
    }
}
