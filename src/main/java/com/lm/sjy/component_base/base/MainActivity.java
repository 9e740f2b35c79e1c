/*
 * Minimal activity: onCreate only calls the superclass, so no layout is set and nothing else runs.
 */
package com.lm.sjy.component_base.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
