package com.garmelia.datoolite.auth;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.garmelia.datoolite.testing.AppTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.Random;

/**
 * The sign-in tests end at Home, whose encounters section asks the device where it is: the app may
 * know it, and the device knows a place (each test its own, so strangers from other runs are not
 * within reach).
 */
public abstract class AuthTest extends AppTest {

    @Before
    public void deviceKnowsWhereItIs() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-60 + new Random().nextDouble() * 120);
        here.setLongitude(-180 + new Random().nextDouble() * 360);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }
}
