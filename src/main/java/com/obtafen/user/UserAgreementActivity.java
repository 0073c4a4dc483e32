/*
 * Shows the user agreement layout and closes the screen when its has-read button is tapped.
 */
package com.obtafen.user;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.obtafen.louzhengtong.R;

public class UserAgreementActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        // The layout must hold a button with id hasReadBtn, or findViewById returns null and
        // setting the listener throws.
        Button btn = findViewById(R.id.hasReadBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is set before finishing, so a caller waiting for one gets the default.
                finish();
            }
        });
    }
}
