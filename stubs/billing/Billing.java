// Stand-in for the billing service (not served): nothing is ever bought unless a test says so.
package billing;

public final class Billing {
    private static boolean paid;

    private Billing() {
    }

    /**
     * For tests only: makes every later purchase answer paid (or unpaid again).
     */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    /**
     * Asks to buy productId; true if it was paid for.
     */
    public static boolean purchase(String productId) {
        return paid;
    }
}
