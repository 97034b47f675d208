/*
 * Colours the status bar and asks for dark icons. It also reports an AppBarLayout's scroll
 * position as one of three states, calling back only when the state changes.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.appbar.AppBarLayout;

public class WindowStatusBarUtils {

  /**
   * colorRes is a colour resource id, resolved through the activity's resources.
   */
  public static void setStatusBarColor(Activity activity, int colorRes) {
    final Window window = activity.getWindow();
    // draw the system bar background and clear FLAG_TRANSLUCENT_STATUS flag
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    // setStatusBarColor only takes effect when bar backgrounds are drawn and the status bar is not
    // translucent.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    // finally change the color
    window.setStatusBarColor(activity.getResources().getColor(colorRes));
  }

  public static void setLightStatusBarIcons(Activity activity){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      View view = activity.findViewById(android.R.id.content);
      // The flag is ORed onto the current value, so other visibility flags on the content view
      // stay set.
      view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

  /**
   * AppBarLayout state change listener
   */
  public abstract static class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    private static final int EXPANDED = 1;
    private static final int COLLAPSED = 2;
    private static final int IDLE = 3;

    /**
     * Starts as IDLE, so a first callback at a partial offset reports nothing.
     */
    public int state = IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, int state);

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      // Offset 0 means fully expanded. An offset whose magnitude reaches the total scroll range,
      // for example -300 with a range of 300, means collapsed. Anything in between is IDLE.
      if (verticalOffset == 0) {
        if (state != EXPANDED) {
          onStateChanged(appBarLayout, EXPANDED);
        }
        state = EXPANDED;
      } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
        if (state != COLLAPSED) {
          onStateChanged(appBarLayout, COLLAPSED);
        }
        state = COLLAPSED;
      } else {
        if (state != IDLE) {
          onStateChanged(appBarLayout, IDLE);
        }
        state = IDLE;
      }
    }
  }

}
