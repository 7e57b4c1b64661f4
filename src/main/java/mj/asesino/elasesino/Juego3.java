package mj.asesino.elasesino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Voting phase: tapping a name eliminates that player, reveals their role and checks for a winner.
 */
public class Juego3 extends Activity {

    private ListView listaVivos;
    private String[] personas;
    private boolean[] vectorAsesinos;
    private boolean[] vectorVivos;
    private int nAses;
    private int nPueblo;
    private TextView textoMostrarResultado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_juego3);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        textoMostrarResultado=findViewById(R.id.textoMostrarResultado);

        //recibo las variables del juego2
        personas=getIntent().getStringArrayExtra("personas");
        vectorAsesinos=getIntent().getBooleanArrayExtra("vectorAsesinos");
        // Falls back to 0 if the extra is absent.
        nAses=getIntent().getIntExtra("nAses", 0);
        // For example, 7 names with 2 assassins gives 5 town players.
        nPueblo=personas.length-nAses;

        //creo el vector que mostrará todos los vivos
        vectorVivos=new boolean[personas.length];
        for (int a=0; a<vectorVivos.length; a++){
            vectorVivos[a]=true;
        }

        //pongo la lista de todos los vivos será un click para matar a uno.
        listaVivos=findViewById(R.id.listaVivos);
        actualizarLista();

        listaVivos.setOnItemClickListener(new AdapterView.OnItemClickListener() { //clickListener
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicion, long id) {
                // The adapter wraps personas directly, so the list position indexes personas,
                // vectorAsesinos and vectorVivos alike.
                elimina(posicion); //al coger un nombre mata a una persona
            }
        });

    }

    //pone el nombre y lo asigna muerto
    private void elimina(int posicion){
        //elimino a la persona

        if(vectorVivos[posicion]) {
            // The enclosing vectorVivos check ignores taps on dead rows, so no count drops twice
            // for the same player.
            if (vectorAsesinos[posicion]){
                textoMostrarResultado.setText(personas[posicion]+" era asesino");
                nAses--;
            } else {
                textoMostrarResultado.setText(personas[posicion]+" era pueblo");
                nPueblo--;
            }
            // The name is overwritten so the list shows "Muerto"; death is tracked by vectorVivos,
            // not by this text.
            personas[posicion]="Muerto";
            vectorVivos[posicion]=false;
            actualizarLista();
            comprobarResultado();
        }

    }

    private void actualizarLista(){
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,personas);

        listaVivos.setAdapter(adapter);

    }

    //comprueba si pasa al finalJuego
    private void comprobarResultado(){
        Intent intent;
        // Zero assassins is tested first. Assassins win once they are no longer fewer than the
        // town, for example 2 assassins and 2 town players, or 2 and 0.
        if (nAses == 0) {//si el numero de asesinos es 0 ganan los ciudadanos
            intent = new Intent (this, FinalJuego.class);
            intent.putExtra("ganador", true);
            // This screen stays in the back stack under FinalJuego.
            startActivity(intent);
        } else if (nAses >= nPueblo) {//si el numero de asesinos es igual o mayor al numero de ciudadanos gana los asesinos
            intent = new Intent (this, FinalJuego.class);
            intent.putExtra("ganador", false);
            startActivity(intent);
        }
    }


}
