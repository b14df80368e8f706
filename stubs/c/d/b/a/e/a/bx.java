// Stand-in for the ads SDK's native ad options (shrunk to c.d.b.a.e.a.bx).
package c.d.b.a.e.a;

public final class bx {
    public bx(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
