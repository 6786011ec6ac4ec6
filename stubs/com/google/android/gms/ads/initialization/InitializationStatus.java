// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads, not served): the status
// handed to the initialization callback; no ad network adapter is ever present here.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
