// Stand-in for AndroidX Activity's ActivityResultContracts: the contract that starts an Intent for its
// result code.
package androidx.activity.result.contract;

public class ActivityResultContracts {
    /**
     * Empty here; the AndroidX contract builds the Intent and parses the result.
     */
    public static class StartActivityForResult {
    }
}
