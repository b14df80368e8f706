// Stand-in for AndroidX Activity's ActivityResult: the result code of a finished activity.
package androidx.activity.result;

public final class ActivityResult {
    private final int resultCode;

    /**
     * AndroidX's ActivityResult also holds the returned data Intent.
     */
    public ActivityResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
