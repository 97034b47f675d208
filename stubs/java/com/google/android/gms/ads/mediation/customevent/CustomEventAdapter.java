// Stand-in for Google Mobile Ads' CustomEventAdapter, no app job runs it.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
