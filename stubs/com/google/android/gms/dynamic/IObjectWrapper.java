// Stand-in for the ads SDK's IObjectWrapper.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
