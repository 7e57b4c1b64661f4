/*
 * Shows the start screen without a title bar and, through two handlers the layout's buttons call,
 * starts either the game options screen or the instructions screen with an explicit Intent.
 */
package mj.asesino.elasesino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class Menu extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android throws if a window feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_menu);
    }

    //abre las opciones para jugar
    public void clickJugar(View v){
        Intent intent;
        intent = new Intent(this, Opciones.class);
        startActivity(intent);
    }

    //abre las instrucciones
    public void clickComoJugar(View v){
        Intent intent;
        intent = new Intent(this, AcercaDe.class);
        startActivity(intent);
    }

}
