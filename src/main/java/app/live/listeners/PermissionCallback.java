package app.live.listeners;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.live.LiveActivity;

import app.ui.listeners.AppUtils;

/**
 * Result handler for the permissions requested by DialogClickListener.
 */
public class PermissionCallback implements hh.a_2.b_2 {
    public final LiveBroadcastFragment fragment;

    public PermissionCallback(LiveBroadcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(hh.a_2.f_2 result) {
        // Opens the live screen only when result.a() holds. Otherwise it warns that the
        // permissions are required.
        if (result.a()) {
            AppUtils.startActivity(fragment.getActivity(), LiveActivity.class);
        } else {
            AppUtils.showWarning(fragment.getActivity(), fragment.getActivity().getString(R.string.msg_permission_required),
                    true);
        }
    }

    /**
     * The token is passed along with the permission-required message.
     */
    @Override
    public void b(hh.a_2.c_2 token, String... permissions) {
        hh.a_2.d.f(null, fragment.getString(R.string.msg_permission_required), null, token);
    }
}
