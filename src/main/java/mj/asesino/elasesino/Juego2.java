/*
 * Deals secret roles and lets players see them in turn on a shared device. onCreate reads the
 * names and the assassin count, marks nAses random distinct players as assassins in
 * vectorAsesinos, and shows the first player's turn. Each clickMostrar press alternates between
 * revealing the current role and hiding it while naming the next player. Once every player has
 * seen a role, the next press passes the names, roles and count to Juego3.
 */
package mj.asesino.elasesino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Juego2 extends Activity {

    private String[] personas;
    private int nAses;
    private boolean[] vectorAsesinos;
    private int avanza;
    private TextView texto;
    private boolean mostrar;
    private Button botonMostrar;
    private TextView mostrarTexto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_juego2);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        avanza=0; //qué jugador es
        mostrar=true; //mostrar u ocultar el rol(true=mostrar)

        texto=findViewById(R.id.nombreActual);
        mostrarTexto=findViewById(R.id.mostrarTexto);
        botonMostrar=findViewById(R.id.botonMostrar);

        //recibo el vector de nombres y el numero de asesinos
        Bundle bundle = this.getIntent().getExtras();
        personas=bundle.getStringArray("vectorNombres");
        nAses=bundle.getInt("nAses");

        vectorAsesinos=new boolean[personas.length];

        texto.setText("Turno de: "+personas[0]);

        seleccion();

    }

    //asigna los roles
    private void seleccion(){
        int a;
        int contAses;

        //inicializo el vector de los asesinos
        for (a=0; a<vectorAsesinos.length; a++) {
            vectorAsesinos[a] = false;
        }
        //asigno los roles
        for (contAses=0; contAses<nAses; contAses++){//lo hago n veces(n=numero de asesinos)
            // Draws a random index from 0 to length-1. If that slot is already an assassin, the
            // counter steps back and the draw repeats, so exactly nAses distinct players end up
            // marked. The loop only ends while nAses is no larger than the number of players,
            // which holds because Opciones requires more players than assassins.
            a=(int) (Math.random() * (vectorAsesinos.length));
            if (!vectorAsesinos[a]){
                vectorAsesinos[a]=true;
            } else contAses--;
        }
    }

    //paso al siguiente turno, alterno entre mostrar y ocultar
    public void clickMostrar(View v){

        // Trace with 3 players: presses alternate between show and hide, and avanza reaches 3
        // after the third reveal. The next press, made while the last role is still shown, fails
        // this test and opens Juego3.
        if (avanza<personas.length){
            if (mostrar) {
                if (vectorAsesinos[avanza]) {
                    mostrarTexto.setText("Eres Asesino");

                } else {
                    mostrarTexto.setText("Eres Pueblo");
                }
                botonMostrar.setText("Ocultar");
                mostrar=false;
                avanza++;
            } else {
                texto.setText("Turno de: "+personas[avanza]);
                mostrarTexto.setText("");
                botonMostrar.setText("Mostrar");
                mostrar=true;
            }
        } else cambioJuego3();

    }

    //pasa a tercer juego
    private void cambioJuego3(){

        Intent intent3;
        intent3 = new Intent (this, Juego3.class);
        intent3.putExtra("personas", personas);
        intent3.putExtra("vectorAsesinos", vectorAsesinos);
        intent3.putExtra("nAses", nAses);
        startActivity(intent3);
    }
}
