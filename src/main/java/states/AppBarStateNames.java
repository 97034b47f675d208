package states;

/**
 * Names of the app bar states that {@link app.ui.WindowStatusBarUtils.AppBarStateChangeListener}
 * reports, for the log.
 */
public final class AppBarStateNames {

    private AppBarStateNames() {
    }

    /** 1 expanded, 2 collapsed, 3 idle. */
    public static String toName(int state) {
        switch (state) {
            case 1:
                return "EXPANDED";
            case 2:
                return "COLLAPSED";
            case 3:
                return "IDLE";
            default:
                return String.valueOf(state);
        }
    }
}
