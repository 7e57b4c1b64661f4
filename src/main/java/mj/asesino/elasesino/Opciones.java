/*
 * Lets the user pick player and assassin counts from two spinners. When players outnumber
 * assassins, it starts Juego1 with both counts as the nPers and nAses extras. The spinners hold
 * their choices as strings, so clickVolver parses the selected items back to ints before checking
 * them and passing them to volver.
 */
package mj.asesino.elasesino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Opciones extends Activity {

    private Spinner sPersonas;
    private Spinner sAsesinos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_opciones);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //creo las barras del menu
        sPersonas=findViewById(R.id.menuPersonas);
        sAsesinos=findViewById(R.id.menuAsesinos);

        //creo los vectores
        String[] vPers = {"3","4","5","6","7","8","9","10","11","12"};
        // Player choices run from 3 to 12 and assassin choices from 1 to 5. This allows
        // combinations such as 3 players with 4 assassins, which are caught on confirmation.
        String[] vAses = {"1","2","3","4","5"};

        //asigno el vector
        ArrayAdapter<String> adaptador = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, vPers);
        sPersonas.setAdapter(adaptador);

        //asigno el vector
        ArrayAdapter<String> adaptador1 = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, vAses);
        sAsesinos.setAdapter(adaptador1);

        //preferencias para guardar los parametros (todavia no implementado)
        getSharedPreferences("opciones", MODE_PRIVATE);

    }

    public void clickVolver(View v){
        int nPers;
        int nAses;
        //asigno
        nPers=Integer.parseInt((String)sPersonas.getSelectedItem());
        nAses=Integer.parseInt((String)sAsesinos.getSelectedItem());


        // Equal counts are rejected as well: 4 players with 4 assassins only shows a toast, while
        // 5 with 2 goes on to Juego1.
        if (nPers<=nAses){
            Toast.makeText(this,
                    "Lee como jugar", Toast.LENGTH_SHORT).show();
        } else volver(nPers,nAses);
    }

    //cuando presiono el boton volver
    private void volver(int nP, int nA){
        // Opens Juego1, the name entry screen, using the same extra keys that Juego1 reads in
        // onCreate.
        Intent intent1;
        intent1 = new Intent(this, Juego1.class);
        intent1.putExtra("nAses", nA);
        intent1.putExtra("nPers",nP);
        startActivity(intent1);
    }
}
