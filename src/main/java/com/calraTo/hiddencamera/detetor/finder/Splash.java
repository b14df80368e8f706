/*
 * Shows the splash layout and constructs an AdsHelper with this activity. A background thread then
 * sleeps four seconds, starts MainPage and finishes the splash.
 */
package com.calraTo.hiddencamera.detetor.finder;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsHelper;

import com.calraTo.hiddencamera.detetor.finder.activities.MainPage;

public class Splash extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        //Ads Helper
        new AdsHelper(this);

        Thread thread = new Thread(){
            public void run(){
                try{
                    sleep(4000);
                    Intent intent = new Intent(getApplicationContext(), MainPage.class);
                    startActivity(intent);
                    // Finishing removes the splash from the task, so it is never shown again in
                    // this session.
                    finish();
                }catch (InterruptedException e){
                    e.printStackTrace();
                }
            }
        };thread.start();



    }
}
