/*
 * Collects player names one at a time until the count chosen in Opciones is reached, then hands
 * the names and the assassin count to Juego2. onCreate reads nAses and nPers from the intent
 * extras and resets the counter and the list. Each name accepted by clickAñadir is appended, and
 * the list view and the "n/total" header are redrawn. The screen switches as soon as the counter
 * equals nPers, and the order of the list becomes the player order used by the later screens.
 */
package mj.asesino.elasesino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.LinkedList;
import java.util.List;

public class Juego1 extends Activity {

    private int nAses;
    private int nPers;
    private int cantAñadidos;
    private List<String> nombres;
    private EditText cajaTexto;
    private ListView lista;
    private TextView texto;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_juego1);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Bundle bundle = this.getIntent().getExtras();
        // getInt returns 0 for a missing key, so both counts depend on Opciones putting extras
        // under exactly these names.
        nAses=bundle.getInt("nAses");
        nPers=bundle.getInt("nPers");

        texto=findViewById(R.id.añadirBarra);
        texto.setText("Añade los nombres 0/"+ nPers +":");
        cajaTexto=findViewById(R.id.añadirTexto);

        lista=findViewById(R.id.listaAñadidos);

        cantAñadidos=0;
        nombres= new LinkedList<String>();
    }

    //añade el nombre cuando presiono el boton
    public void clickAñadir(View v){
        // Only the exact empty string is skipped. Duplicates are found with exact, case-sensitive
        // equals, so "Ana" and "ana" count as two different players.
        if (!(cajaTexto.getText().toString().equals(""))){
            if (nombres.contains(cajaTexto.getText().toString()) ){
                Toast.makeText(this,"Ya has puesto ese nombre", Toast.LENGTH_SHORT).show();
                cajaTexto.setText("");
            } else {
                nombres.add(cajaTexto.getText().toString());//añade el nombre a la cola
                cantAñadidos++;//aumenta el contador de añadidos
                actualizarLista();
                actualizarBarra();
                cajaTexto.setText("");//borra la caja de texto
                // With nPers set to 5, the fifth accepted name brings the counter to 5 and starts
                // Juego2 immediately.
                if (cantAñadidos == nPers){
                    cambioJuego2();
                }
            }
        }
    }

    //pone a dibujar la cola
    private void actualizarLista(){
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,nombres);

        lista.setAdapter(adapter);

    }

    private void actualizarBarra(){
        //actualiza el contador
        texto.setText("Añade los nombres "+cantAñadidos+"/"+nPers+":");
    }

    private void cambioJuego2(){
        Intent intent2;
        intent2 = new Intent (this, Juego2.class);


        intent2.putExtra("nAses", nAses);
        // The list is converted to a String[] so that it travels as a string array extra, which
        // Juego2 reads back with getStringArray.
        intent2.putExtra("vectorNombres", nombres.toArray(new String[0]));
        startActivity(intent2);
    }


}
