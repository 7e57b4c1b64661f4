/*
 * Shows the result of a finished game on a title-less screen with an ad banner. It reads a boolean
 * "ganador" extra to decide which side won, and provides a handler that returns to Menu.
 */
package mj.asesino.elasesino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FinalJuego extends Activity {

    private TextView texto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_final_juego);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        texto = findViewById(R.id.textResultadoFinal);

        // True means the town won and false means the assassins won, as Juego3 sends it. An intent
        // without the extra falls back to true and shows a town win.
        if (getIntent().getBooleanExtra("ganador", true)){
            texto.setText("Gana el pueblo");
        } else{
            texto.setText("Ganan los asesinos");
        }

    }

    public void clickVolverFinal (View v){
        Intent intenInicio;
        intenInicio = new Intent(this, Menu.class);
        startActivity(intenInicio);
    }

}
