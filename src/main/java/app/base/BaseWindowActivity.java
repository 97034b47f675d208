/*
 * Base activity that hides the window title before the normal creation runs and, after the
 * standard destroy steps, calls the subclass's releaseResources hook.
 */
package app.base;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseWindowActivity extends AppCompatActivity {
  public abstract void releaseResources();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must run before super.onCreate.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    releaseResources();
  }
}
