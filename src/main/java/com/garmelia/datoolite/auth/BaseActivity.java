package com.garmelia.datoolite.auth;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the sign-up screens.
 */
public class BaseActivity extends AppCompatActivity {
}
