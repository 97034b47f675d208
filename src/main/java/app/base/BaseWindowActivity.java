package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseWindowActivity extends AppCompatActivity {
  public abstract void releaseResources();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must run before super.onCreate; 1 is Window.FEATURE_NO_TITLE.
    supportRequestWindowFeature(1);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    releaseResources();
  }
}
