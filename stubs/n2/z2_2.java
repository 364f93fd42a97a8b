/*
 * Stand-in for the ad SDK's error details, which is on no reachable registry.
 */
package n2;

public class z2_2 {
    private final int code;
    private final String message;

    public z2_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // The error as a load callback is given it.
    public String d() {
        return message + " (" + code + ")";
    }
}
