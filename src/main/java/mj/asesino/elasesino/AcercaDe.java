/*
 * Shows the game's fixed instructions on a title-less screen and provides a button handler that
 * opens the Menu screen.
 */
package mj.asesino.elasesino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class AcercaDe extends Activity {

    private TextView texto;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_acerca_de);

        // The text view is filled from code, not from the layout, so the rules shown to players
        // change only by editing the string built below.
        texto = findViewById(R.id.instrucciones);

        String instrucciones = "Instrucciones: \n\n" +
                 "1) Selecciona el numero de jugadores y de asesinos en el menu opciones\n" +
                 "2) Presiona sobre jugar y añade los nombres de los jugadores\n" +
                 "3) Cada jugador presiona sobre el boton mostrar para saber si es pueblo o asesino\n" +
                 "4) Se decide a que jugador eliminar presionando sobre su nombre\n" +
                 "5) El resultado se mostrará al final\n\n\nCreado por Equipo Ejemplo";
        texto.setText(instrucciones);
    }

    /**
     * Starts Menu with a new intent; this screen is not finished here.
     */
    public void clickVolver3(View v){
        Intent intent3;
        intent3 = new Intent(this, Menu.class);
        startActivity(intent3);
    }

}
