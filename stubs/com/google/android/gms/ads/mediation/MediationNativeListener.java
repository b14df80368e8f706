// Stand-in for the ads SDK's MediationNativeListener.
package com.google.android.gms.ads.mediation;

public interface MediationNativeListener {
}
